/*
 * Implements the reset presenter's Factory interface by forwarding each createPresenter call to
 * the delegate's get(). Callers therefore supply only a Device.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.wifi.resetInformation.k40.reset;

import com.bosch.tt.dashttand.business.entity.Device;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class K40WifiResetPresenter_Factory_Impl implements K40WifiResetPresenter.Factory {
  private final K40WifiResetPresenter_Factory delegateFactory;

  public K40WifiResetPresenter_Factory_Impl(K40WifiResetPresenter_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public K40WifiResetPresenter createPresenter(Device applianceDevice) {
    return delegateFactory.get(applianceDevice);
  }

  // Returns a provider that always hands back the same Impl instance.
  public static Provider<K40WifiResetPresenter.Factory> create(
      K40WifiResetPresenter_Factory delegateFactory) {
    return InstanceFactory.create(new K40WifiResetPresenter_Factory_Impl(delegateFactory));
  }
}
