package com.bosch.tt.dashttand.presentation.feature.detail.rac.operation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point installed in FragmentComponent. Hilt_RacOperationFragment casts the fragment component to this interface to
 * fill RacOperationFragment's injected fields.
 */
@OriginatingElement(
    topLevelClass = RacOperationFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface RacOperationFragment_GeneratedInjector {
  void injectRacOperationFragment(RacOperationFragment racOperationFragment);
}
