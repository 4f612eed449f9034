package com.bosch.tt.dashttand.presentation.feature.pairing.bacon.airpurifier.start;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point installed in FragmentComponent. Hilt_AirPurifierPairingStartFragment casts the fragment component to this interface to
 * fill AirPurifierPairingStartFragment's injected fields.
 */
@OriginatingElement(
    topLevelClass = AirPurifierPairingStartFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AirPurifierPairingStartFragment_GeneratedInjector {
  void injectAirPurifierPairingStartFragment(AirPurifierPairingStartFragment airPurifierPairingStartFragment);
}
