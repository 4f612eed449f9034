package com.bosch.tt.dashttand.presentation.feature.pairing.complete.pointt.success;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point installed in FragmentComponent. Hilt_PointtPairingSuccessFragment casts the fragment component to this interface to
 * fill PointtPairingSuccessFragment's injected fields.
 */
@OriginatingElement(
    topLevelClass = PointtPairingSuccessFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PointtPairingSuccessFragment_GeneratedInjector {
  void injectPointtPairingSuccessFragment(PointtPairingSuccessFragment pointtPairingSuccessFragment);
}
