package com.bosch.tt.dashttand.presentation.feature.vta.configuring;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point installed in FragmentComponent. Hilt_VTAConfiguringFragment casts the fragment component to this interface to
 * fill VTAConfiguringFragment's injected fields.
 */
@OriginatingElement(
    topLevelClass = VTAConfiguringFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface VTAConfiguringFragment_GeneratedInjector {
  void injectVTAConfiguringFragment(VTAConfiguringFragment vTAConfiguringFragment);
}
