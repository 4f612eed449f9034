package com.bosch.tt.dashttand.presentation.feature.detail.rac.options.timers.start;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point installed in FragmentComponent. Hilt_StartRacTimerDialogFragment casts the fragment component to this interface to
 * fill StartRacTimerDialogFragment's injected fields.
 */
@OriginatingElement(
    topLevelClass = StartRacTimerDialogFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface StartRacTimerDialogFragment_GeneratedInjector {
  void injectStartRacTimerDialogFragment(StartRacTimerDialogFragment startRacTimerDialogFragment);
}
