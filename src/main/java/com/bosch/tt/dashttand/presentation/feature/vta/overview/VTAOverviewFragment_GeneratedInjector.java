package com.bosch.tt.dashttand.presentation.feature.vta.overview;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point installed in FragmentComponent. Hilt_VTAOverviewFragment casts the fragment component to this interface to
 * fill VTAOverviewFragment's injected fields.
 */
@OriginatingElement(
    topLevelClass = VTAOverviewFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface VTAOverviewFragment_GeneratedInjector {
  void injectVTAOverviewFragment(VTAOverviewFragment vTAOverviewFragment);
}
