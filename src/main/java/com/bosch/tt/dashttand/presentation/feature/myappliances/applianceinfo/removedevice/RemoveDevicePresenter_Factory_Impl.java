/*
 * Adapts RemoveDevicePresenter_Factory to the RemoveDevicePresenter.Factory interface, so callers
 * pass only a Device to create() and the delegate supplies the other dependencies.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.removedevice;

import com.bosch.tt.dashttand.business.entity.Device;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RemoveDevicePresenter_Factory_Impl implements RemoveDevicePresenter.Factory {
  private final RemoveDevicePresenter_Factory delegateFactory;

  public RemoveDevicePresenter_Factory_Impl(RemoveDevicePresenter_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public RemoveDevicePresenter create(Device deviceId) {
    return delegateFactory.get(deviceId);
  }

  public static Provider<RemoveDevicePresenter.Factory> create(RemoveDevicePresenter_Factory delegateFactory) {
    // Wrapping the adapter in an InstanceFactory means the returned provider hands out this same
    // adapter object on every get().
    return InstanceFactory.create(new RemoveDevicePresenter_Factory_Impl(delegateFactory));
  }
}
