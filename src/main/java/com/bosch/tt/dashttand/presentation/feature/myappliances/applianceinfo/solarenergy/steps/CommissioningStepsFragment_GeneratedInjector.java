package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.solarenergy.steps;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point installed in FragmentComponent. Hilt_CommissioningStepsFragment casts the fragment component to this interface to
 * fill CommissioningStepsFragment's injected fields.
 */
@OriginatingElement(
    topLevelClass = CommissioningStepsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CommissioningStepsFragment_GeneratedInjector {
  void injectCommissioningStepsFragment(CommissioningStepsFragment commissioningStepsFragment);
}
