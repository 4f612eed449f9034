package com.bosch.tt.dashttand.presentation.feature.pairing.customise;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point installed in FragmentComponent. Hilt_PairingCustomiseNameFragment casts the fragment component to this interface to
 * fill PairingCustomiseNameFragment's injected fields.
 */
@OriginatingElement(
    topLevelClass = PairingCustomiseNameFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PairingCustomiseNameFragment_GeneratedInjector {
  void injectPairingCustomiseNameFragment(PairingCustomiseNameFragment pairingCustomiseNameFragment);
}
