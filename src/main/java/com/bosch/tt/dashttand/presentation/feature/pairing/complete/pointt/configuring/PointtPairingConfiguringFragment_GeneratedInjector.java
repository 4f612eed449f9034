package com.bosch.tt.dashttand.presentation.feature.pairing.complete.pointt.configuring;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point installed in FragmentComponent. Hilt_PointtPairingConfiguringFragment casts the fragment component to this interface to
 * fill PointtPairingConfiguringFragment's injected fields.
 */
@OriginatingElement(
    topLevelClass = PointtPairingConfiguringFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PointtPairingConfiguringFragment_GeneratedInjector {
  void injectPointtPairingConfiguringFragment(PointtPairingConfiguringFragment pointtPairingConfiguringFragment);
}
