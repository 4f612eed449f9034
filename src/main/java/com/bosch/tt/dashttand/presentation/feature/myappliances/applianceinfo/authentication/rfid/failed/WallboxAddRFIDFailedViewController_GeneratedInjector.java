package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.authentication.rfid.failed;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point installed in ActivityComponent. Hilt_WallboxAddRFIDFailedViewController casts the activity component to this interface to
 * fill WallboxAddRFIDFailedViewController's injected fields.
 */
@OriginatingElement(
    topLevelClass = WallboxAddRFIDFailedViewController.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface WallboxAddRFIDFailedViewController_GeneratedInjector {
  void injectWallboxAddRFIDFailedViewController(WallboxAddRFIDFailedViewController wallboxAddRFIDFailedViewController);
}
