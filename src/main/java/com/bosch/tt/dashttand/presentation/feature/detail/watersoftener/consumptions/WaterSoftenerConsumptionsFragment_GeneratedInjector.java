package com.bosch.tt.dashttand.presentation.feature.detail.watersoftener.consumptions;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point installed in FragmentComponent. Hilt_WaterSoftenerConsumptionsFragment casts the fragment component to this interface to
 * fill WaterSoftenerConsumptionsFragment's injected fields.
 */
@OriginatingElement(
    topLevelClass = WaterSoftenerConsumptionsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface WaterSoftenerConsumptionsFragment_GeneratedInjector {
  void injectWaterSoftenerConsumptionsFragment(WaterSoftenerConsumptionsFragment waterSoftenerConsumptionsFragment);
}
