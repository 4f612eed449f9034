package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.powerlimiter;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point installed in ActivityComponent. Hilt_WallboxPowerLimiterViewController casts the activity component to this interface to
 * fill WallboxPowerLimiterViewController's injected fields.
 */
@OriginatingElement(
    topLevelClass = WallboxPowerLimiterViewController.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface WallboxPowerLimiterViewController_GeneratedInjector {
  void injectWallboxPowerLimiterViewController(WallboxPowerLimiterViewController wallboxPowerLimiterViewController);
}
