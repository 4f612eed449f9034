package com.bosch.tt.dashttand.presentation.feature.vta.circuit.selection;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point installed in FragmentComponent. Hilt_VTACircuitSelectionFragment casts the fragment component to this interface to
 * fill VTACircuitSelectionFragment's injected fields.
 */
@OriginatingElement(
    topLevelClass = VTACircuitSelectionFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface VTACircuitSelectionFragment_GeneratedInjector {
  void injectVTACircuitSelectionFragment(VTACircuitSelectionFragment vTACircuitSelectionFragment);
}
