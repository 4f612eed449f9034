package com.bosch.tt.dashttand.presentation.feature.pairing.hybrid.setstrategy;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point installed in FragmentComponent. Hilt_HybridSetStrategyPairingFragment casts the fragment component to this interface to
 * fill HybridSetStrategyPairingFragment's injected fields.
 */
@OriginatingElement(
    topLevelClass = HybridSetStrategyPairingFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface HybridSetStrategyPairingFragment_GeneratedInjector {
  void injectHybridSetStrategyPairingFragment(HybridSetStrategyPairingFragment hybridSetStrategyPairingFragment);
}
