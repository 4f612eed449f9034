package com.bosch.tt.dashttand.presentation.feature.pairing.ewi.hmi.start;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point installed in FragmentComponent. Hilt_EwiHMIStartStepTwoFragment casts the fragment component to this interface to
 * fill EwiHMIStartStepTwoFragment's injected fields.
 */
@OriginatingElement(
    topLevelClass = EwiHMIStartStepTwoFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface EwiHMIStartStepTwoFragment_GeneratedInjector {
  void injectEwiHMIStartStepTwoFragment(EwiHMIStartStepTwoFragment ewiHMIStartStepTwoFragment);
}
