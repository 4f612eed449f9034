/*
 * Creates RFDevicesDetailsPresenter objects from two values the caller passes, an RF Device and
 * gatewaySN, plus two use cases drawn from providers. get pulls one UseCaseGetRfDeviceDetails and
 * one UseCaseCommand, then forwards all four arguments to newInstance, which is a plain
 * constructor call.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.rfdevices.rfdetails;

import com.bosch.tt.dashttand.business.entity.Device;
import com.bosch.tt.dashttand.business.usecase.UseCaseCommand;
import com.bosch.tt.dashttand.business.usecase.UseCaseGetRfDeviceDetails;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RFDevicesDetailsPresenter_Factory {
  private final Provider<UseCaseGetRfDeviceDetails> useCaseGetRfDeviceDetailsProvider;

  private final Provider<UseCaseCommand> useCaseCommandProvider;

  public RFDevicesDetailsPresenter_Factory(
      Provider<UseCaseGetRfDeviceDetails> useCaseGetRfDeviceDetailsProvider,
      Provider<UseCaseCommand> useCaseCommandProvider) {
    this.useCaseGetRfDeviceDetailsProvider = useCaseGetRfDeviceDetailsProvider;
    this.useCaseCommandProvider = useCaseCommandProvider;
  }

  public static RFDevicesDetailsPresenter_Factory create(
      Provider<UseCaseGetRfDeviceDetails> useCaseGetRfDeviceDetailsProvider,
      Provider<UseCaseCommand> useCaseCommandProvider) {
    return new RFDevicesDetailsPresenter_Factory(useCaseGetRfDeviceDetailsProvider, useCaseCommandProvider);
  }

  // Arguments stay in constructor order, with the two runtime values first and the two use cases
  // after; rfDevice and gatewaySN cannot be swapped by mistake because their types differ.
  public static RFDevicesDetailsPresenter newInstance(Device rfDevice, String gatewaySN,
      UseCaseGetRfDeviceDetails useCaseGetRfDeviceDetails, UseCaseCommand useCaseCommand) {
    return new RFDevicesDetailsPresenter(rfDevice, gatewaySN, useCaseGetRfDeviceDetails, useCaseCommand);
  }

  // Example: create(device, sn) on the Impl ends here and yields new
  // RFDevicesDetailsPresenter(device, sn, details use case, command use case), with both use cases
  // fetched fresh from their providers for this call.
  public RFDevicesDetailsPresenter get(Device rfDevice, String gatewaySN) {
    return newInstance(rfDevice, gatewaySN, useCaseGetRfDeviceDetailsProvider.get(), useCaseCommandProvider.get());
  }
}
