package com.bosch.tt.dashttand.presentation.feature.vta.circuit.configuration.hotwater;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point installed in FragmentComponent. Hilt_VTAHotWaterConfigFragment casts the fragment component to this interface to
 * fill VTAHotWaterConfigFragment's injected fields.
 */
@OriginatingElement(
    topLevelClass = VTAHotWaterConfigFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface VTAHotWaterConfigFragment_GeneratedInjector {
  void injectVTAHotWaterConfigFragment(VTAHotWaterConfigFragment vTAHotWaterConfigFragment);
}
