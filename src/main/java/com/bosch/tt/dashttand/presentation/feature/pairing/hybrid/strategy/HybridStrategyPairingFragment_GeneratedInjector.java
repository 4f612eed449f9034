package com.bosch.tt.dashttand.presentation.feature.pairing.hybrid.strategy;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point installed in FragmentComponent. Hilt_HybridStrategyPairingFragment casts the fragment component to this interface to
 * fill HybridStrategyPairingFragment's injected fields.
 */
@OriginatingElement(
    topLevelClass = HybridStrategyPairingFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface HybridStrategyPairingFragment_GeneratedInjector {
  void injectHybridStrategyPairingFragment(HybridStrategyPairingFragment hybridStrategyPairingFragment);
}
