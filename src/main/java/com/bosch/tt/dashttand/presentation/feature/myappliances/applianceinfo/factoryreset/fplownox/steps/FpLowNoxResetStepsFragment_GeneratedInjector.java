package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.factoryreset.fplownox.steps;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point installed in FragmentComponent. Hilt_FpLowNoxResetStepsFragment casts the fragment component to this interface to
 * fill FpLowNoxResetStepsFragment's injected fields.
 */
@OriginatingElement(
    topLevelClass = FpLowNoxResetStepsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FpLowNoxResetStepsFragment_GeneratedInjector {
  void injectFpLowNoxResetStepsFragment(FpLowNoxResetStepsFragment fpLowNoxResetStepsFragment);
}
