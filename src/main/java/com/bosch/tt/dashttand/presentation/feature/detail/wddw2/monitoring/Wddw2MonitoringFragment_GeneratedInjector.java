package com.bosch.tt.dashttand.presentation.feature.detail.wddw2.monitoring;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point installed in FragmentComponent. Hilt_Wddw2MonitoringFragment casts the fragment component to this interface to
 * fill Wddw2MonitoringFragment's injected fields.
 */
@OriginatingElement(
    topLevelClass = Wddw2MonitoringFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface Wddw2MonitoringFragment_GeneratedInjector {
  void injectWddw2MonitoringFragment(Wddw2MonitoringFragment wddw2MonitoringFragment);
}
