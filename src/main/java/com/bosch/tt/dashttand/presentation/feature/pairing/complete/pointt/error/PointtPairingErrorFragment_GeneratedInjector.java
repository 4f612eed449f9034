package com.bosch.tt.dashttand.presentation.feature.pairing.complete.pointt.error;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point installed in FragmentComponent. Hilt_PointtPairingErrorFragment casts the fragment component to this interface to
 * fill PointtPairingErrorFragment's injected fields.
 */
@OriginatingElement(
    topLevelClass = PointtPairingErrorFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PointtPairingErrorFragment_GeneratedInjector {
  void injectPointtPairingErrorFragment(PointtPairingErrorFragment pointtPairingErrorFragment);
}
