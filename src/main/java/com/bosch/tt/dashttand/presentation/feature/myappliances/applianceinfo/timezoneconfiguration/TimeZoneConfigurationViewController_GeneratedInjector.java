package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.timezoneconfiguration;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point installed in ActivityComponent. Hilt_TimeZoneConfigurationViewController casts the activity component to this interface to
 * fill TimeZoneConfigurationViewController's injected fields.
 */
@OriginatingElement(
    topLevelClass = TimeZoneConfigurationViewController.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface TimeZoneConfigurationViewController_GeneratedInjector {
  void injectTimeZoneConfigurationViewController(TimeZoneConfigurationViewController timeZoneConfigurationViewController);
}
