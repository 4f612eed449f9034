package com.bosch.tt.dashttand.presentation.feature.holiday.period.list;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point installed in ActivityComponent. Hilt_HolidayPeriodListViewController casts the activity component to this interface to
 * fill HolidayPeriodListViewController's injected fields.
 */
@OriginatingElement(
    topLevelClass = HolidayPeriodListViewController.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface HolidayPeriodListViewController_GeneratedInjector {
  void injectHolidayPeriodListViewController(HolidayPeriodListViewController holidayPeriodListViewController);
}
