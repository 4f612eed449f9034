package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.solarenergy.configuring;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point installed in FragmentComponent. Hilt_CommissioningConfiguringFragment casts the fragment component to this interface to
 * fill CommissioningConfiguringFragment's injected fields.
 */
@OriginatingElement(
    topLevelClass = CommissioningConfiguringFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CommissioningConfiguringFragment_GeneratedInjector {
  void injectCommissioningConfiguringFragment(CommissioningConfiguringFragment commissioningConfiguringFragment);
}
