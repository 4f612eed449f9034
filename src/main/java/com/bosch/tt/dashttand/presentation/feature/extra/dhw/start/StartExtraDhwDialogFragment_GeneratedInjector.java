package com.bosch.tt.dashttand.presentation.feature.extra.dhw.start;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point installed in FragmentComponent. Hilt_StartExtraDhwDialogFragment casts the fragment component to this interface to
 * fill StartExtraDhwDialogFragment's injected fields.
 */
@OriginatingElement(
    topLevelClass = StartExtraDhwDialogFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface StartExtraDhwDialogFragment_GeneratedInjector {
  void injectStartExtraDhwDialogFragment(StartExtraDhwDialogFragment startExtraDhwDialogFragment);
}
