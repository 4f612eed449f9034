/*
 * Creates SettingsPresenter instances from five dependencies: use cases for push notification
 * availability, firmware update visibility and firmware update availability, a Configuration, and
 * an analytics events use case. The factory holds only providers; get() resolves each one at call
 * time and passes the results, in constructor order, to newInstance. The scope metadata is empty,
 * so the binding is unscoped and each get() yields a new presenter. The static create and
 * newInstance methods let callers build the factory, or a presenter, directly.
 */
package com.bosch.tt.dashttand.presentation.feature.settings;

import com.bosch.tt.dashttand.business.usecase.UseCaseAnalyticsEvents;
import com.bosch.tt.dashttand.business.usecase.UseCaseArePushNotificationsAvailable;
import com.bosch.tt.dashttand.business.usecase.firmware.UseCaseAreFirmwareUpdatesAvailable;
import com.bosch.tt.dashttand.business.usecase.firmware.UseCaseAreFirmwareUpdatesVisible;
import com.bosch.tt.dashttand.di.Configuration;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SettingsPresenter_Factory implements Factory<SettingsPresenter> {
  /**
   * Holding providers rather than values defers resolving each dependency until get() is called,
   * and repeats it on every call.
   */
  private final Provider<UseCaseArePushNotificationsAvailable> useCaseArePushNotificationsAvailableProvider;

  private final Provider<UseCaseAreFirmwareUpdatesVisible> useCaseAreFirmwareUpdatesVisibleProvider;

  private final Provider<UseCaseAreFirmwareUpdatesAvailable> useCaseAreFirmwareUpdatesAvailableProvider;

  private final Provider<Configuration> configurationProvider;

  private final Provider<UseCaseAnalyticsEvents> useCaseAnalyticsEventsProvider;

  public SettingsPresenter_Factory(
      Provider<UseCaseArePushNotificationsAvailable> useCaseArePushNotificationsAvailableProvider,
      Provider<UseCaseAreFirmwareUpdatesVisible> useCaseAreFirmwareUpdatesVisibleProvider,
      Provider<UseCaseAreFirmwareUpdatesAvailable> useCaseAreFirmwareUpdatesAvailableProvider,
      Provider<Configuration> configurationProvider,
      Provider<UseCaseAnalyticsEvents> useCaseAnalyticsEventsProvider) {
    this.useCaseArePushNotificationsAvailableProvider = useCaseArePushNotificationsAvailableProvider;
    this.useCaseAreFirmwareUpdatesVisibleProvider = useCaseAreFirmwareUpdatesVisibleProvider;
    this.useCaseAreFirmwareUpdatesAvailableProvider = useCaseAreFirmwareUpdatesAvailableProvider;
    this.configurationProvider = configurationProvider;
    this.useCaseAnalyticsEventsProvider = useCaseAnalyticsEventsProvider;
  }

  @Override
  public SettingsPresenter get() {
    // Arguments are resolved left to right, so a provider that throws stops construction before
    // any presenter exists and leaves the remaining providers uncalled.
    return newInstance(useCaseArePushNotificationsAvailableProvider.get(), useCaseAreFirmwareUpdatesVisibleProvider.get(), useCaseAreFirmwareUpdatesAvailableProvider.get(), configurationProvider.get(), useCaseAnalyticsEventsProvider.get());
  }

  public static SettingsPresenter_Factory create(
      Provider<UseCaseArePushNotificationsAvailable> useCaseArePushNotificationsAvailableProvider,
      Provider<UseCaseAreFirmwareUpdatesVisible> useCaseAreFirmwareUpdatesVisibleProvider,
      Provider<UseCaseAreFirmwareUpdatesAvailable> useCaseAreFirmwareUpdatesAvailableProvider,
      Provider<Configuration> configurationProvider,
      Provider<UseCaseAnalyticsEvents> useCaseAnalyticsEventsProvider) {
    return new SettingsPresenter_Factory(useCaseArePushNotificationsAvailableProvider, useCaseAreFirmwareUpdatesVisibleProvider, useCaseAreFirmwareUpdatesAvailableProvider, configurationProvider, useCaseAnalyticsEventsProvider);
  }

  /**
   * Builds a presenter from values the caller already holds; get() routes through here so that
   * construction happens in one place.
   */
  public static SettingsPresenter newInstance(
      UseCaseArePushNotificationsAvailable useCaseArePushNotificationsAvailable,
      UseCaseAreFirmwareUpdatesVisible useCaseAreFirmwareUpdatesVisible,
      UseCaseAreFirmwareUpdatesAvailable useCaseAreFirmwareUpdatesAvailable,
      Configuration configuration, UseCaseAnalyticsEvents useCaseAnalyticsEvents) {
    return new SettingsPresenter(useCaseArePushNotificationsAvailable, useCaseAreFirmwareUpdatesVisible, useCaseAreFirmwareUpdatesAvailable, configuration, useCaseAnalyticsEvents);
  }
}
