package com.bosch.tt.dashttand.presentation.feature.detail.heating.list;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point installed in FragmentComponent. Hilt_CentralHeatingListFragment casts the fragment component to this interface to
 * fill CentralHeatingListFragment's injected fields.
 */
@OriginatingElement(
    topLevelClass = CentralHeatingListFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CentralHeatingListFragment_GeneratedInjector {
  void injectCentralHeatingListFragment(CentralHeatingListFragment centralHeatingListFragment);
}
