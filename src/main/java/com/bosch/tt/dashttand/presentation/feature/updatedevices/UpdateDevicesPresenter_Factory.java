/*
 * Builds UpdateDevicesPresenter instances from four use-case providers for Dagger. create() or the
 * constructor stores the providers. Each get() then asks every provider for a value and passes
 * them to newInstance(), which calls the presenter constructor. The factory keeps no presenter of
 * its own, so each get() returns a new presenter; whether the use cases are shared depends on how
 * their providers are bound.
 */
package com.bosch.tt.dashttand.presentation.feature.updatedevices;

import com.bosch.tt.dashttand.business.usecase.UseCaseAnalyticsEvents;
import com.bosch.tt.dashttand.business.usecase.firmware.UseCaseFirmwareAutoUpdate;
import com.bosch.tt.dashttand.business.usecase.firmware.UseCaseGetDashFirmwareUpdates;
import com.bosch.tt.dashttand.business.usecase.firmware.UseCaseGetSharedFirmwareUpdates;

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
public final class UpdateDevicesPresenter_Factory implements Factory<UpdateDevicesPresenter> {
  // Held as providers rather than values, so each dependency is resolved only when get() runs, not
  // when the factory is built.
  private final Provider<UseCaseGetDashFirmwareUpdates> useCaseGetDashFirmwareUpdatesProvider;

  private final Provider<UseCaseGetSharedFirmwareUpdates> useCaseGetSharedFirmwareUpdatesProvider;

  private final Provider<UseCaseFirmwareAutoUpdate> useCaseFirmwareAutoUpdateProvider;

  private final Provider<UseCaseAnalyticsEvents> useCaseAnalyticsEventsProvider;

  public UpdateDevicesPresenter_Factory(
      Provider<UseCaseGetDashFirmwareUpdates> useCaseGetDashFirmwareUpdatesProvider,
      Provider<UseCaseGetSharedFirmwareUpdates> useCaseGetSharedFirmwareUpdatesProvider,
      Provider<UseCaseFirmwareAutoUpdate> useCaseFirmwareAutoUpdateProvider,
      Provider<UseCaseAnalyticsEvents> useCaseAnalyticsEventsProvider) {
    this.useCaseGetDashFirmwareUpdatesProvider = useCaseGetDashFirmwareUpdatesProvider;
    this.useCaseGetSharedFirmwareUpdatesProvider = useCaseGetSharedFirmwareUpdatesProvider;
    this.useCaseFirmwareAutoUpdateProvider = useCaseFirmwareAutoUpdateProvider;
    this.useCaseAnalyticsEventsProvider = useCaseAnalyticsEventsProvider;
  }

  @Override
  public UpdateDevicesPresenter get() {
    // Providers are called left to right in the presenter constructor's parameter order: dash
    // updates, shared updates, auto-update, then analytics. A provider that throws aborts
    // construction.
    return newInstance(useCaseGetDashFirmwareUpdatesProvider.get(), useCaseGetSharedFirmwareUpdatesProvider.get(), useCaseFirmwareAutoUpdateProvider.get(), useCaseAnalyticsEventsProvider.get());
  }

  public static UpdateDevicesPresenter_Factory create(
      Provider<UseCaseGetDashFirmwareUpdates> useCaseGetDashFirmwareUpdatesProvider,
      Provider<UseCaseGetSharedFirmwareUpdates> useCaseGetSharedFirmwareUpdatesProvider,
      Provider<UseCaseFirmwareAutoUpdate> useCaseFirmwareAutoUpdateProvider,
      Provider<UseCaseAnalyticsEvents> useCaseAnalyticsEventsProvider) {
    return new UpdateDevicesPresenter_Factory(useCaseGetDashFirmwareUpdatesProvider, useCaseGetSharedFirmwareUpdatesProvider, useCaseFirmwareAutoUpdateProvider, useCaseAnalyticsEventsProvider);
  }

  // Lets callers that already hold the four use cases build a presenter without any providers; the
  // argument order must match the constructor.
  public static UpdateDevicesPresenter newInstance(
      UseCaseGetDashFirmwareUpdates useCaseGetDashFirmwareUpdates,
      UseCaseGetSharedFirmwareUpdates useCaseGetSharedFirmwareUpdates,
      UseCaseFirmwareAutoUpdate useCaseFirmwareAutoUpdate,
      UseCaseAnalyticsEvents useCaseAnalyticsEvents) {
    return new UpdateDevicesPresenter(useCaseGetDashFirmwareUpdates, useCaseGetSharedFirmwareUpdates, useCaseFirmwareAutoUpdate, useCaseAnalyticsEvents);
  }
}
