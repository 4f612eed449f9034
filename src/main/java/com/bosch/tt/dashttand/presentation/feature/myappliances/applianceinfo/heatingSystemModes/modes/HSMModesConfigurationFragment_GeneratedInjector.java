package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.heatingSystemModes.modes;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point installed in FragmentComponent. Hilt_HSMModesConfigurationFragment casts the fragment component to this interface to
 * fill HSMModesConfigurationFragment's injected fields.
 */
@OriginatingElement(
    topLevelClass = HSMModesConfigurationFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface HSMModesConfigurationFragment_GeneratedInjector {
  void injectHSMModesConfigurationFragment(HSMModesConfigurationFragment hSMModesConfigurationFragment);
}
