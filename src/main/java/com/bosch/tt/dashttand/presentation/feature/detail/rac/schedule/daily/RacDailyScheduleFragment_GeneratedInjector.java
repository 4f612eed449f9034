package com.bosch.tt.dashttand.presentation.feature.detail.rac.schedule.daily;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point installed in FragmentComponent. Hilt_RacDailyScheduleFragment casts the fragment component to this interface to
 * fill RacDailyScheduleFragment's injected fields.
 */
@OriginatingElement(
    topLevelClass = RacDailyScheduleFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface RacDailyScheduleFragment_GeneratedInjector {
  void injectRacDailyScheduleFragment(RacDailyScheduleFragment racDailyScheduleFragment);
}
