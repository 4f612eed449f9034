package com.bosch.tt.dashttand.presentation.feature.detail.hybrid.monitoring;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point installed in FragmentComponent. Hilt_HybridMonitoringFragment casts the fragment component to this interface to
 * fill HybridMonitoringFragment's injected fields.
 */
@OriginatingElement(
    topLevelClass = HybridMonitoringFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface HybridMonitoringFragment_GeneratedInjector {
  void injectHybridMonitoringFragment(HybridMonitoringFragment hybridMonitoringFragment);
}
