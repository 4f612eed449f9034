package com.bosch.tt.dashttand.presentation.feature.detail.wallbox.consumption;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point installed in FragmentComponent. Hilt_WallboxConsumptionFragment casts the fragment component to this interface to
 * fill WallboxConsumptionFragment's injected fields.
 */
@OriginatingElement(
    topLevelClass = WallboxConsumptionFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface WallboxConsumptionFragment_GeneratedInjector {
  void injectWallboxConsumptionFragment(WallboxConsumptionFragment wallboxConsumptionFragment);
}
