package com.bosch.tt.dashttand.presentation.feature.detail.ventilation.filter.status;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point installed in FragmentComponent. Hilt_VentilationFilterStatusFragment casts the fragment component to this interface to
 * fill VentilationFilterStatusFragment's injected fields.
 */
@OriginatingElement(
    topLevelClass = VentilationFilterStatusFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface VentilationFilterStatusFragment_GeneratedInjector {
  void injectVentilationFilterStatusFragment(VentilationFilterStatusFragment ventilationFilterStatusFragment);
}
