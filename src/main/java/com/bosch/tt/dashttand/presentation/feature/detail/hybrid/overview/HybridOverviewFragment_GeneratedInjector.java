package com.bosch.tt.dashttand.presentation.feature.detail.hybrid.overview;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point installed in FragmentComponent. Hilt_HybridOverviewFragment casts the fragment component to this interface to
 * fill HybridOverviewFragment's injected fields.
 */
@OriginatingElement(
    topLevelClass = HybridOverviewFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface HybridOverviewFragment_GeneratedInjector {
  void injectHybridOverviewFragment(HybridOverviewFragment hybridOverviewFragment);
}
