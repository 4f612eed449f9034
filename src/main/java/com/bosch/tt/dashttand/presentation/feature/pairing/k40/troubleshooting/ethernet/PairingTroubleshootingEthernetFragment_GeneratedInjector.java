package com.bosch.tt.dashttand.presentation.feature.pairing.k40.troubleshooting.ethernet;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point installed in FragmentComponent. Hilt_PairingTroubleshootingEthernetFragment casts the fragment component to this interface to
 * fill PairingTroubleshootingEthernetFragment's injected fields.
 */
@OriginatingElement(
    topLevelClass = PairingTroubleshootingEthernetFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PairingTroubleshootingEthernetFragment_GeneratedInjector {
  void injectPairingTroubleshootingEthernetFragment(PairingTroubleshootingEthernetFragment pairingTroubleshootingEthernetFragment);
}
