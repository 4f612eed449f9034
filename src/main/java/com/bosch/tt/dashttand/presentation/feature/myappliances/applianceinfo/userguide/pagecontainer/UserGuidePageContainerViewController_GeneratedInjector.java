package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.userguide.pagecontainer;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point installed in ActivityComponent. Hilt_UserGuidePageContainerViewController casts the activity component to this interface to
 * fill UserGuidePageContainerViewController's injected fields.
 */
@OriginatingElement(
    topLevelClass = UserGuidePageContainerViewController.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface UserGuidePageContainerViewController_GeneratedInjector {
  void injectUserGuidePageContainerViewController(UserGuidePageContainerViewController userGuidePageContainerViewController);
}
