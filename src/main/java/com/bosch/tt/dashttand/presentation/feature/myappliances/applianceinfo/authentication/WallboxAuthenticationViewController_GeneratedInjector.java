package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.authentication;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point installed in ActivityComponent. Hilt_WallboxAuthenticationViewController casts the activity component to this interface to
 * fill WallboxAuthenticationViewController's injected fields.
 */
@OriginatingElement(
    topLevelClass = WallboxAuthenticationViewController.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface WallboxAuthenticationViewController_GeneratedInjector {
  void injectWallboxAuthenticationViewController(WallboxAuthenticationViewController wallboxAuthenticationViewController);
}
