package com.bosch.tt.dashttand.presentation.feature.detail.rac.schedule.configuration;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point installed in FragmentComponent. Hilt_RacScheduleConfigurationFragment casts the fragment component to this interface to
 * fill RacScheduleConfigurationFragment's injected fields.
 */
@OriginatingElement(
    topLevelClass = RacScheduleConfigurationFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface RacScheduleConfigurationFragment_GeneratedInjector {
  void injectRacScheduleConfigurationFragment(RacScheduleConfigurationFragment racScheduleConfigurationFragment);
}
