/*
 * Sets the presenter field of a PairingTroubleshootingBlinkingGreenFragment. Unlike the other
 * troubleshooting fragments here, this one receives a finished presenter rather than a factory,
 * since its presenter takes no call-time argument. injectMembers pulls one presenter from the
 * provider per call and writes it with the static injectPresenter.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.k40.troubleshooting.wireless.blinkinggreen;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class PairingTroubleshootingBlinkingGreenFragment_MembersInjector implements MembersInjector<PairingTroubleshootingBlinkingGreenFragment> {
  /**
   * This provider is queried once per injectMembers call, so two fragments share a presenter only
   * if the provider returns the same object twice.
   */
  private final Provider<PairingTroubleshootingBlinkingGreenPresenter> presenterProvider;

  public PairingTroubleshootingBlinkingGreenFragment_MembersInjector(
      Provider<PairingTroubleshootingBlinkingGreenPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PairingTroubleshootingBlinkingGreenFragment> create(
      Provider<PairingTroubleshootingBlinkingGreenPresenter> presenterProvider) {
    return new PairingTroubleshootingBlinkingGreenFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PairingTroubleshootingBlinkingGreenFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.pairing.k40.troubleshooting.wireless.blinkinggreen.PairingTroubleshootingBlinkingGreenFragment.presenter")
  public static void injectPresenter(PairingTroubleshootingBlinkingGreenFragment instance,
      PairingTroubleshootingBlinkingGreenPresenter presenter) {
    instance.presenter = presenter;
  }
}
