package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.solarenergy.requirements;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point installed in FragmentComponent. Hilt_CommissioningRequirementsFragment casts the fragment component to this interface to
 * fill CommissioningRequirementsFragment's injected fields.
 */
@OriginatingElement(
    topLevelClass = CommissioningRequirementsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CommissioningRequirementsFragment_GeneratedInjector {
  void injectCommissioningRequirementsFragment(CommissioningRequirementsFragment commissioningRequirementsFragment);
}
