package com.bosch.tt.dashttand.presentation.feature.detail.isrczone.schedule.copy;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point installed in FragmentComponent. Hilt_ISRCZoneCopyScheduleFragment casts the fragment component to this interface to
 * fill ISRCZoneCopyScheduleFragment's injected fields.
 */
@OriginatingElement(
    topLevelClass = ISRCZoneCopyScheduleFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ISRCZoneCopyScheduleFragment_GeneratedInjector {
  void injectISRCZoneCopyScheduleFragment(ISRCZoneCopyScheduleFragment iSRCZoneCopyScheduleFragment);
}
