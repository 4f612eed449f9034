package com.bosch.tt.dashttand.presentation.feature.holiday.setting;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point installed in ActivityComponent. Hilt_HolidaySettingSelectionViewController casts the activity component to this interface to
 * fill HolidaySettingSelectionViewController's injected fields.
 */
@OriginatingElement(
    topLevelClass = HolidaySettingSelectionViewController.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface HolidaySettingSelectionViewController_GeneratedInjector {
  void injectHolidaySettingSelectionViewController(HolidaySettingSelectionViewController holidaySettingSelectionViewController);
}
