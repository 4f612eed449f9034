package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.lock;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point installed in ActivityComponent. Hilt_WallboxLockViewController casts the activity component to this interface to
 * fill WallboxLockViewController's injected fields.
 */
@OriginatingElement(
    topLevelClass = WallboxLockViewController.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface WallboxLockViewController_GeneratedInjector {
  void injectWallboxLockViewController(WallboxLockViewController wallboxLockViewController);
}
