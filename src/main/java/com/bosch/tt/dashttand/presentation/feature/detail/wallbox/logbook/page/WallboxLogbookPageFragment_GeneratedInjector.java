package com.bosch.tt.dashttand.presentation.feature.detail.wallbox.logbook.page;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point installed in FragmentComponent. Hilt_WallboxLogbookPageFragment casts the fragment component to this interface to
 * fill WallboxLogbookPageFragment's injected fields.
 */
@OriginatingElement(
    topLevelClass = WallboxLogbookPageFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface WallboxLogbookPageFragment_GeneratedInjector {
  void injectWallboxLogbookPageFragment(WallboxLogbookPageFragment wallboxLogbookPageFragment);
}
