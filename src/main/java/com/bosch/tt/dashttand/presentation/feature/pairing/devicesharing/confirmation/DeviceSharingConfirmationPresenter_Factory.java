/*
 * Creates DeviceSharingConfirmationPresenter objects for Dagger from a single provider of the
 * shared-device claim use case. get resolves that provider at call time and passes the result to
 * newInstance, which runs the presenter's constructor. create is a static way to build the factory
 * from the provider.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.devicesharing.confirmation;

import com.bosch.tt.dashttand.business.usecase.sharing.UseCaseClaimSharedDevice;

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
public final class DeviceSharingConfirmationPresenter_Factory implements Factory<DeviceSharingConfirmationPresenter> {
  private final Provider<UseCaseClaimSharedDevice> useCaseClaimSharedDeviceProvider;

  public DeviceSharingConfirmationPresenter_Factory(
      Provider<UseCaseClaimSharedDevice> useCaseClaimSharedDeviceProvider) {
    this.useCaseClaimSharedDeviceProvider = useCaseClaimSharedDeviceProvider;
  }

  @Override
  public DeviceSharingConfirmationPresenter get() {
    // The factory caches nothing: each get asks the provider again and builds a new presenter.
    return newInstance(useCaseClaimSharedDeviceProvider.get());
  }

  public static DeviceSharingConfirmationPresenter_Factory create(
      Provider<UseCaseClaimSharedDevice> useCaseClaimSharedDeviceProvider) {
    return new DeviceSharingConfirmationPresenter_Factory(useCaseClaimSharedDeviceProvider);
  }

  public static DeviceSharingConfirmationPresenter newInstance(
      UseCaseClaimSharedDevice useCaseClaimSharedDevice) {
    return new DeviceSharingConfirmationPresenter(useCaseClaimSharedDevice);
  }
}
