package com.bosch.tt.dashttand.presentation.feature.vta.circuit.configuration.centralheating.neutraltemperature;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point installed in FragmentComponent. Hilt_VTACentralHeatingNeutralTempFragment casts the fragment component to this interface to
 * fill VTACentralHeatingNeutralTempFragment's injected fields.
 */
@OriginatingElement(
    topLevelClass = VTACentralHeatingNeutralTempFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface VTACentralHeatingNeutralTempFragment_GeneratedInjector {
  void injectVTACentralHeatingNeutralTempFragment(VTACentralHeatingNeutralTempFragment vTACentralHeatingNeutralTempFragment);
}
