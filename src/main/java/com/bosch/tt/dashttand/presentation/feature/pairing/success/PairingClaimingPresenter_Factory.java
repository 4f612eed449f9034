/*
 * Builds PairingClaimingPresenter objects for Dagger from four providers, one for each constructor
 * argument. The constructor stores the providers. Each get() then pulls one value from every
 * provider, in constructor-parameter order, and passes them to newInstance, which calls the
 * presenter constructor. The static create and newInstance give generated code two entry points:
 * create keeps the lazy providers, and newInstance takes values that are already resolved.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.success;

import com.bosch.tt.dashttand.business.usecase.UseCaseAnalyticsScreenView;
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
public final class PairingClaimingPresenter_Factory implements Factory<PairingClaimingPresenter> {
  /**
   * These four provider fields are final and set once in the constructor, so a factory always
   * draws from the same sources and never stores a presenter itself.
   */
  private final Provider<UseCaseGetDevices> useCaseGetDevicesProvider;

  private final Provider<PushNotificationAvailability> pushNotificationAvailabilityProvider;

  private final Provider<UseCaseGetDeviceFirmwareUpdate> useCaseGetDeviceFirmwareUpdateProvider;

  private final Provider<UseCaseAnalyticsScreenView> useCaseAnalyticsScreenViewProvider;

  public PairingClaimingPresenter_Factory(
      Provider<UseCaseGetDevices> useCaseGetDevicesProvider,
      Provider<PushNotificationAvailability> pushNotificationAvailabilityProvider,
      Provider<UseCaseGetDeviceFirmwareUpdate> useCaseGetDeviceFirmwareUpdateProvider,
      Provider<UseCaseAnalyticsScreenView> useCaseAnalyticsScreenViewProvider) {
    this.useCaseGetDevicesProvider = useCaseGetDevicesProvider;
    this.pushNotificationAvailabilityProvider = pushNotificationAvailabilityProvider;
    this.useCaseGetDeviceFirmwareUpdateProvider = useCaseGetDeviceFirmwareUpdateProvider;
    this.useCaseAnalyticsScreenViewProvider = useCaseAnalyticsScreenViewProvider;
  }

  @Override
  public PairingClaimingPresenter get() {
    // Each call asks every provider again and builds a new presenter, so any sharing of use-case
    // objects comes from the providers' own scoping. The argument order has to match the
    // PairingClaimingPresenter constructor exactly.
    return newInstance(useCaseGetDevicesProvider.get(), pushNotificationAvailabilityProvider.get(), useCaseGetDeviceFirmwareUpdateProvider.get(), useCaseAnalyticsScreenViewProvider.get());
  }

  /**
   * Only wraps the providers and calls get() on none of them, so no dependency is resolved until
   * the factory's get() runs.
   */
  public static PairingClaimingPresenter_Factory create(
      Provider<UseCaseGetDevices> useCaseGetDevicesProvider,
      Provider<PushNotificationAvailability> pushNotificationAvailabilityProvider,
      Provider<UseCaseGetDeviceFirmwareUpdate> useCaseGetDeviceFirmwareUpdateProvider,
      Provider<UseCaseAnalyticsScreenView> useCaseAnalyticsScreenViewProvider) {
    return new PairingClaimingPresenter_Factory(useCaseGetDevicesProvider, pushNotificationAvailabilityProvider, useCaseGetDeviceFirmwareUpdateProvider, useCaseAnalyticsScreenViewProvider);
  }

  /**
   * This is the direct construction path that get() uses. A caller already holding the four values
   * can use it and skip the providers entirely.
   */
  public static PairingClaimingPresenter newInstance(UseCaseGetDevices useCaseGetDevices,
      PushNotificationAvailability pushNotificationAvailability,
      UseCaseGetDeviceFirmwareUpdate useCaseGetDeviceFirmwareUpdate,
      UseCaseAnalyticsScreenView useCaseAnalyticsScreenView) {
    return new PairingClaimingPresenter(useCaseGetDevices, pushNotificationAvailability, useCaseGetDeviceFirmwareUpdate, useCaseAnalyticsScreenView);
  }
}
