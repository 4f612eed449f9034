package com.bosch.tt.dashttand.presentation.feature.pairing.ewi.hmi.start;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point installed in FragmentComponent. Hilt_EwiHMIStartStepOneFragment casts the fragment component to this interface to
 * fill EwiHMIStartStepOneFragment's injected fields.
 */
@OriginatingElement(
    topLevelClass = EwiHMIStartStepOneFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface EwiHMIStartStepOneFragment_GeneratedInjector {
  void injectEwiHMIStartStepOneFragment(EwiHMIStartStepOneFragment ewiHMIStartStepOneFragment);
}
