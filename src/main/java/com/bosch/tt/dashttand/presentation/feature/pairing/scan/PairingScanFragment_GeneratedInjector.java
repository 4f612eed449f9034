package com.bosch.tt.dashttand.presentation.feature.pairing.scan;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point installed in FragmentComponent. Hilt_PairingScanFragment casts the fragment component to this interface to
 * fill PairingScanFragment's injected fields.
 */
@OriginatingElement(
    topLevelClass = PairingScanFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PairingScanFragment_GeneratedInjector {
  void injectPairingScanFragment(PairingScanFragment pairingScanFragment);
}
