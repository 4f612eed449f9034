/*
 * Adapts RFDevicesListPresenter_Factory to the RFDevicesListPresenter.Factory interface that
 * callers inject; create(Device) forwards the device unchanged to the delegate's get.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.rfdevices;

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
public final class RFDevicesListPresenter_Factory_Impl implements RFDevicesListPresenter.Factory {
  private final RFDevicesListPresenter_Factory delegateFactory;

  public RFDevicesListPresenter_Factory_Impl(RFDevicesListPresenter_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public RFDevicesListPresenter create(Device device) {
    return delegateFactory.get(device);
  }

  // Wraps a single adapter in an InstanceFactory, so every get on the returned Provider yields
  // that same adapter, while each create on it still builds a new presenter.
  public static Provider<RFDevicesListPresenter.Factory> create(
      RFDevicesListPresenter_Factory delegateFactory) {
    return InstanceFactory.create(new RFDevicesListPresenter_Factory_Impl(delegateFactory));
  }
}
