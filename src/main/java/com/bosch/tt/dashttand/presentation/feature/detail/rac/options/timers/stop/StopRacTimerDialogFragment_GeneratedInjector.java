package com.bosch.tt.dashttand.presentation.feature.detail.rac.options.timers.stop;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point installed in FragmentComponent. Hilt_StopRacTimerDialogFragment casts the fragment component to this interface to
 * fill StopRacTimerDialogFragment's injected fields.
 */
@OriginatingElement(
    topLevelClass = StopRacTimerDialogFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface StopRacTimerDialogFragment_GeneratedInjector {
  void injectStopRacTimerDialogFragment(StopRacTimerDialogFragment stopRacTimerDialogFragment);
}
