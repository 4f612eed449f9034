/*
 * Implements DeviceSharingPresenter.Factory by handing each create(Device) call to a
 * DeviceSharingPresenter_Factory, which builds the presenter.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.devicesharing;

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
public final class DeviceSharingPresenter_Factory_Impl implements DeviceSharingPresenter.Factory {
  private final DeviceSharingPresenter_Factory delegateFactory;

  public DeviceSharingPresenter_Factory_Impl(DeviceSharingPresenter_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public DeviceSharingPresenter create(Device device) {
    return delegateFactory.get(device);
  }

  // InstanceFactory wraps a single Impl, so every get on the returned Provider yields that same
  // factory object, while each create on it still builds a new presenter.
  public static Provider<DeviceSharingPresenter.Factory> create(
      DeviceSharingPresenter_Factory delegateFactory) {
    return InstanceFactory.create(new DeviceSharingPresenter_Factory_Impl(delegateFactory));
  }
}
