package com.bosch.tt.dashttand.presentation.feature.detail.hcheatcool.schedule;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point installed in FragmentComponent. Hilt_HCHeatCoolScheduleFragment casts the fragment component to this interface to
 * fill HCHeatCoolScheduleFragment's injected fields.
 */
@OriginatingElement(
    topLevelClass = HCHeatCoolScheduleFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface HCHeatCoolScheduleFragment_GeneratedInjector {
  void injectHCHeatCoolScheduleFragment(HCHeatCoolScheduleFragment hCHeatCoolScheduleFragment);
}
