package com.bosch.tt.dashttand.presentation.feature.holiday.period.configuration;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point installed in ActivityComponent. Hilt_HolidayPeriodConfigurationViewController casts the activity component to this interface to
 * fill HolidayPeriodConfigurationViewController's injected fields.
 */
@OriginatingElement(
    topLevelClass = HolidayPeriodConfigurationViewController.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface HolidayPeriodConfigurationViewController_GeneratedInjector {
  void injectHolidayPeriodConfigurationViewController(HolidayPeriodConfigurationViewController holidayPeriodConfigurationViewController);
}
