package com.bosch.tt.dashttand.presentation.feature.pairing.k40.unpaircr20rf;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point installed in FragmentComponent. Hilt_CR20RFUnpairInstructionsFragment casts the fragment component to this interface to
 * fill CR20RFUnpairInstructionsFragment's injected fields.
 */
@OriginatingElement(
    topLevelClass = CR20RFUnpairInstructionsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CR20RFUnpairInstructionsFragment_GeneratedInjector {
  void injectCR20RFUnpairInstructionsFragment(CR20RFUnpairInstructionsFragment cR20RFUnpairInstructionsFragment);
}
