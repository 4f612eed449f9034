/*
 * Exposes MyAppliancePresenter_Factory through the MyAppliancePresenter.Factory interface, so
 * create(device, eoFcuId) becomes a call to the delegate's get.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo;

import com.bosch.tt.dashttand.business.entity.Device;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class MyAppliancePresenter_Factory_Impl implements MyAppliancePresenter.Factory {
  private final MyAppliancePresenter_Factory delegateFactory;

  public MyAppliancePresenter_Factory_Impl(MyAppliancePresenter_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public MyAppliancePresenter create(Device device, String eoFcuId) {
    return delegateFactory.get(device, eoFcuId);
  }

  /**
   * The returned provider holds this single adapter, so every get() on it returns the same object.
   */
  public static Provider<MyAppliancePresenter.Factory> create(MyAppliancePresenter_Factory delegateFactory) {
    return InstanceFactory.create(new MyAppliancePresenter_Factory_Impl(delegateFactory));
  }
}
