package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.temperaturesettings;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point installed in ActivityComponent. Hilt_TemperatureSettingsViewController casts the activity component to this interface to
 * fill TemperatureSettingsViewController's injected fields.
 */
@OriginatingElement(
    topLevelClass = TemperatureSettingsViewController.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface TemperatureSettingsViewController_GeneratedInjector {
  void injectTemperatureSettingsViewController(TemperatureSettingsViewController temperatureSettingsViewController);
}
