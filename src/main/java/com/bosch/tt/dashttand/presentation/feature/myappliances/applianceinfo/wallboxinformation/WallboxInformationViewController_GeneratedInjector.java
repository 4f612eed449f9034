package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.wallboxinformation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point installed in ActivityComponent. Hilt_WallboxInformationViewController casts the activity component to this interface to
 * fill WallboxInformationViewController's injected fields.
 */
@OriginatingElement(
    topLevelClass = WallboxInformationViewController.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface WallboxInformationViewController_GeneratedInjector {
  void injectWallboxInformationViewController(WallboxInformationViewController wallboxInformationViewController);
}
