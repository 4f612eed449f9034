/*
 * Entry point installed in the activity component;
 * Hilt_LandscapeRecordingsDetailViewController.inject() casts the component to this type and calls
 * its one method to populate the controller.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.recordings.lanscape;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn({ActivityComponent.class})
@OriginatingElement(topLevelClass = LandscapeRecordingsDetailViewController.class)
public interface LandscapeRecordingsDetailViewController_GeneratedInjector {
    void injectLandscapeRecordingsDetailViewController(LandscapeRecordingsDetailViewController landscapeRecordingsDetailViewController);
}
