package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.userguide;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point installed in ActivityComponent. Hilt_UserGuideViewController casts the activity component to this interface to
 * fill UserGuideViewController's injected fields.
 */
@OriginatingElement(
    topLevelClass = UserGuideViewController.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface UserGuideViewController_GeneratedInjector {
  void injectUserGuideViewController(UserGuideViewController userGuideViewController);
}
