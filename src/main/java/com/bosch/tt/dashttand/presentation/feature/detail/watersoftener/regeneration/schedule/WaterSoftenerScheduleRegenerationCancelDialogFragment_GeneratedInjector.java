package com.bosch.tt.dashttand.presentation.feature.detail.watersoftener.regeneration.schedule;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point installed in FragmentComponent. Hilt_WaterSoftenerScheduleRegenerationCancelDialogFragment casts the fragment component to this interface to
 * fill WaterSoftenerScheduleRegenerationCancelDialogFragment's injected fields.
 */
@OriginatingElement(
    topLevelClass = WaterSoftenerScheduleRegenerationCancelDialogFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface WaterSoftenerScheduleRegenerationCancelDialogFragment_GeneratedInjector {
  void injectWaterSoftenerScheduleRegenerationCancelDialogFragment(WaterSoftenerScheduleRegenerationCancelDialogFragment waterSoftenerScheduleRegenerationCancelDialogFragment);
}
