package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.solarenergy.fail;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point installed in FragmentComponent. Hilt_CommissioningFailFragment casts the fragment component to this interface to
 * fill CommissioningFailFragment's injected fields.
 */
@OriginatingElement(
    topLevelClass = CommissioningFailFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CommissioningFailFragment_GeneratedInjector {
  void injectCommissioningFailFragment(CommissioningFailFragment commissioningFailFragment);
}
