package com.bosch.tt.dashttand.presentation.feature.detail.rac.airflows.selection;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point installed in FragmentComponent. Hilt_RacAirFlowModeSelectionFragment casts the fragment component to this interface to
 * fill RacAirFlowModeSelectionFragment's injected fields.
 */
@OriginatingElement(
    topLevelClass = RacAirFlowModeSelectionFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface RacAirFlowModeSelectionFragment_GeneratedInjector {
  void injectRacAirFlowModeSelectionFragment(RacAirFlowModeSelectionFragment racAirFlowModeSelectionFragment);
}
