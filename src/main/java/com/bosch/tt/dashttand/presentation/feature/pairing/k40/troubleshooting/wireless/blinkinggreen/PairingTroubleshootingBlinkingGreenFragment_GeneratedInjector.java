package com.bosch.tt.dashttand.presentation.feature.pairing.k40.troubleshooting.wireless.blinkinggreen;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point installed in FragmentComponent. Hilt_PairingTroubleshootingBlinkingGreenFragment casts the fragment component to this interface to
 * fill PairingTroubleshootingBlinkingGreenFragment's injected fields.
 */
@OriginatingElement(
    topLevelClass = PairingTroubleshootingBlinkingGreenFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PairingTroubleshootingBlinkingGreenFragment_GeneratedInjector {
  void injectPairingTroubleshootingBlinkingGreenFragment(PairingTroubleshootingBlinkingGreenFragment pairingTroubleshootingBlinkingGreenFragment);
}
