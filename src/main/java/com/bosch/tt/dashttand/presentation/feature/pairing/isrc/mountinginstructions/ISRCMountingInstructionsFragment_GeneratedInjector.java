package com.bosch.tt.dashttand.presentation.feature.pairing.isrc.mountinginstructions;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point installed in FragmentComponent. Hilt_ISRCMountingInstructionsFragment casts the fragment component to this interface to
 * fill ISRCMountingInstructionsFragment's injected fields.
 */
@OriginatingElement(
    topLevelClass = ISRCMountingInstructionsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ISRCMountingInstructionsFragment_GeneratedInjector {
  void injectISRCMountingInstructionsFragment(ISRCMountingInstructionsFragment iSRCMountingInstructionsFragment);
}
