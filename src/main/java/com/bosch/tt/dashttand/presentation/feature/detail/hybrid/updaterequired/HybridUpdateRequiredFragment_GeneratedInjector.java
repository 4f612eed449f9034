package com.bosch.tt.dashttand.presentation.feature.detail.hybrid.updaterequired;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point installed in FragmentComponent. Hilt_HybridUpdateRequiredFragment casts the fragment component to this interface to
 * fill HybridUpdateRequiredFragment's injected fields.
 */
@OriginatingElement(
    topLevelClass = HybridUpdateRequiredFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface HybridUpdateRequiredFragment_GeneratedInjector {
  void injectHybridUpdateRequiredFragment(HybridUpdateRequiredFragment hybridUpdateRequiredFragment);
}
