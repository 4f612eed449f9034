package com.bosch.tt.dashttand.presentation.feature.pairing.complete.bacon;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point installed in FragmentComponent. Hilt_BaconPairingCompleteFragment casts the fragment component to this interface to
 * fill BaconPairingCompleteFragment's injected fields.
 */
@OriginatingElement(
    topLevelClass = BaconPairingCompleteFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface BaconPairingCompleteFragment_GeneratedInjector {
  void injectBaconPairingCompleteFragment(BaconPairingCompleteFragment baconPairingCompleteFragment);
}
