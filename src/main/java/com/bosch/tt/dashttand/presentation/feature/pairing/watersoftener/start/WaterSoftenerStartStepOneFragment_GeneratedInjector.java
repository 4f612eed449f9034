package com.bosch.tt.dashttand.presentation.feature.pairing.watersoftener.start;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point installed in FragmentComponent. Hilt_WaterSoftenerStartStepOneFragment casts the fragment component to this interface to
 * fill WaterSoftenerStartStepOneFragment's injected fields.
 */
@OriginatingElement(
    topLevelClass = WaterSoftenerStartStepOneFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface WaterSoftenerStartStepOneFragment_GeneratedInjector {
  void injectWaterSoftenerStartStepOneFragment(WaterSoftenerStartStepOneFragment waterSoftenerStartStepOneFragment);
}
