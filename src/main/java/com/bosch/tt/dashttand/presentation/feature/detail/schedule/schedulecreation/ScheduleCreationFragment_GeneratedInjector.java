package com.bosch.tt.dashttand.presentation.feature.detail.schedule.schedulecreation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point installed in FragmentComponent. Hilt_ScheduleCreationFragment casts the fragment component to this interface to
 * fill ScheduleCreationFragment's injected fields.
 */
@OriginatingElement(
    topLevelClass = ScheduleCreationFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ScheduleCreationFragment_GeneratedInjector {
  void injectScheduleCreationFragment(ScheduleCreationFragment scheduleCreationFragment);
}
