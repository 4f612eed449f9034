package com.bosch.tt.dashttand.presentation.feature.detail.wallbox.operationmode.eco;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point installed in FragmentComponent. Hilt_WallboxEcoSettingsFragment casts the fragment component to this interface to
 * fill WallboxEcoSettingsFragment's injected fields.
 */
@OriginatingElement(
    topLevelClass = WallboxEcoSettingsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface WallboxEcoSettingsFragment_GeneratedInjector {
  void injectWallboxEcoSettingsFragment(WallboxEcoSettingsFragment wallboxEcoSettingsFragment);
}
