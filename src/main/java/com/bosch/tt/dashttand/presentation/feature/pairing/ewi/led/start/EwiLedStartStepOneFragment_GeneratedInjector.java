package com.bosch.tt.dashttand.presentation.feature.pairing.ewi.led.start;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point installed in FragmentComponent. Hilt_EwiLedStartStepOneFragment casts the fragment component to this interface to
 * fill EwiLedStartStepOneFragment's injected fields.
 */
@OriginatingElement(
    topLevelClass = EwiLedStartStepOneFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface EwiLedStartStepOneFragment_GeneratedInjector {
  void injectEwiLedStartStepOneFragment(EwiLedStartStepOneFragment ewiLedStartStepOneFragment);
}
