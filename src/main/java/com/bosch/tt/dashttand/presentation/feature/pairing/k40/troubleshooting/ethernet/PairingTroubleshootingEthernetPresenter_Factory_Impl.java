/*
 * Exposes PairingTroubleshootingEthernetPresenter_Factory through the
 * PairingTroubleshootingEthernetPresenter.Factory interface by turning create(step) into a call to
 * the delegate's get(step).
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.k40.troubleshooting.ethernet;

import com.bosch.tt.dashttand.presentation.model.pairing.K40LedStatus;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class PairingTroubleshootingEthernetPresenter_Factory_Impl implements PairingTroubleshootingEthernetPresenter.Factory {
  private final PairingTroubleshootingEthernetPresenter_Factory delegateFactory;

  public PairingTroubleshootingEthernetPresenter_Factory_Impl(
      PairingTroubleshootingEthernetPresenter_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public PairingTroubleshootingEthernetPresenter create(K40LedStatus troubleshootingStep) {
    return delegateFactory.get(troubleshootingStep);
  }

  /**
   * This static overload builds one adapter around the given delegate and returns it inside an
   * InstanceFactory. Every get on the returned provider yields that same adapter object.
   */
  public static Provider<PairingTroubleshootingEthernetPresenter.Factory> create(
      PairingTroubleshootingEthernetPresenter_Factory delegateFactory) {
    return InstanceFactory.create(new PairingTroubleshootingEthernetPresenter_Factory_Impl(delegateFactory));
  }
}
