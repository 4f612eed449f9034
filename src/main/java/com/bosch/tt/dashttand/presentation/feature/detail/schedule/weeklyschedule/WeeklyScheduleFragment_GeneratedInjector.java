package com.bosch.tt.dashttand.presentation.feature.detail.schedule.weeklyschedule;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point installed in FragmentComponent. Hilt_WeeklyScheduleFragment casts the fragment component to this interface to
 * fill WeeklyScheduleFragment's injected fields.
 */
@OriginatingElement(
    topLevelClass = WeeklyScheduleFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface WeeklyScheduleFragment_GeneratedInjector {
  void injectWeeklyScheduleFragment(WeeklyScheduleFragment weeklyScheduleFragment);
}
