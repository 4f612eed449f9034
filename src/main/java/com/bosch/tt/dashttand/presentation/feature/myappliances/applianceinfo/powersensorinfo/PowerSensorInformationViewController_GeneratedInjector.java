package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.powersensorinfo;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point installed in ActivityComponent. Hilt_PowerSensorInformationViewController casts the activity component to this interface to
 * fill PowerSensorInformationViewController's injected fields.
 */
@OriginatingElement(
    topLevelClass = PowerSensorInformationViewController.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface PowerSensorInformationViewController_GeneratedInjector {
  void injectPowerSensorInformationViewController(PowerSensorInformationViewController powerSensorInformationViewController);
}
