package com.bosch.tt.dashttand.presentation.feature.detail.watersoftener.regeneration.schedule;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point installed in FragmentComponent. Hilt_WaterSoftenerScheduleRegenerationDialogFragment casts the fragment component to this interface to
 * fill WaterSoftenerScheduleRegenerationDialogFragment's injected fields.
 */
@OriginatingElement(
    topLevelClass = WaterSoftenerScheduleRegenerationDialogFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface WaterSoftenerScheduleRegenerationDialogFragment_GeneratedInjector {
  void injectWaterSoftenerScheduleRegenerationDialogFragment(WaterSoftenerScheduleRegenerationDialogFragment waterSoftenerScheduleRegenerationDialogFragment);
}
