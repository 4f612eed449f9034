package com.bosch.tt.dashttand.presentation.feature.pairing.k40.proximitycheck;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point installed in FragmentComponent. Hilt_PairingProximityCheckFragment casts the fragment component to this interface to
 * fill PairingProximityCheckFragment's injected fields.
 */
@OriginatingElement(
    topLevelClass = PairingProximityCheckFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PairingProximityCheckFragment_GeneratedInjector {
  void injectPairingProximityCheckFragment(PairingProximityCheckFragment pairingProximityCheckFragment);
}
