package com.bosch.tt.dashttand.presentation.feature.extra.dhw.stop;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point installed in FragmentComponent. Hilt_StopExtraDhwDialogFragment casts the fragment component to this interface to
 * fill StopExtraDhwDialogFragment's injected fields.
 */
@OriginatingElement(
    topLevelClass = StopExtraDhwDialogFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface StopExtraDhwDialogFragment_GeneratedInjector {
  void injectStopExtraDhwDialogFragment(StopExtraDhwDialogFragment stopExtraDhwDialogFragment);
}
