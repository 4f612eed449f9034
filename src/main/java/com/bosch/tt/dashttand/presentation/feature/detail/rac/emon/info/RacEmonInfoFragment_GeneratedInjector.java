package com.bosch.tt.dashttand.presentation.feature.detail.rac.emon.info;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point installed in FragmentComponent. Hilt_RacEmonInfoFragment casts the fragment component to this interface to
 * fill RacEmonInfoFragment's injected fields.
 */
@OriginatingElement(
    topLevelClass = RacEmonInfoFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface RacEmonInfoFragment_GeneratedInjector {
  void injectRacEmonInfoFragment(RacEmonInfoFragment racEmonInfoFragment);
}
