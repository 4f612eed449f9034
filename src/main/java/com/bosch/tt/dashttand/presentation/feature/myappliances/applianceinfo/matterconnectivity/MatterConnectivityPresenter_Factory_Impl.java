/*
 * Adapts MatterConnectivityPresenter_Factory to the MatterConnectivityPresenter.Factory interface,
 * so callers can create a presenter from a Device alone.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.matterconnectivity;

import com.bosch.tt.dashttand.business.entity.Device;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class MatterConnectivityPresenter_Factory_Impl implements MatterConnectivityPresenter.Factory {
  private final MatterConnectivityPresenter_Factory delegateFactory;

  public MatterConnectivityPresenter_Factory_Impl(MatterConnectivityPresenter_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public MatterConnectivityPresenter create(Device matterConnectedDevice) {
    return delegateFactory.get(matterConnectedDevice);
  }

  /**
   * Wraps a single Impl in an InstanceFactory, so every get() on the returned Provider yields that
   * same factory object.
   */
  public static Provider<MatterConnectivityPresenter.Factory> create(
      MatterConnectivityPresenter_Factory delegateFactory) {
    return InstanceFactory.create(new MatterConnectivityPresenter_Factory_Impl(delegateFactory));
  }
}
