package com.bosch.tt.dashttand.presentation.feature.detail.solar.monitoring;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point installed in FragmentComponent. Hilt_SolarMonitoringFragment casts the fragment component to this interface to
 * fill SolarMonitoringFragment's injected fields.
 */
@OriginatingElement(
    topLevelClass = SolarMonitoringFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SolarMonitoringFragment_GeneratedInjector {
  void injectSolarMonitoringFragment(SolarMonitoringFragment solarMonitoringFragment);
}
