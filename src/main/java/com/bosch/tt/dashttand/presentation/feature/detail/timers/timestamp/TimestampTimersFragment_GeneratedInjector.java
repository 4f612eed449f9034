package com.bosch.tt.dashttand.presentation.feature.detail.timers.timestamp;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point installed in FragmentComponent. Hilt_TimestampTimersFragment casts the fragment component to this interface to
 * fill TimestampTimersFragment's injected fields.
 */
@OriginatingElement(
    topLevelClass = TimestampTimersFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface TimestampTimersFragment_GeneratedInjector {
  void injectTimestampTimersFragment(TimestampTimersFragment timestampTimersFragment);
}
