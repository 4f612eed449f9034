package com.bosch.tt.dashttand.presentation.feature.detail.schedule.configuration;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point installed in FragmentComponent. Hilt_ScheduleConfigurationFragment casts the fragment component to this interface to
 * fill ScheduleConfigurationFragment's injected fields.
 */
@OriginatingElement(
    topLevelClass = ScheduleConfigurationFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ScheduleConfigurationFragment_GeneratedInjector {
  void injectScheduleConfigurationFragment(ScheduleConfigurationFragment scheduleConfigurationFragment);
}
