/*
 * Implements HotWaterWithCompressorBlockedPresenter.Factory by forwarding each create(Device) to
 * the held HotWaterWithCompressorBlockedPresenter_Factory, so callers depend only on the
 * interface.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.hotwateralarm;

import com.bosch.tt.dashttand.business.entity.Device;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HotWaterWithCompressorBlockedPresenter_Factory_Impl implements HotWaterWithCompressorBlockedPresenter.Factory {
  private final HotWaterWithCompressorBlockedPresenter_Factory delegateFactory;

  public HotWaterWithCompressorBlockedPresenter_Factory_Impl(
      HotWaterWithCompressorBlockedPresenter_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public HotWaterWithCompressorBlockedPresenter create(Device device) {
    return delegateFactory.get(device);
  }

  // Wraps one new instance in InstanceFactory, so every get on the returned provider yields that
  // same object rather than a fresh one.
  public static Provider<HotWaterWithCompressorBlockedPresenter.Factory> create(
      HotWaterWithCompressorBlockedPresenter_Factory delegateFactory) {
    return InstanceFactory.create(new HotWaterWithCompressorBlockedPresenter_Factory_Impl(delegateFactory));
  }
}
