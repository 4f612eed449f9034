package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.overloadprotection;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point installed in ActivityComponent. Hilt_WallboxOverloadProtectionViewController casts the activity component to this interface to
 * fill WallboxOverloadProtectionViewController's injected fields.
 */
@OriginatingElement(
    topLevelClass = WallboxOverloadProtectionViewController.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface WallboxOverloadProtectionViewController_GeneratedInjector {
  void injectWallboxOverloadProtectionViewController(WallboxOverloadProtectionViewController wallboxOverloadProtectionViewController);
}
