package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.wifi.resetInformation.k40.end.error;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point installed in ActivityComponent. Hilt_K40WifiResetErrorViewController casts the activity component to this interface to
 * fill K40WifiResetErrorViewController's injected fields.
 */
@OriginatingElement(
    topLevelClass = K40WifiResetErrorViewController.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface K40WifiResetErrorViewController_GeneratedInjector {
  void injectK40WifiResetErrorViewController(K40WifiResetErrorViewController k40WifiResetErrorViewController);
}
