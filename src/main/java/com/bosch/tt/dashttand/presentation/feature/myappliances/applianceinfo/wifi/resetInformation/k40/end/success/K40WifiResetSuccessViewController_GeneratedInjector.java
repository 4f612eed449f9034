package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.wifi.resetInformation.k40.end.success;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point installed in ActivityComponent. Hilt_K40WifiResetSuccessViewController casts the activity component to this interface to
 * fill K40WifiResetSuccessViewController's injected fields.
 */
@OriginatingElement(
    topLevelClass = K40WifiResetSuccessViewController.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface K40WifiResetSuccessViewController_GeneratedInjector {
  void injectK40WifiResetSuccessViewController(K40WifiResetSuccessViewController k40WifiResetSuccessViewController);
}
