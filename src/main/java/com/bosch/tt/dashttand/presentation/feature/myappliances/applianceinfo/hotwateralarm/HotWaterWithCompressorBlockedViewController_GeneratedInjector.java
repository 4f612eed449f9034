package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.hotwateralarm;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point installed in ActivityComponent. Hilt_HotWaterWithCompressorBlockedViewController casts the activity component to this interface to
 * fill HotWaterWithCompressorBlockedViewController's injected fields.
 */
@OriginatingElement(
    topLevelClass = HotWaterWithCompressorBlockedViewController.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface HotWaterWithCompressorBlockedViewController_GeneratedInjector {
  void injectHotWaterWithCompressorBlockedViewController(HotWaterWithCompressorBlockedViewController hotWaterWithCompressorBlockedViewController);
}
