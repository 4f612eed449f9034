/*
 * Adapts AirPurifierBuyFilterPresenter_Factory to the presenter's own Factory interface, so code
 * holding only that interface can create a presenter from a Device. Each create call forwards to
 * the delegate's get. The static create wraps one adapter in an InstanceFactory, a Provider that
 * returns that same adapter every time.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.buyfilter;

import com.bosch.tt.dashttand.business.entity.Device;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AirPurifierBuyFilterPresenter_Factory_Impl implements AirPurifierBuyFilterPresenter.Factory {
  private final AirPurifierBuyFilterPresenter_Factory delegateFactory;

  public AirPurifierBuyFilterPresenter_Factory_Impl(
      AirPurifierBuyFilterPresenter_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public AirPurifierBuyFilterPresenter create(Device device) {
    return delegateFactory.get(device);
  }

  public static Provider<AirPurifierBuyFilterPresenter.Factory> create(
      AirPurifierBuyFilterPresenter_Factory delegateFactory) {
    return InstanceFactory.create(new AirPurifierBuyFilterPresenter_Factory_Impl(delegateFactory));
  }
}
