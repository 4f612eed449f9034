/*
 * Adapts the success-screen presenter factory to the presenter's Factory interface, so a caller
 * needs only a Device. createPresenter simply forwards to the delegate's get().
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.wifi.resetInformation.k40.end.success;

import com.bosch.tt.dashttand.business.entity.Device;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class K40WifiResetSuccessPresenter_Factory_Impl implements K40WifiResetSuccessPresenter.Factory {
  private final K40WifiResetSuccessPresenter_Factory delegateFactory;

  public K40WifiResetSuccessPresenter_Factory_Impl(
      K40WifiResetSuccessPresenter_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public K40WifiResetSuccessPresenter createPresenter(Device applianceDevice) {
    return delegateFactory.get(applianceDevice);
  }

  // Wraps a single Impl in an InstanceFactory, so every get() on the returned provider yields that
  // same Factory object.
  public static Provider<K40WifiResetSuccessPresenter.Factory> create(
      K40WifiResetSuccessPresenter_Factory delegateFactory) {
    return InstanceFactory.create(new K40WifiResetSuccessPresenter_Factory_Impl(delegateFactory));
  }
}
