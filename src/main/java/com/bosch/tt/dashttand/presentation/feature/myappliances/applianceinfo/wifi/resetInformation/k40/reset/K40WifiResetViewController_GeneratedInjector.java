package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.wifi.resetInformation.k40.reset;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point installed in ActivityComponent. Hilt_K40WifiResetViewController casts the activity component to this interface to
 * fill K40WifiResetViewController's injected fields.
 */
@OriginatingElement(
    topLevelClass = K40WifiResetViewController.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface K40WifiResetViewController_GeneratedInjector {
  void injectK40WifiResetViewController(K40WifiResetViewController k40WifiResetViewController);
}
