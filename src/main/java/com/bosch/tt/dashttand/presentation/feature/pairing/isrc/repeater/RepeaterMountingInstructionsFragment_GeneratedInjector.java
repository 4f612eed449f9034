package com.bosch.tt.dashttand.presentation.feature.pairing.isrc.repeater;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point installed in FragmentComponent. Hilt_RepeaterMountingInstructionsFragment casts the fragment component to this interface to
 * fill RepeaterMountingInstructionsFragment's injected fields.
 */
@OriginatingElement(
    topLevelClass = RepeaterMountingInstructionsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface RepeaterMountingInstructionsFragment_GeneratedInjector {
  void injectRepeaterMountingInstructionsFragment(RepeaterMountingInstructionsFragment repeaterMountingInstructionsFragment);
}
