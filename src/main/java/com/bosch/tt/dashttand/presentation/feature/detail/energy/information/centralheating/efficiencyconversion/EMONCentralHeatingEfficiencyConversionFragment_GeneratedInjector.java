package com.bosch.tt.dashttand.presentation.feature.detail.energy.information.centralheating.efficiencyconversion;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point installed in FragmentComponent. Hilt_EMONCentralHeatingEfficiencyConversionFragment casts the fragment component to this interface to
 * fill EMONCentralHeatingEfficiencyConversionFragment's injected fields.
 */
@OriginatingElement(
    topLevelClass = EMONCentralHeatingEfficiencyConversionFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface EMONCentralHeatingEfficiencyConversionFragment_GeneratedInjector {
  void injectEMONCentralHeatingEfficiencyConversionFragment(EMONCentralHeatingEfficiencyConversionFragment eMONCentralHeatingEfficiencyConversionFragment);
}
