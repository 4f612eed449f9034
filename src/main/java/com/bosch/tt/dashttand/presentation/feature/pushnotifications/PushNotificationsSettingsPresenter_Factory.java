/*
 * Builds PushNotificationsSettingsPresenter objects from three use-case dependencies, each held as
 * a provider. The public constructor and create only store the providers and resolve nothing. get
 * resolves all three providers at the moment it is called and hands the values to newInstance, the
 * single place where the presenter's constructor is called. newInstance can also be used on its
 * own by a caller that already holds the three values, with no providers involved.
 */
package com.bosch.tt.dashttand.presentation.feature.pushnotifications;

import com.bosch.tt.dashttand.business.usecase.UseCaseAnalyticsEvents;
import com.bosch.tt.dashttand.business.usecase.UseCaseGetAppliancesPushNotifications;
import com.bosch.tt.dashttand.business.usecase.UseCaseSubscribePushNotifications;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata
public final class PushNotificationsSettingsPresenter_Factory implements Factory<PushNotificationsSettingsPresenter> {
  /**
   * The three provider fields are set once in the constructor and never reassigned. Nothing here
   * checks them for null, so a null provider only shows up as a NullPointerException when get
   * calls it.
   */
  private final Provider<UseCaseGetAppliancesPushNotifications> useCaseGetAppliancesPushNotificationsProvider;

  private final Provider<UseCaseSubscribePushNotifications> useCaseSubscribePushNotificationsProvider;

  private final Provider<UseCaseAnalyticsEvents> useCaseAnalyticsEventsProvider;

  public PushNotificationsSettingsPresenter_Factory(
      Provider<UseCaseGetAppliancesPushNotifications> useCaseGetAppliancesPushNotificationsProvider,
      Provider<UseCaseSubscribePushNotifications> useCaseSubscribePushNotificationsProvider,
      Provider<UseCaseAnalyticsEvents> useCaseAnalyticsEventsProvider) {
    this.useCaseGetAppliancesPushNotificationsProvider = useCaseGetAppliancesPushNotificationsProvider;
    this.useCaseSubscribePushNotificationsProvider = useCaseSubscribePushNotificationsProvider;
    this.useCaseAnalyticsEventsProvider = useCaseAnalyticsEventsProvider;
  }

  @Override
  public PushNotificationsSettingsPresenter get() {
    // Java evaluates the arguments left to right, so the providers are called in the same order as
    // the presenter constructor's parameters: appliances notifications, then subscribe, then
    // analytics. If one of them throws, the providers after it are not called and no presenter is
    // built.
    return newInstance(useCaseGetAppliancesPushNotificationsProvider.get(), useCaseSubscribePushNotificationsProvider.get(), useCaseAnalyticsEventsProvider.get());
  }

  public static PushNotificationsSettingsPresenter_Factory create(
      Provider<UseCaseGetAppliancesPushNotifications> useCaseGetAppliancesPushNotificationsProvider,
      Provider<UseCaseSubscribePushNotifications> useCaseSubscribePushNotificationsProvider,
      Provider<UseCaseAnalyticsEvents> useCaseAnalyticsEventsProvider) {
    // Nothing is resolved here; the returned factory does work only when get is called.
    return new PushNotificationsSettingsPresenter_Factory(useCaseGetAppliancesPushNotificationsProvider, useCaseSubscribePushNotificationsProvider, useCaseAnalyticsEventsProvider);
  }

  public static PushNotificationsSettingsPresenter newInstance(
      UseCaseGetAppliancesPushNotifications useCaseGetAppliancesPushNotifications,
      UseCaseSubscribePushNotifications useCaseSubscribePushNotifications,
      UseCaseAnalyticsEvents useCaseAnalyticsEvents) {
    // Every presenter built by this factory passes through this call.
    return new PushNotificationsSettingsPresenter(useCaseGetAppliancesPushNotifications, useCaseSubscribePushNotifications, useCaseAnalyticsEvents);
  }
}
