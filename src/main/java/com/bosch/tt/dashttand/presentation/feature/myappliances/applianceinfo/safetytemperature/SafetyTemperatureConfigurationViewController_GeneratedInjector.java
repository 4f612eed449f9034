package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.safetytemperature;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point installed in ActivityComponent. Hilt_SafetyTemperatureConfigurationViewController casts the activity component to this interface to
 * fill SafetyTemperatureConfigurationViewController's injected fields.
 */
@OriginatingElement(
    topLevelClass = SafetyTemperatureConfigurationViewController.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface SafetyTemperatureConfigurationViewController_GeneratedInjector {
  void injectSafetyTemperatureConfigurationViewController(SafetyTemperatureConfigurationViewController safetyTemperatureConfigurationViewController);
}
