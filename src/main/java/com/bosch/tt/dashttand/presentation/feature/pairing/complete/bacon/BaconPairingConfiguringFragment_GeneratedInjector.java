package com.bosch.tt.dashttand.presentation.feature.pairing.complete.bacon;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point installed in FragmentComponent. Hilt_BaconPairingConfiguringFragment casts the fragment component to this interface to
 * fill BaconPairingConfiguringFragment's injected fields.
 */
@OriginatingElement(
    topLevelClass = BaconPairingConfiguringFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface BaconPairingConfiguringFragment_GeneratedInjector {
  void injectBaconPairingConfiguringFragment(BaconPairingConfiguringFragment baconPairingConfiguringFragment);
}
