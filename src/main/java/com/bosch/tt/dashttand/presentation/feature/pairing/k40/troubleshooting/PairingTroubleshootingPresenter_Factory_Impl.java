/*
 * Adapts PairingTroubleshootingPresenter_Factory to the PairingTroubleshootingPresenter.Factory
 * interface so callers can create presenters from a list of LED statuses. The instance method
 * create(list) forwards straight to the delegate's get.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.k40.troubleshooting;

import com.bosch.tt.dashttand.presentation.model.pairing.K40LedStatus;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import java.util.List;

import javax.inject.Provider;

@DaggerGenerated
public final class PairingTroubleshootingPresenter_Factory_Impl implements PairingTroubleshootingPresenter.Factory {
  private final PairingTroubleshootingPresenter_Factory delegateFactory;

  public PairingTroubleshootingPresenter_Factory_Impl(
      PairingTroubleshootingPresenter_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public PairingTroubleshootingPresenter create(List<? extends K40LedStatus> troubleshootingSequence) {
    return delegateFactory.get(troubleshootingSequence);
  }

  /**
   * This static overload wraps one new adapter in an InstanceFactory, a provider that returns that
   * same adapter on every get. All injections through it therefore share one adapter.
   */
  public static Provider<PairingTroubleshootingPresenter.Factory> create(
      PairingTroubleshootingPresenter_Factory delegateFactory) {
    return InstanceFactory.create(new PairingTroubleshootingPresenter_Factory_Impl(delegateFactory));
  }
}
