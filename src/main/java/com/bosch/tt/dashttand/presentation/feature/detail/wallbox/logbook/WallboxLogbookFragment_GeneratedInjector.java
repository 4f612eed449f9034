package com.bosch.tt.dashttand.presentation.feature.detail.wallbox.logbook;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point installed in FragmentComponent. Hilt_WallboxLogbookFragment casts the fragment component to this interface to
 * fill WallboxLogbookFragment's injected fields.
 */
@OriginatingElement(
    topLevelClass = WallboxLogbookFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface WallboxLogbookFragment_GeneratedInjector {
  void injectWallboxLogbookFragment(WallboxLogbookFragment wallboxLogbookFragment);
}
