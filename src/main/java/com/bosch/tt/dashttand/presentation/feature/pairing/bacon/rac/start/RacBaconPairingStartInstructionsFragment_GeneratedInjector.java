package com.bosch.tt.dashttand.presentation.feature.pairing.bacon.rac.start;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point installed in FragmentComponent. Hilt_RacBaconPairingStartInstructionsFragment casts the fragment component to this interface to
 * fill RacBaconPairingStartInstructionsFragment's injected fields.
 */
@OriginatingElement(
    topLevelClass = RacBaconPairingStartInstructionsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface RacBaconPairingStartInstructionsFragment_GeneratedInjector {
  void injectRacBaconPairingStartInstructionsFragment(RacBaconPairingStartInstructionsFragment racBaconPairingStartInstructionsFragment);
}
