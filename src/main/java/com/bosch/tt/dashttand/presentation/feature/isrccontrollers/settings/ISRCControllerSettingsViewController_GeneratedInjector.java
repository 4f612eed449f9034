package com.bosch.tt.dashttand.presentation.feature.isrccontrollers.settings;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point installed in ActivityComponent. Hilt_ISRCControllerSettingsViewController casts the activity component to this interface to
 * fill ISRCControllerSettingsViewController's injected fields.
 */
@OriginatingElement(
    topLevelClass = ISRCControllerSettingsViewController.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ISRCControllerSettingsViewController_GeneratedInjector {
  void injectISRCControllerSettingsViewController(ISRCControllerSettingsViewController iSRCControllerSettingsViewController);
}
