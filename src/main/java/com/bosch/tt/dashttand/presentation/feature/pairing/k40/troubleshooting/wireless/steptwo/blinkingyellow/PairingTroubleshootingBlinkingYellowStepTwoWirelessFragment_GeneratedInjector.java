/*
 * Lets the fragment component inject the step-two fragment. The @InstallIn on FragmentComponent
 * makes that component implement this interface, which is what allows the Hilt base class to cast
 * its generated component here.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.k40.troubleshooting.wireless.steptwo.blinkingyellow;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point installed in FragmentComponent. Hilt_PairingTroubleshootingBlinkingYellowStepTwoWirelessFragment casts the fragment component to this interface to
 * fill PairingTroubleshootingBlinkingYellowStepTwoWirelessFragment's injected fields.
 */
@OriginatingElement(
    topLevelClass = PairingTroubleshootingBlinkingYellowStepTwoWirelessFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PairingTroubleshootingBlinkingYellowStepTwoWirelessFragment_GeneratedInjector {
  /**
   * Reached only through inject() in the base class, whose flag keeps a second onAttach from
   * injecting the same fragment again.
   */
  void injectPairingTroubleshootingBlinkingYellowStepTwoWirelessFragment(PairingTroubleshootingBlinkingYellowStepTwoWirelessFragment pairingTroubleshootingBlinkingYellowStepTwoWirelessFragment);
}
