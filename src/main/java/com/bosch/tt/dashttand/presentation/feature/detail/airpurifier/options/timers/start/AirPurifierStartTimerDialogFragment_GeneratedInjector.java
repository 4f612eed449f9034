package com.bosch.tt.dashttand.presentation.feature.detail.airpurifier.options.timers.start;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point installed in FragmentComponent. Hilt_AirPurifierStartTimerDialogFragment casts the fragment component to this interface to
 * fill AirPurifierStartTimerDialogFragment's injected fields.
 */
@OriginatingElement(
    topLevelClass = AirPurifierStartTimerDialogFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AirPurifierStartTimerDialogFragment_GeneratedInjector {
  void injectAirPurifierStartTimerDialogFragment(AirPurifierStartTimerDialogFragment airPurifierStartTimerDialogFragment);
}
