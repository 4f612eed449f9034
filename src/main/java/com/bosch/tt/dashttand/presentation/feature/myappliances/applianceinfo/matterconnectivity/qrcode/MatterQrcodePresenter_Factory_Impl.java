/*
 * Hands out a MatterConnectivityPresenter.Factory whose create(device) is answered by a
 * MatterConnectivityPresenter_Factory. The static create wraps a new Impl in a provider, and
 * callers then pass in one Device per call.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.matterconnectivity.qrcode;

import com.bosch.tt.dashttand.business.entity.Device;
import com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.matterconnectivity.MatterConnectivityPresenter;
import com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.matterconnectivity.MatterConnectivityPresenter_Factory;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

/**
 * Implements MatterConnectivityPresenter.Factory (the same factory under another name) by forwarding create(device) to the connectivity
 * presenter factory.
 */
@DaggerGenerated
public final class MatterQrcodePresenter_Factory_Impl implements MatterConnectivityPresenter.Factory {
  private final MatterConnectivityPresenter_Factory delegateFactory;

  public MatterQrcodePresenter_Factory_Impl(MatterConnectivityPresenter_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public MatterConnectivityPresenter create(Device device) {
    // Nothing is cached here: each call forwards the given Device to the delegate's get and
    // returns whatever the delegate builds.
    return delegateFactory.get(device);
  }

  public static Provider<MatterConnectivityPresenter.Factory> create(
      MatterConnectivityPresenter_Factory delegateFactory) {
    // InstanceFactory returns this one Impl object on every get, so all consumers of the provider
    // share the same Impl and the same delegate.
    return InstanceFactory.create(new MatterQrcodePresenter_Factory_Impl(delegateFactory));
  }
}
