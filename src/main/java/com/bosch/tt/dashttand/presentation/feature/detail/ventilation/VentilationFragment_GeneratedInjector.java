package com.bosch.tt.dashttand.presentation.feature.detail.ventilation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point installed in FragmentComponent. Hilt_VentilationFragment casts the fragment component to this interface to
 * fill VentilationFragment's injected fields.
 */
@OriginatingElement(
    topLevelClass = VentilationFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface VentilationFragment_GeneratedInjector {
  void injectVentilationFragment(VentilationFragment ventilationFragment);
}
