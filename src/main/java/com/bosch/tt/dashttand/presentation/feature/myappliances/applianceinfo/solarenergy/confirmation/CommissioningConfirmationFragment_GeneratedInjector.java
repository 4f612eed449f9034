package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.solarenergy.confirmation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point installed in FragmentComponent. Hilt_CommissioningConfirmationFragment casts the fragment component to this interface to
 * fill CommissioningConfirmationFragment's injected fields.
 */
@OriginatingElement(
    topLevelClass = CommissioningConfirmationFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CommissioningConfirmationFragment_GeneratedInjector {
  void injectCommissioningConfirmationFragment(CommissioningConfirmationFragment commissioningConfirmationFragment);
}
