package com.bosch.tt.dashttand.presentation.feature.vta.card.detail.chart;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point installed in FragmentComponent. Hilt_VTAChartDetailFragment casts the fragment component to this interface to
 * fill VTAChartDetailFragment's injected fields.
 */
@OriginatingElement(
    topLevelClass = VTAChartDetailFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface VTAChartDetailFragment_GeneratedInjector {
  void injectVTAChartDetailFragment(VTAChartDetailFragment vTAChartDetailFragment);
}
