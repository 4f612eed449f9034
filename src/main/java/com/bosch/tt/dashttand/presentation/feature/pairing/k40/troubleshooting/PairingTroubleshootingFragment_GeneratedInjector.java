package com.bosch.tt.dashttand.presentation.feature.pairing.k40.troubleshooting;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point installed in FragmentComponent. Hilt_PairingTroubleshootingFragment casts the fragment component to this interface to
 * fill PairingTroubleshootingFragment's injected fields.
 */
@OriginatingElement(
    topLevelClass = PairingTroubleshootingFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PairingTroubleshootingFragment_GeneratedInjector {
  void injectPairingTroubleshootingFragment(PairingTroubleshootingFragment pairingTroubleshootingFragment);
}
