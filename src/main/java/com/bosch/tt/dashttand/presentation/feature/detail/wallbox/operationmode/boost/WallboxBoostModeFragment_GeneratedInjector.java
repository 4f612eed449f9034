package com.bosch.tt.dashttand.presentation.feature.detail.wallbox.operationmode.boost;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point installed in FragmentComponent. Hilt_WallboxBoostModeFragment casts the fragment component to this interface to
 * fill WallboxBoostModeFragment's injected fields.
 */
@OriginatingElement(
    topLevelClass = WallboxBoostModeFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface WallboxBoostModeFragment_GeneratedInjector {
  void injectWallboxBoostModeFragment(WallboxBoostModeFragment wallboxBoostModeFragment);
}
