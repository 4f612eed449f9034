package com.bosch.tt.dashttand.presentation.feature.detail.rac.schedule.weekly;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point installed in FragmentComponent. Hilt_RacWeeklyScheduleFragment casts the fragment component to this interface to
 * fill RacWeeklyScheduleFragment's injected fields.
 */
@OriginatingElement(
    topLevelClass = RacWeeklyScheduleFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface RacWeeklyScheduleFragment_GeneratedInjector {
  void injectRacWeeklyScheduleFragment(RacWeeklyScheduleFragment racWeeklyScheduleFragment);
}
