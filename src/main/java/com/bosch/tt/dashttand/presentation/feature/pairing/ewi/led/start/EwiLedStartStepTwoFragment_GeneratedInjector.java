package com.bosch.tt.dashttand.presentation.feature.pairing.ewi.led.start;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point installed in FragmentComponent. Hilt_EwiLedStartStepTwoFragment casts the fragment component to this interface to
 * fill EwiLedStartStepTwoFragment's injected fields.
 */
@OriginatingElement(
    topLevelClass = EwiLedStartStepTwoFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface EwiLedStartStepTwoFragment_GeneratedInjector {
  void injectEwiLedStartStepTwoFragment(EwiLedStartStepTwoFragment ewiLedStartStepTwoFragment);
}
