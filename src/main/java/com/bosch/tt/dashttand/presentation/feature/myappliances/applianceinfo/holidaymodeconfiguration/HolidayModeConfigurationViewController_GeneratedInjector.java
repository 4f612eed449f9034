package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.holidaymodeconfiguration;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point installed in ActivityComponent. Hilt_HolidayModeConfigurationViewController casts the activity component to this interface to
 * fill HolidayModeConfigurationViewController's injected fields.
 */
@OriginatingElement(
    topLevelClass = HolidayModeConfigurationViewController.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface HolidayModeConfigurationViewController_GeneratedInjector {
  void injectHolidayModeConfigurationViewController(HolidayModeConfigurationViewController holidayModeConfigurationViewController);
}
