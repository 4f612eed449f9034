/*
 * Builds RFDevicesListPresenter instances from two sources: a gateway Device supplied at the call
 * site and a UseCaseGetDeviceResource for RF device data taken from the dependency graph. create
 * wraps the provider. get fetches the use case from that provider and hands both values to
 * newInstance, which calls the presenter constructor directly.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.rfdevices;

import com.bosch.tt.dashttand.business.entity.Device;
import com.bosch.tt.dashttand.business.entity.DeviceResource;
import com.bosch.tt.dashttand.business.usecase.UseCaseGetDeviceResource;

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
public final class RFDevicesListPresenter_Factory {
  private final Provider<UseCaseGetDeviceResource<DeviceResource.RfDevicesData>> useCaseGetRfDevicesProvider;

  public RFDevicesListPresenter_Factory(
      Provider<UseCaseGetDeviceResource<DeviceResource.RfDevicesData>> useCaseGetRfDevicesProvider) {
    this.useCaseGetRfDevicesProvider = useCaseGetRfDevicesProvider;
  }

  public static RFDevicesListPresenter_Factory create(
      Provider<UseCaseGetDeviceResource<DeviceResource.RfDevicesData>> useCaseGetRfDevicesProvider) {
    return new RFDevicesListPresenter_Factory(useCaseGetRfDevicesProvider);
  }

  public static RFDevicesListPresenter newInstance(Device gatewayDevice,
      UseCaseGetDeviceResource<DeviceResource.RfDevicesData> useCaseGetRfDevices) {
    return new RFDevicesListPresenter(gatewayDevice, useCaseGetRfDevices);
  }

  // Asks the provider on every call, so whether each presenter gets a new use case or a shared one
  // depends on how that use case is bound.
  public RFDevicesListPresenter get(Device gatewayDevice) {
    return newInstance(gatewayDevice, useCaseGetRfDevicesProvider.get());
  }
}
