package com.bosch.tt.dashttand.presentation.feature.detail.ventilation.list;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point installed in FragmentComponent. Hilt_VentilationListFragment casts the fragment component to this interface to
 * fill VentilationListFragment's injected fields.
 */
@OriginatingElement(
    topLevelClass = VentilationListFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface VentilationListFragment_GeneratedInjector {
  void injectVentilationListFragment(VentilationListFragment ventilationListFragment);
}
