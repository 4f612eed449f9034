package com.bosch.tt.dashttand.presentation.feature.detail.wallbox.logbook.export;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point installed in FragmentComponent. Hilt_WallboxLogbookExportFragment casts the fragment component to this interface to
 * fill WallboxLogbookExportFragment's injected fields.
 */
@OriginatingElement(
    topLevelClass = WallboxLogbookExportFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface WallboxLogbookExportFragment_GeneratedInjector {
  void injectWallboxLogbookExportFragment(WallboxLogbookExportFragment wallboxLogbookExportFragment);
}
