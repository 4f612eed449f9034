package com.bosch.tt.dashttand.presentation.feature.pairing.midea;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point installed in FragmentComponent. Hilt_RacMideaPairingStartFragment casts the fragment component to this interface to
 * fill RacMideaPairingStartFragment's injected fields.
 */
@OriginatingElement(
    topLevelClass = RacMideaPairingStartFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface RacMideaPairingStartFragment_GeneratedInjector {
  void injectRacMideaPairingStartFragment(RacMideaPairingStartFragment racMideaPairingStartFragment);
}
