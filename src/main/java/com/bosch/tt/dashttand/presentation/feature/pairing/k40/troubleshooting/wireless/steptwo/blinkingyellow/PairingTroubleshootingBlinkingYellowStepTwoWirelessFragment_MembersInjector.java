/*
 * Sets the presenter field of a PairingTroubleshootingBlinkingYellowStepTwoWirelessFragment from a
 * Dagger Provider. injectMembers takes one presenter from the provider on each call and passes it
 * to the static injectPresenter, which writes the field directly. Because that assignment comes
 * from another class, the field cannot be private and must be visible within this package.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.k40.troubleshooting.wireless.steptwo.blinkingyellow;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class PairingTroubleshootingBlinkingYellowStepTwoWirelessFragment_MembersInjector implements MembersInjector<PairingTroubleshootingBlinkingYellowStepTwoWirelessFragment> {
  /**
   * This provider is read once per injectMembers call. Whether each fragment gets a new presenter
   * or a shared one depends on how the provider is bound.
   */
  private final Provider<PairingTroubleshootingBlinkingYellowStepTwoWirelessPresenter> presenterProvider;

  public PairingTroubleshootingBlinkingYellowStepTwoWirelessFragment_MembersInjector(
      Provider<PairingTroubleshootingBlinkingYellowStepTwoWirelessPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PairingTroubleshootingBlinkingYellowStepTwoWirelessFragment> create(
      Provider<PairingTroubleshootingBlinkingYellowStepTwoWirelessPresenter> presenterProvider) {
    return new PairingTroubleshootingBlinkingYellowStepTwoWirelessFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PairingTroubleshootingBlinkingYellowStepTwoWirelessFragment instance) {
    // The presenter is resolved here and not in the constructor, so none is created until a
    // fragment instance is actually injected.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.pairing.k40.troubleshooting.wireless.steptwo.blinkingyellow.PairingTroubleshootingBlinkingYellowStepTwoWirelessFragment.presenter")
  public static void injectPresenter(
      PairingTroubleshootingBlinkingYellowStepTwoWirelessFragment instance,
      PairingTroubleshootingBlinkingYellowStepTwoWirelessPresenter presenter) {
    instance.presenter = presenter;
  }
}
