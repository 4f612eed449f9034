package com.bosch.tt.dashttand.presentation.feature.vta.card.detail;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point installed in FragmentComponent. Hilt_VTAOverviewDetailFragment casts the fragment component to this interface to
 * fill VTAOverviewDetailFragment's injected fields.
 */
@OriginatingElement(
    topLevelClass = VTAOverviewDetailFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface VTAOverviewDetailFragment_GeneratedInjector {
  void injectVTAOverviewDetailFragment(VTAOverviewDetailFragment vTAOverviewDetailFragment);
}
