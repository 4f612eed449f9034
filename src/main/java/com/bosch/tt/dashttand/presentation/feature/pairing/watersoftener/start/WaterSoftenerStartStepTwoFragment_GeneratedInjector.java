package com.bosch.tt.dashttand.presentation.feature.pairing.watersoftener.start;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point installed in FragmentComponent. Hilt_WaterSoftenerStartStepTwoFragment casts the fragment component to this interface to
 * fill WaterSoftenerStartStepTwoFragment's injected fields.
 */
@OriginatingElement(
    topLevelClass = WaterSoftenerStartStepTwoFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface WaterSoftenerStartStepTwoFragment_GeneratedInjector {
  void injectWaterSoftenerStartStepTwoFragment(WaterSoftenerStartStepTwoFragment waterSoftenerStartStepTwoFragment);
}
