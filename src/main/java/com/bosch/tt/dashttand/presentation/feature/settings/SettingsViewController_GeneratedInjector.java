package com.bosch.tt.dashttand.presentation.feature.settings;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point installed in ActivityComponent. Hilt_SettingsViewController casts the activity component to this interface to
 * fill SettingsViewController's injected fields.
 */
@OriginatingElement(
    topLevelClass = SettingsViewController.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface SettingsViewController_GeneratedInjector {
  void injectSettingsViewController(SettingsViewController settingsViewController);
}
