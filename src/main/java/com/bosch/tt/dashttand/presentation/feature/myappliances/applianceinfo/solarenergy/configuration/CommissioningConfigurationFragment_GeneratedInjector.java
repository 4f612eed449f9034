package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.solarenergy.configuration;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point installed in FragmentComponent. Hilt_CommissioningConfigurationFragment casts the fragment component to this interface to
 * fill CommissioningConfigurationFragment's injected fields.
 */
@OriginatingElement(
    topLevelClass = CommissioningConfigurationFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CommissioningConfigurationFragment_GeneratedInjector {
  void injectCommissioningConfigurationFragment(CommissioningConfigurationFragment commissioningConfigurationFragment);
}
