package com.bosch.tt.dashttand.presentation.feature.detail.hybrid.setstrategies;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point installed in FragmentComponent. Hilt_HybridSetStrategyFragment casts the fragment component to this interface to
 * fill HybridSetStrategyFragment's injected fields.
 */
@OriginatingElement(
    topLevelClass = HybridSetStrategyFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface HybridSetStrategyFragment_GeneratedInjector {
  void injectHybridSetStrategyFragment(HybridSetStrategyFragment hybridSetStrategyFragment);
}
