package com.bosch.tt.dashttand.presentation.feature.detail.isrczone.schedule;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point installed in FragmentComponent. Hilt_ISRCZoneWeeklyScheduleDetailFragment casts the fragment component to this interface to
 * fill ISRCZoneWeeklyScheduleDetailFragment's injected fields.
 */
@OriginatingElement(
    topLevelClass = ISRCZoneWeeklyScheduleDetailFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ISRCZoneWeeklyScheduleDetailFragment_GeneratedInjector {
  void injectISRCZoneWeeklyScheduleDetailFragment(ISRCZoneWeeklyScheduleDetailFragment iSRCZoneWeeklyScheduleDetailFragment);
}
