package com.bosch.tt.dashttand.presentation.feature.detail.rac.emon.comparisons.portrait;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point installed in FragmentComponent. Hilt_RacEmonComparisonsPortraitFragment casts the fragment component to this interface to
 * fill RacEmonComparisonsPortraitFragment's injected fields.
 */
@OriginatingElement(
    topLevelClass = RacEmonComparisonsPortraitFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface RacEmonComparisonsPortraitFragment_GeneratedInjector {
  void injectRacEmonComparisonsPortraitFragment(RacEmonComparisonsPortraitFragment racEmonComparisonsPortraitFragment);
}
