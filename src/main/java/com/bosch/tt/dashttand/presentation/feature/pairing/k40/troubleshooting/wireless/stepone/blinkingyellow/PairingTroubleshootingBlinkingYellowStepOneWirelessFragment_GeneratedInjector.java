/*
 * Lets the fragment component inject one fragment type. Because @InstallIn places this entry point
 * on FragmentComponent, that component implements it, so the cast in the matching Hilt base class
 * succeeds.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.k40.troubleshooting.wireless.stepone.blinkingyellow;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point installed in FragmentComponent. Hilt_PairingTroubleshootingBlinkingYellowStepOneWirelessFragment casts the fragment component to this interface to
 * fill PairingTroubleshootingBlinkingYellowStepOneWirelessFragment's injected fields.
 */
@OriginatingElement(
    topLevelClass = PairingTroubleshootingBlinkingYellowStepOneWirelessFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PairingTroubleshootingBlinkingYellowStepOneWirelessFragment_GeneratedInjector {
  /**
   * Called at most once per fragment instance, from inject() on first attach, with the fragment
   * itself as argument.
   */
  void injectPairingTroubleshootingBlinkingYellowStepOneWirelessFragment(PairingTroubleshootingBlinkingYellowStepOneWirelessFragment pairingTroubleshootingBlinkingYellowStepOneWirelessFragment);
}
