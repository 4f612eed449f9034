package com.bosch.tt.dashttand.presentation.feature.detail.hybrid.strategy;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point installed in FragmentComponent. Hilt_HybridStrategyFragment casts the fragment component to this interface to
 * fill HybridStrategyFragment's injected fields.
 */
@OriginatingElement(
    topLevelClass = HybridStrategyFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface HybridStrategyFragment_GeneratedInjector {
  void injectHybridStrategyFragment(HybridStrategyFragment hybridStrategyFragment);
}
