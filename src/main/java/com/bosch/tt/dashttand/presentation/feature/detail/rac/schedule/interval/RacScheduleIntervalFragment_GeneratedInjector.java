package com.bosch.tt.dashttand.presentation.feature.detail.rac.schedule.interval;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point installed in FragmentComponent. Hilt_RacScheduleIntervalFragment casts the fragment component to this interface to
 * fill RacScheduleIntervalFragment's injected fields.
 */
@OriginatingElement(
    topLevelClass = RacScheduleIntervalFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface RacScheduleIntervalFragment_GeneratedInjector {
  void injectRacScheduleIntervalFragment(RacScheduleIntervalFragment racScheduleIntervalFragment);
}
