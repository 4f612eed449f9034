package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.authentication.rfid.add;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point installed in ActivityComponent. Hilt_WallboxAddRFIDCardViewController casts the activity component to this interface to
 * fill WallboxAddRFIDCardViewController's injected fields.
 */
@OriginatingElement(
    topLevelClass = WallboxAddRFIDCardViewController.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface WallboxAddRFIDCardViewController_GeneratedInjector {
  void injectWallboxAddRFIDCardViewController(WallboxAddRFIDCardViewController wallboxAddRFIDCardViewController);
}
