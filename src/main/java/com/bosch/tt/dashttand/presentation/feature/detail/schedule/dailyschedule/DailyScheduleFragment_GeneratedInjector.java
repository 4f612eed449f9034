package com.bosch.tt.dashttand.presentation.feature.detail.schedule.dailyschedule;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point installed in FragmentComponent. Hilt_DailyScheduleFragment casts the fragment component to this interface to
 * fill DailyScheduleFragment's injected fields.
 */
@OriginatingElement(
    topLevelClass = DailyScheduleFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DailyScheduleFragment_GeneratedInjector {
  void injectDailyScheduleFragment(DailyScheduleFragment dailyScheduleFragment);
}
