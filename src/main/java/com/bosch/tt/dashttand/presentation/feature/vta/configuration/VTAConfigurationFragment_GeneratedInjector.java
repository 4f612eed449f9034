package com.bosch.tt.dashttand.presentation.feature.vta.configuration;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point installed in FragmentComponent. Hilt_VTAConfigurationFragment casts the fragment component to this interface to
 * fill VTAConfigurationFragment's injected fields.
 */
@OriginatingElement(
    topLevelClass = VTAConfigurationFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface VTAConfigurationFragment_GeneratedInjector {
  void injectVTAConfigurationFragment(VTAConfigurationFragment vTAConfigurationFragment);
}
