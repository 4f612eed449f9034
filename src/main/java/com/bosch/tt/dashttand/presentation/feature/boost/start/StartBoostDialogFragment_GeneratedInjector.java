package com.bosch.tt.dashttand.presentation.feature.boost.start;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point installed in FragmentComponent. Hilt_StartBoostDialogFragment casts the fragment component to this interface to
 * fill StartBoostDialogFragment's injected fields.
 */
@OriginatingElement(
    topLevelClass = StartBoostDialogFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface StartBoostDialogFragment_GeneratedInjector {
  void injectStartBoostDialogFragment(StartBoostDialogFragment startBoostDialogFragment);
}
