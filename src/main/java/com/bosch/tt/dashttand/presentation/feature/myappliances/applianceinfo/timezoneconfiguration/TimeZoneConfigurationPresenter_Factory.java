/*
 * Supplies TimeZoneConfigurationPresenter instances built from three use cases. The factory holds
 * Providers rather than values, so get reads every provider afresh on each call and passes the
 * results to newInstance, which calls the presenter constructor. The static create and newInstance
 * let a caller either keep a factory or build a presenter directly from values it already has.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.timezoneconfiguration;

import com.bosch.tt.dashttand.business.usecase.UseCaseCommand;
import com.bosch.tt.dashttand.business.usecase.UseCaseGetTimeZone;
import com.bosch.tt.dashttand.business.usecase.UseCaseGetTimeZonesList;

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
public final class TimeZoneConfigurationPresenter_Factory implements Factory<TimeZoneConfigurationPresenter> {
  private final Provider<UseCaseGetTimeZonesList> useCaseGetTimeZonesListProvider;

  private final Provider<UseCaseCommand> useCaseCommandProvider;

  private final Provider<UseCaseGetTimeZone> useCaseGetTimeZoneProvider;

  public TimeZoneConfigurationPresenter_Factory(
      Provider<UseCaseGetTimeZonesList> useCaseGetTimeZonesListProvider,
      Provider<UseCaseCommand> useCaseCommandProvider,
      Provider<UseCaseGetTimeZone> useCaseGetTimeZoneProvider) {
    this.useCaseGetTimeZonesListProvider = useCaseGetTimeZonesListProvider;
    this.useCaseCommandProvider = useCaseCommandProvider;
    this.useCaseGetTimeZoneProvider = useCaseGetTimeZoneProvider;
  }

  @Override
  public TimeZoneConfigurationPresenter get() {
    // Providers are read in constructor order: time zone list, command, then current time zone. If
    // a provider throws, the ones after it are never read and no presenter is built.
    return newInstance(useCaseGetTimeZonesListProvider.get(), useCaseCommandProvider.get(), useCaseGetTimeZoneProvider.get());
  }

  public static TimeZoneConfigurationPresenter_Factory create(
      Provider<UseCaseGetTimeZonesList> useCaseGetTimeZonesListProvider,
      Provider<UseCaseCommand> useCaseCommandProvider,
      Provider<UseCaseGetTimeZone> useCaseGetTimeZoneProvider) {
    return new TimeZoneConfigurationPresenter_Factory(useCaseGetTimeZonesListProvider, useCaseCommandProvider, useCaseGetTimeZoneProvider);
  }

  // The three use cases are passed to the constructor by position, so this parameter order must
  // match the presenter's.
  public static TimeZoneConfigurationPresenter newInstance(
      UseCaseGetTimeZonesList useCaseGetTimeZonesList, UseCaseCommand useCaseCommand,
      UseCaseGetTimeZone useCaseGetTimeZone) {
    return new TimeZoneConfigurationPresenter(useCaseGetTimeZonesList, useCaseCommand, useCaseGetTimeZone);
  }
}
