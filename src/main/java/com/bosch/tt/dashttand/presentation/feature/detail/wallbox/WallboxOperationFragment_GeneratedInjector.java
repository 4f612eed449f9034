package com.bosch.tt.dashttand.presentation.feature.detail.wallbox;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point installed in FragmentComponent. Hilt_WallboxOperationFragment casts the fragment component to this interface to
 * fill WallboxOperationFragment's injected fields.
 */
@OriginatingElement(
    topLevelClass = WallboxOperationFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface WallboxOperationFragment_GeneratedInjector {
  void injectWallboxOperationFragment(WallboxOperationFragment wallboxOperationFragment);
}
