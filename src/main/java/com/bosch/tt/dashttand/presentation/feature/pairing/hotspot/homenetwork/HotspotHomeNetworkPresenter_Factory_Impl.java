/*
 * Adapts the presenter factory to the HotspotHomeNetworkPresenter.Factory interface by forwarding
 * create(flag) to its get(flag). The static create wraps one adapter in an InstanceFactory, so
 * every lookup through that provider returns the same adapter.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.hotspot.homenetwork;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class HotspotHomeNetworkPresenter_Factory_Impl implements HotspotHomeNetworkPresenter.Factory {
  private final HotspotHomeNetworkPresenter_Factory delegateFactory;

  public HotspotHomeNetworkPresenter_Factory_Impl(HotspotHomeNetworkPresenter_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public HotspotHomeNetworkPresenter create(boolean isDebugForcePairing) {
    return delegateFactory.get(isDebugForcePairing);
  }

  public static Provider<HotspotHomeNetworkPresenter.Factory> create(
      HotspotHomeNetworkPresenter_Factory delegateFactory) {
    return InstanceFactory.create(new HotspotHomeNetworkPresenter_Factory_Impl(delegateFactory));
  }
}
