package com.bosch.tt.dashttand.presentation.feature.detail.airpurifier.options.timers.stop;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point installed in FragmentComponent. Hilt_AirPurifierStopTimerDialogFragment casts the fragment component to this interface to
 * fill AirPurifierStopTimerDialogFragment's injected fields.
 */
@OriginatingElement(
    topLevelClass = AirPurifierStopTimerDialogFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AirPurifierStopTimerDialogFragment_GeneratedInjector {
  void injectAirPurifierStopTimerDialogFragment(AirPurifierStopTimerDialogFragment airPurifierStopTimerDialogFragment);
}
