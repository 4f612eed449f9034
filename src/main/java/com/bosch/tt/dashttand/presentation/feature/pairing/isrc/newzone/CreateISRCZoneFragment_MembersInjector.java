/*
 * Injects a CreateISRCZoneFragment with a CreateISRCZonePresenter.Factory and a
 * ZoneAndCircuitMapper, each drawn from a javax.inject Provider. The fragment receives a factory
 * rather than a presenter because the presenter needs arguments supplied at call time: used names,
 * zone type and used icons. CreateISRCZonePresenter_Factory_Impl in this package implements that
 * factory. injectMembers resolves both providers once and writes the results through the static
 * helpers.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.isrc.newzone;

import com.bosch.tt.dashttand.presentation.feature.pairing.isrc.zoneandcircuit.ZoneAndCircuitMapper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CreateISRCZoneFragment_MembersInjector implements MembersInjector<CreateISRCZoneFragment> {
  // Yields the factory object itself, not a presenter. Presenters are made later by calling create
  // on it with the zone arguments.
  private final Provider<CreateISRCZonePresenter.Factory> presenterFactoryProvider;

  private final Provider<ZoneAndCircuitMapper> zoneAndCircuitMapperProvider;

  public CreateISRCZoneFragment_MembersInjector(
      Provider<CreateISRCZonePresenter.Factory> presenterFactoryProvider,
      Provider<ZoneAndCircuitMapper> zoneAndCircuitMapperProvider) {
    this.presenterFactoryProvider = presenterFactoryProvider;
    this.zoneAndCircuitMapperProvider = zoneAndCircuitMapperProvider;
  }

  public static MembersInjector<CreateISRCZoneFragment> create(
      Provider<CreateISRCZonePresenter.Factory> presenterFactoryProvider,
      Provider<ZoneAndCircuitMapper> zoneAndCircuitMapperProvider) {
    return new CreateISRCZoneFragment_MembersInjector(presenterFactoryProvider, zoneAndCircuitMapperProvider);
  }

  @Override
  public void injectMembers(CreateISRCZoneFragment instance) {
    injectPresenterFactory(instance, presenterFactoryProvider.get());
    injectZoneAndCircuitMapper(instance, zoneAndCircuitMapperProvider.get());
  }

  // The fragment's presenterFactory field must be reachable from this package, or this write would
  // not compile.
  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.pairing.isrc.newzone.CreateISRCZoneFragment.presenterFactory")
  public static void injectPresenterFactory(CreateISRCZoneFragment instance,
      CreateISRCZonePresenter.Factory presenterFactory) {
    instance.presenterFactory = presenterFactory;
  }

  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.pairing.isrc.newzone.CreateISRCZoneFragment.zoneAndCircuitMapper")
  public static void injectZoneAndCircuitMapper(CreateISRCZoneFragment instance,
      ZoneAndCircuitMapper zoneAndCircuitMapper) {
    instance.zoneAndCircuitMapper = zoneAndCircuitMapper;
  }
}
