package com.bosch.tt.dashttand.presentation.feature.detail.cooling.coolingmodeslist;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point installed in FragmentComponent. Hilt_CoolingModesListFragment casts the fragment component to this interface to
 * fill CoolingModesListFragment's injected fields.
 */
@OriginatingElement(
    topLevelClass = CoolingModesListFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CoolingModesListFragment_GeneratedInjector {
  void injectCoolingModesListFragment(CoolingModesListFragment coolingModesListFragment);
}
