package com.bosch.tt.dashttand.presentation.feature.pairing.k40.connectionsteps.wireless.start;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point installed in FragmentComponent. Hilt_PairingWirelessStartFragment casts the fragment component to this interface to
 * fill PairingWirelessStartFragment's injected fields.
 */
@OriginatingElement(
    topLevelClass = PairingWirelessStartFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PairingWirelessStartFragment_GeneratedInjector {
  void injectPairingWirelessStartFragment(PairingWirelessStartFragment pairingWirelessStartFragment);
}
