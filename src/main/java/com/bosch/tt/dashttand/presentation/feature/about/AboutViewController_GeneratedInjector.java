package com.bosch.tt.dashttand.presentation.feature.about;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point installed in ActivityComponent. Hilt_AboutViewController casts the activity component to this interface to
 * fill AboutViewController's injected fields.
 */
@OriginatingElement(
    topLevelClass = AboutViewController.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface AboutViewController_GeneratedInjector {
  void injectAboutViewController(AboutViewController aboutViewController);
}
