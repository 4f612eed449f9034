/*
 * Creates RrcSetupTimeZonePresenter objects for Dagger from a time zone list use case and a set
 * time zone use case. get() reads both providers at that moment and forwards the values to
 * newInstance, which runs the presenter constructor. create only stores the providers, so nothing
 * is fetched until get() is called.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.rrc.wizard.timezone;

import com.bosch.tt.dashttand.business.usecase.UseCaseGetTimeZonesList;
import com.bosch.tt.dashttand.business.usecase.rrc.wizard.UseCaseRrcSetTimeZone;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RrcSetupTimeZonePresenter_Factory implements Factory<RrcSetupTimeZonePresenter> {
  private final Provider<UseCaseGetTimeZonesList> useCaseGetTimeZonesListProvider;

  private final Provider<UseCaseRrcSetTimeZone> useCaseRrcSetTimeZoneProvider;

  public RrcSetupTimeZonePresenter_Factory(
      Provider<UseCaseGetTimeZonesList> useCaseGetTimeZonesListProvider,
      Provider<UseCaseRrcSetTimeZone> useCaseRrcSetTimeZoneProvider) {
    this.useCaseGetTimeZonesListProvider = useCaseGetTimeZonesListProvider;
    this.useCaseRrcSetTimeZoneProvider = useCaseRrcSetTimeZoneProvider;
  }

  @Override
  public RrcSetupTimeZonePresenter get() {
    // Each call builds a new presenter. The list use case goes first and the set use case second,
    // matching the constructor.
    return newInstance(useCaseGetTimeZonesListProvider.get(), useCaseRrcSetTimeZoneProvider.get());
  }

  public static RrcSetupTimeZonePresenter_Factory create(
      Provider<UseCaseGetTimeZonesList> useCaseGetTimeZonesListProvider,
      Provider<UseCaseRrcSetTimeZone> useCaseRrcSetTimeZoneProvider) {
    return new RrcSetupTimeZonePresenter_Factory(useCaseGetTimeZonesListProvider, useCaseRrcSetTimeZoneProvider);
  }

  // Skips the providers, so callers can build a presenter from use cases they already hold.
  public static RrcSetupTimeZonePresenter newInstance(
      UseCaseGetTimeZonesList useCaseGetTimeZonesList,
      UseCaseRrcSetTimeZone useCaseRrcSetTimeZone) {
    return new RrcSetupTimeZonePresenter(useCaseGetTimeZonesList, useCaseRrcSetTimeZone);
  }
}
