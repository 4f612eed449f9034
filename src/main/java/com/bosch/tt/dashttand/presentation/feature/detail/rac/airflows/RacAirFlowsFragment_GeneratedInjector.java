package com.bosch.tt.dashttand.presentation.feature.detail.rac.airflows;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point installed in FragmentComponent. Hilt_RacAirFlowsFragment casts the fragment component to this interface to
 * fill RacAirFlowsFragment's injected fields.
 */
@OriginatingElement(
    topLevelClass = RacAirFlowsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface RacAirFlowsFragment_GeneratedInjector {
  void injectRacAirFlowsFragment(RacAirFlowsFragment racAirFlowsFragment);
}
