package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.solarcharging;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point installed in ActivityComponent. Hilt_SolarChargingViewController casts the activity component to this interface to
 * fill SolarChargingViewController's injected fields.
 */
@OriginatingElement(
    topLevelClass = SolarChargingViewController.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface SolarChargingViewController_GeneratedInjector {
  void injectSolarChargingViewController(SolarChargingViewController solarChargingViewController);
}
