package com.bosch.tt.dashttand.presentation.feature.detail.schedule.dailyschedule;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point installed in FragmentComponent. Hilt_DailyScheduleContentFragment casts the fragment component to this interface to
 * fill DailyScheduleContentFragment's injected fields.
 */
@OriginatingElement(
    topLevelClass = DailyScheduleContentFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DailyScheduleContentFragment_GeneratedInjector {
  void injectDailyScheduleContentFragment(DailyScheduleContentFragment dailyScheduleContentFragment);
}
