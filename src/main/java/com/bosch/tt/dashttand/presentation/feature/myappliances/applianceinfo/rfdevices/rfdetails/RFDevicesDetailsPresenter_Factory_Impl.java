/*
 * Presents RFDevicesDetailsPresenter_Factory as the RFDevicesDetailsPresenter.Factory interface,
 * passing each create(rfDevice, gatewaySN) call on to the delegate's get with the same arguments
 * in the same order.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.rfdevices.rfdetails;

import com.bosch.tt.dashttand.business.entity.Device;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RFDevicesDetailsPresenter_Factory_Impl implements RFDevicesDetailsPresenter.Factory {
  private final RFDevicesDetailsPresenter_Factory delegateFactory;

  public RFDevicesDetailsPresenter_Factory_Impl(RFDevicesDetailsPresenter_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public RFDevicesDetailsPresenter create(Device rfDevice, String gatewaySN) {
    return delegateFactory.get(rfDevice,gatewaySN);
  }

  // Static overload of create: returns a Provider fixed to one new adapter, so everything that
  // reads this Provider shares that adapter.
  public static Provider<RFDevicesDetailsPresenter.Factory> create(
      RFDevicesDetailsPresenter_Factory delegateFactory) {
    return InstanceFactory.create(new RFDevicesDetailsPresenter_Factory_Impl(delegateFactory));
  }
}
