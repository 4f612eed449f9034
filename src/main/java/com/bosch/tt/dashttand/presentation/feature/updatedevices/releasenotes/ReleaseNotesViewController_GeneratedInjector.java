package com.bosch.tt.dashttand.presentation.feature.updatedevices.releasenotes;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point installed in ActivityComponent. Hilt_ReleaseNotesViewController casts the activity component to this interface to
 * fill ReleaseNotesViewController's injected fields.
 */
@OriginatingElement(
    topLevelClass = ReleaseNotesViewController.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ReleaseNotesViewController_GeneratedInjector {
  void injectReleaseNotesViewController(ReleaseNotesViewController releaseNotesViewController);
}
