/*
 * Adapts PairingPresenter_Factory to PairingPresenter.Factory. A caller passes only the six
 * pairing values and gets a presenter whose use cases and mapper come from injection.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing;

import com.bosch.tt.dashttand.business.entity.detail.feature.isrc.ISRCControllerType;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class PairingPresenter_Factory_Impl implements PairingPresenter.Factory {
  private final PairingPresenter_Factory delegateFactory;

  public PairingPresenter_Factory_Impl(PairingPresenter_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public PairingPresenter create(String serialNumber, Integer networkKey,
      ISRCControllerType controllerType, String routingAddress, ApplianceType applianceType,
      PairingSourceScreen pairingSource) {
    // Pure delegation: no checks or defaults are applied, and each call yields a new presenter.
    return delegateFactory.get(serialNumber, networkKey, controllerType, routingAddress, applianceType, pairingSource);
  }

  /**
   * InstanceFactory holds one adapter, so every get() on this Provider returns that same instance.
   */
  public static Provider<PairingPresenter.Factory> create(PairingPresenter_Factory delegateFactory) {
    return InstanceFactory.create(new PairingPresenter_Factory_Impl(delegateFactory));
  }
}
