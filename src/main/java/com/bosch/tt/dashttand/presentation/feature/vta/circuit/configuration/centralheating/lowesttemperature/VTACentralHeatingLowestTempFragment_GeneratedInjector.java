package com.bosch.tt.dashttand.presentation.feature.vta.circuit.configuration.centralheating.lowesttemperature;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point installed in FragmentComponent. Hilt_VTACentralHeatingLowestTempFragment casts the fragment component to this interface to
 * fill VTACentralHeatingLowestTempFragment's injected fields.
 */
@OriginatingElement(
    topLevelClass = VTACentralHeatingLowestTempFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface VTACentralHeatingLowestTempFragment_GeneratedInjector {
  void injectVTACentralHeatingLowestTempFragment(VTACentralHeatingLowestTempFragment vTACentralHeatingLowestTempFragment);
}
