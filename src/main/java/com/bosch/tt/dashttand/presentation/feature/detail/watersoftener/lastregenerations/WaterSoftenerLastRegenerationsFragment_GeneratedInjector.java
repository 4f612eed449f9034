package com.bosch.tt.dashttand.presentation.feature.detail.watersoftener.lastregenerations;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point installed in FragmentComponent. Hilt_WaterSoftenerLastRegenerationsFragment casts the fragment component to this interface to
 * fill WaterSoftenerLastRegenerationsFragment's injected fields.
 */
@OriginatingElement(
    topLevelClass = WaterSoftenerLastRegenerationsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface WaterSoftenerLastRegenerationsFragment_GeneratedInjector {
  void injectWaterSoftenerLastRegenerationsFragment(WaterSoftenerLastRegenerationsFragment waterSoftenerLastRegenerationsFragment);
}
