package com.bosch.tt.dashttand.presentation.feature.pairing.rac.start;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point installed in FragmentComponent. Hilt_RacPairingStartFragment casts the fragment component to this interface to
 * fill RacPairingStartFragment's injected fields.
 */
@OriginatingElement(
    topLevelClass = RacPairingStartFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface RacPairingStartFragment_GeneratedInjector {
  void injectRacPairingStartFragment(RacPairingStartFragment racPairingStartFragment);
}
