/*
 * Wires the presenter into the blinking yellow step one wireless troubleshooting fragment. The
 * injector keeps a presenter Provider. injectMembers obtains a presenter from it each time and
 * forwards it to injectPresenter, a static helper that assigns the fragment's field directly.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.k40.troubleshooting.wireless.stepone.blinkingyellow;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class PairingTroubleshootingBlinkingYellowStepOneWirelessFragment_MembersInjector implements MembersInjector<PairingTroubleshootingBlinkingYellowStepOneWirelessFragment> {
  /**
   * Final and set only by the constructor, so one injector always draws from the same provider.
   */
  private final Provider<PairingTroubleshootingBlinkingYellowStepOneWirelessPresenter> presenterProvider;

  public PairingTroubleshootingBlinkingYellowStepOneWirelessFragment_MembersInjector(
      Provider<PairingTroubleshootingBlinkingYellowStepOneWirelessPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PairingTroubleshootingBlinkingYellowStepOneWirelessFragment> create(
      Provider<PairingTroubleshootingBlinkingYellowStepOneWirelessPresenter> presenterProvider) {
    return new PairingTroubleshootingBlinkingYellowStepOneWirelessFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PairingTroubleshootingBlinkingYellowStepOneWirelessFragment instance) {
    // The fragment must already exist. Only its presenter field is touched, and its other fields
    // are left as they are.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.pairing.k40.troubleshooting.wireless.stepone.blinkingyellow.PairingTroubleshootingBlinkingYellowStepOneWirelessFragment.presenter")
  public static void injectPresenter(PairingTroubleshootingBlinkingYellowStepOneWirelessFragment instance,
      PairingTroubleshootingBlinkingYellowStepOneWirelessPresenter presenter) {
    // Overwrites any earlier value without checks.
    instance.presenter = presenter;
  }
}
