package com.bosch.tt.dashttand.presentation.feature.pairing.connectionmode;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point installed in FragmentComponent. Hilt_PairingConnectionModeFragment casts the fragment component to this interface to
 * fill PairingConnectionModeFragment's injected fields.
 */
@OriginatingElement(
    topLevelClass = PairingConnectionModeFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PairingConnectionModeFragment_GeneratedInjector {
  void injectPairingConnectionModeFragment(PairingConnectionModeFragment pairingConnectionModeFragment);
}
