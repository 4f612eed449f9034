/*
 * Creates RrcMainWizardPresenter instances from three providers: the device-listing use case, the
 * device firmware update use case and push notification availability. The constructor and create
 * only store the providers. get fetches one value from each and forwards them to newInstance,
 * which calls the presenter constructor. No value is cached, so each get call builds a fresh
 * presenter; whether its dependencies are shared depends on the providers passed in.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.rrc.wizard;

import com.bosch.tt.dashttand.business.usecase.UseCaseGetDevices;
import com.bosch.tt.dashttand.business.usecase.firmware.UseCaseGetDeviceFirmwareUpdate;
import com.bosch.tt.dashttand.core.pushnotifications.PushNotificationAvailability;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RrcMainWizardPresenter_Factory implements Factory<RrcMainWizardPresenter> {
  private final Provider<UseCaseGetDevices> useCaseGetDevicesProvider;

  private final Provider<UseCaseGetDeviceFirmwareUpdate> useCaseGetDeviceFirmwareUpdateProvider;

  private final Provider<PushNotificationAvailability> pushNotificationAvailabilityProvider;

  public RrcMainWizardPresenter_Factory(Provider<UseCaseGetDevices> useCaseGetDevicesProvider,
      Provider<UseCaseGetDeviceFirmwareUpdate> useCaseGetDeviceFirmwareUpdateProvider,
      Provider<PushNotificationAvailability> pushNotificationAvailabilityProvider) {
    this.useCaseGetDevicesProvider = useCaseGetDevicesProvider;
    this.useCaseGetDeviceFirmwareUpdateProvider = useCaseGetDeviceFirmwareUpdateProvider;
    this.pushNotificationAvailabilityProvider = pushNotificationAvailabilityProvider;
  }

  @Override
  public RrcMainWizardPresenter get() {
    // Arguments are evaluated left to right, so the providers are queried in the order devices,
    // firmware update, push notification availability. If the second one throws, the first has
    // already been called and the third has not.
    return newInstance(useCaseGetDevicesProvider.get(), useCaseGetDeviceFirmwareUpdateProvider.get(), pushNotificationAvailabilityProvider.get());
  }

  public static RrcMainWizardPresenter_Factory create(
      Provider<UseCaseGetDevices> useCaseGetDevicesProvider,
      Provider<UseCaseGetDeviceFirmwareUpdate> useCaseGetDeviceFirmwareUpdateProvider,
      Provider<PushNotificationAvailability> pushNotificationAvailabilityProvider) {
    return new RrcMainWizardPresenter_Factory(useCaseGetDevicesProvider, useCaseGetDeviceFirmwareUpdateProvider, pushNotificationAvailabilityProvider);
  }

  /**
   * Proxies {@link RrcMainWizardPresenter#RrcMainWizardPresenter(UseCaseGetDevices, UseCaseGetDeviceFirmwareUpdate, PushNotificationAvailability)}.
   */
  public static RrcMainWizardPresenter newInstance(UseCaseGetDevices useCaseGetDevices,
      UseCaseGetDeviceFirmwareUpdate useCaseGetDeviceFirmwareUpdate,
      PushNotificationAvailability pushNotificationAvailability) {
    // Because this method is static, code that already holds the three dependencies can build a
    // presenter without any providers.
    return new RrcMainWizardPresenter(useCaseGetDevices, useCaseGetDeviceFirmwareUpdate, pushNotificationAvailability);
  }
}
