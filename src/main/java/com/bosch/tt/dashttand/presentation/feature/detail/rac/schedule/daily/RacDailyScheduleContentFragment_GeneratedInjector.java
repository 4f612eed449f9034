package com.bosch.tt.dashttand.presentation.feature.detail.rac.schedule.daily;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point installed in FragmentComponent. Hilt_RacDailyScheduleContentFragment casts the fragment component to this interface to
 * fill RacDailyScheduleContentFragment's injected fields.
 */
@OriginatingElement(
    topLevelClass = RacDailyScheduleContentFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface RacDailyScheduleContentFragment_GeneratedInjector {
  void injectRacDailyScheduleContentFragment(RacDailyScheduleContentFragment racDailyScheduleContentFragment);
}
