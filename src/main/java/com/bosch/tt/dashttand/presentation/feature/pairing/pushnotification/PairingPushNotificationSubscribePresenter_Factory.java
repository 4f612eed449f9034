/*
 * Creates PairingPushNotificationSubscribePresenter objects whose constructor mixes three provided
 * use cases with two values from the caller. The factory keeps providers for the
 * push-subscription, analytics-event and screen-view use cases. get takes a serial number and an
 * UpdateDevice, fetches one instance of each use case and forwards all five values to newInstance,
 * which calls the constructor in that fixed order. The class implements no provider interface,
 * because get needs arguments; a separate adapter class exposes it as the presenter's Factory.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.pushnotification;

import com.bosch.tt.dashttand.business.entity.updatedevice.UpdateDevice;
import com.bosch.tt.dashttand.business.usecase.UseCaseAnalyticsEvents;
import com.bosch.tt.dashttand.business.usecase.UseCaseAnalyticsScreenView;
import com.bosch.tt.dashttand.business.usecase.UseCaseSubscribePushNotifications;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PairingPushNotificationSubscribePresenter_Factory {
  private final Provider<UseCaseSubscribePushNotifications> useCaseSubscribePushNotificationsProvider;

  private final Provider<UseCaseAnalyticsEvents> useCaseAnalyticsEventsProvider;

  private final Provider<UseCaseAnalyticsScreenView> useCaseAnalyticsScreenViewProvider;

  public PairingPushNotificationSubscribePresenter_Factory(
      Provider<UseCaseSubscribePushNotifications> useCaseSubscribePushNotificationsProvider,
      Provider<UseCaseAnalyticsEvents> useCaseAnalyticsEventsProvider,
      Provider<UseCaseAnalyticsScreenView> useCaseAnalyticsScreenViewProvider) {
    this.useCaseSubscribePushNotificationsProvider = useCaseSubscribePushNotificationsProvider;
    this.useCaseAnalyticsEventsProvider = useCaseAnalyticsEventsProvider;
    this.useCaseAnalyticsScreenViewProvider = useCaseAnalyticsScreenViewProvider;
  }

  public static PairingPushNotificationSubscribePresenter_Factory create(
      Provider<UseCaseSubscribePushNotifications> useCaseSubscribePushNotificationsProvider,
      Provider<UseCaseAnalyticsEvents> useCaseAnalyticsEventsProvider,
      Provider<UseCaseAnalyticsScreenView> useCaseAnalyticsScreenViewProvider) {
    return new PairingPushNotificationSubscribePresenter_Factory(useCaseSubscribePushNotificationsProvider, useCaseAnalyticsEventsProvider, useCaseAnalyticsScreenViewProvider);
  }

  /**
   * Argument order must match the presenter constructor: the three use cases first, then
   * serialNumber and updateDevice. Values pass through without checks, so a null reaches the
   * constructor unchanged.
   */
  public static PairingPushNotificationSubscribePresenter newInstance(
      UseCaseSubscribePushNotifications useCaseSubscribePushNotifications,
      UseCaseAnalyticsEvents useCaseAnalyticsEvents,
      UseCaseAnalyticsScreenView useCaseAnalyticsScreenView, String serialNumber,
      UpdateDevice updateDevice) {
    return new PairingPushNotificationSubscribePresenter(useCaseSubscribePushNotifications, useCaseAnalyticsEvents, useCaseAnalyticsScreenView, serialNumber, updateDevice);
  }

  public PairingPushNotificationSubscribePresenter get(String serialNumber,
      UpdateDevice updateDevice) {
    // Use cases are fetched fresh on every get, so two presenters share use case instances only if
    // those providers are scoped.
    return newInstance(useCaseSubscribePushNotificationsProvider.get(), useCaseAnalyticsEventsProvider.get(), useCaseAnalyticsScreenViewProvider.get(), serialNumber, updateDevice);
  }
}
