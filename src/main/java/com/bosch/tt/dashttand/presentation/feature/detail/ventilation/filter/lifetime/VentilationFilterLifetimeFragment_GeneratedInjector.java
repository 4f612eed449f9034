package com.bosch.tt.dashttand.presentation.feature.detail.ventilation.filter.lifetime;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point installed in FragmentComponent. Hilt_VentilationFilterLifetimeFragment casts the fragment component to this interface to
 * fill VentilationFilterLifetimeFragment's injected fields.
 */
@OriginatingElement(
    topLevelClass = VentilationFilterLifetimeFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface VentilationFilterLifetimeFragment_GeneratedInjector {
  void injectVentilationFilterLifetimeFragment(VentilationFilterLifetimeFragment ventilationFilterLifetimeFragment);
}
