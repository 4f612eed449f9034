package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.authentication.rfid.succeded;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point installed in ActivityComponent. Hilt_WallboxAddRFIDSucceededViewController casts the activity component to this interface to
 * fill WallboxAddRFIDSucceededViewController's injected fields.
 */
@OriginatingElement(
    topLevelClass = WallboxAddRFIDSucceededViewController.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface WallboxAddRFIDSucceededViewController_GeneratedInjector {
  void injectWallboxAddRFIDSucceededViewController(WallboxAddRFIDSucceededViewController wallboxAddRFIDSucceededViewController);
}
