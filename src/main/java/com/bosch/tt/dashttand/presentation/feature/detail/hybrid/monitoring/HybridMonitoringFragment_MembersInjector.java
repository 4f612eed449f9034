/*
 * Fills the two injectable fields of a HybridMonitoringFragment: a ZoneAndCircuitMapper and a
 * HybridMonitoringPresenter.Factory. Both providers are fixed at construction. injectMembers pulls
 * one value from each provider and hands it to the matching static inject method, which assigns
 * the field directly. The static methods take the target and the value as arguments, so either
 * field can also be set on its own with a value obtained elsewhere.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.hybrid.monitoring;

import com.bosch.tt.dashttand.presentation.feature.pairing.isrc.zoneandcircuit.ZoneAndCircuitMapper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class HybridMonitoringFragment_MembersInjector implements MembersInjector<HybridMonitoringFragment> {
  /**
   * The provider is held rather than a resolved mapper, so each injectMembers call asks for a
   * fresh get(); whether that yields a new or a shared mapper depends on how the provider is
   * bound.
   */
  private final Provider<ZoneAndCircuitMapper> zoneAndCircuitMapperProvider;

  private final Provider<HybridMonitoringPresenter.Factory> presenterFactoryProvider;

  public HybridMonitoringFragment_MembersInjector(
      Provider<ZoneAndCircuitMapper> zoneAndCircuitMapperProvider,
      Provider<HybridMonitoringPresenter.Factory> presenterFactoryProvider) {
    this.zoneAndCircuitMapperProvider = zoneAndCircuitMapperProvider;
    this.presenterFactoryProvider = presenterFactoryProvider;
  }

  public static MembersInjector<HybridMonitoringFragment> create(
      Provider<ZoneAndCircuitMapper> zoneAndCircuitMapperProvider,
      Provider<HybridMonitoringPresenter.Factory> presenterFactoryProvider) {
    return new HybridMonitoringFragment_MembersInjector(
        zoneAndCircuitMapperProvider, presenterFactoryProvider);
  }

  @Override
  public void injectMembers(HybridMonitoringFragment instance) {
    // The mapper is written before the presenter factory, and each provider is read once per
    // injected fragment, since nothing is cached in this injector.
    injectZoneAndCircuitMapper(instance, zoneAndCircuitMapperProvider.get());
    injectPresenterFactory(instance, presenterFactoryProvider.get());
  }

  @InjectedFieldSignature(
      "com.bosch.tt.dashttand.presentation.feature.detail.hybrid.monitoring.HybridMonitoringFragment.zoneAndCircuitMapper")
  public static void injectZoneAndCircuitMapper(
      HybridMonitoringFragment instance, ZoneAndCircuitMapper zoneAndCircuitMapper) {
    // This is a plain field write, so the target field must be visible within this package; a
    // private field would not compile here.
    instance.zoneAndCircuitMapper = zoneAndCircuitMapper;
  }

  @InjectedFieldSignature(
      "com.bosch.tt.dashttand.presentation.feature.detail.hybrid.monitoring.HybridMonitoringFragment.presenterFactory")
  public static void injectPresenterFactory(
      HybridMonitoringFragment instance, HybridMonitoringPresenter.Factory presenterFactory) {
    instance.presenterFactory = presenterFactory;
  }
}
