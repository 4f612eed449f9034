package com.bosch.tt.dashttand.presentation.feature.pairing.fplownox.stepone;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point installed in FragmentComponent. Hilt_FpLowNoxStartStepOneFragment casts the fragment component to this interface to
 * fill FpLowNoxStartStepOneFragment's injected fields.
 */
@OriginatingElement(
    topLevelClass = FpLowNoxStartStepOneFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FpLowNoxStartStepOneFragment_GeneratedInjector {
  void injectFpLowNoxStartStepOneFragment(FpLowNoxStartStepOneFragment fpLowNoxStartStepOneFragment);
}
