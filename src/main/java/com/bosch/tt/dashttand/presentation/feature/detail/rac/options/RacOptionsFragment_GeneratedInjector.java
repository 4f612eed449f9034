package com.bosch.tt.dashttand.presentation.feature.detail.rac.options;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point installed in FragmentComponent. Hilt_RacOptionsFragment casts the fragment component to this interface to
 * fill RacOptionsFragment's injected fields.
 */
@OriginatingElement(
    topLevelClass = RacOptionsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface RacOptionsFragment_GeneratedInjector {
  void injectRacOptionsFragment(RacOptionsFragment racOptionsFragment);
}
