package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.advancedInformation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point installed in ActivityComponent. Hilt_MonitorValuesViewController casts the activity component to this interface to
 * fill MonitorValuesViewController's injected fields.
 */
@OriginatingElement(
    topLevelClass = MonitorValuesViewController.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface MonitorValuesViewController_GeneratedInjector {
  void injectMonitorValuesViewController(MonitorValuesViewController monitorValuesViewController);
}
