package com.bosch.tt.dashttand.presentation.feature.detail.watersoftener.regeneration;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point installed in FragmentComponent. Hilt_WaterSoftenerRegenerationFragment casts the fragment component to this interface to
 * fill WaterSoftenerRegenerationFragment's injected fields.
 */
@OriginatingElement(
    topLevelClass = WaterSoftenerRegenerationFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface WaterSoftenerRegenerationFragment_GeneratedInjector {
  void injectWaterSoftenerRegenerationFragment(WaterSoftenerRegenerationFragment waterSoftenerRegenerationFragment);
}
