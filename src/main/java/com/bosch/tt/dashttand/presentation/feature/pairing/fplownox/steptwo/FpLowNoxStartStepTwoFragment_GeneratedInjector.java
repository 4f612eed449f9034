package com.bosch.tt.dashttand.presentation.feature.pairing.fplownox.steptwo;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point installed in FragmentComponent. Hilt_FpLowNoxStartStepTwoFragment casts the fragment component to this interface to
 * fill FpLowNoxStartStepTwoFragment's injected fields.
 */
@OriginatingElement(
    topLevelClass = FpLowNoxStartStepTwoFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FpLowNoxStartStepTwoFragment_GeneratedInjector {
  void injectFpLowNoxStartStepTwoFragment(FpLowNoxStartStepTwoFragment fpLowNoxStartStepTwoFragment);
}
