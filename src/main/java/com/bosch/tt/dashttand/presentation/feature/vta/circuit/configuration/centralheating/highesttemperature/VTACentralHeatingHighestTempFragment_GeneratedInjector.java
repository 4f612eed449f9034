package com.bosch.tt.dashttand.presentation.feature.vta.circuit.configuration.centralheating.highesttemperature;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point installed in FragmentComponent. Hilt_VTACentralHeatingHighestTempFragment casts the fragment component to this interface to
 * fill VTACentralHeatingHighestTempFragment's injected fields.
 */
@OriginatingElement(
    topLevelClass = VTACentralHeatingHighestTempFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface VTACentralHeatingHighestTempFragment_GeneratedInjector {
  void injectVTACentralHeatingHighestTempFragment(VTACentralHeatingHighestTempFragment vTACentralHeatingHighestTempFragment);
}
