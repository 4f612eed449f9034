package com.bosch.tt.dashttand.presentation.feature.boost.stop;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point installed in FragmentComponent. Hilt_StopBoostDialogFragment casts the fragment component to this interface to
 * fill StopBoostDialogFragment's injected fields.
 */
@OriginatingElement(
    topLevelClass = StopBoostDialogFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface StopBoostDialogFragment_GeneratedInjector {
  void injectStopBoostDialogFragment(StopBoostDialogFragment stopBoostDialogFragment);
}
