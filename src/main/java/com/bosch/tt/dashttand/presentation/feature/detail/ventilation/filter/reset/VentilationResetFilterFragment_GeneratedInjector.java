package com.bosch.tt.dashttand.presentation.feature.detail.ventilation.filter.reset;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point installed in FragmentComponent. Hilt_VentilationResetFilterFragment casts the fragment component to this interface to
 * fill VentilationResetFilterFragment's injected fields.
 */
@OriginatingElement(
    topLevelClass = VentilationResetFilterFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface VentilationResetFilterFragment_GeneratedInjector {
  void injectVentilationResetFilterFragment(VentilationResetFilterFragment ventilationResetFilterFragment);
}
