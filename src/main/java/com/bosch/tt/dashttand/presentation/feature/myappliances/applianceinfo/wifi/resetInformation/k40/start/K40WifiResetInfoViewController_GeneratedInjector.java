package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.wifi.resetInformation.k40.start;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point installed in ActivityComponent. Hilt_K40WifiResetInfoViewController casts the activity component to this interface to
 * fill K40WifiResetInfoViewController's injected fields.
 */
@OriginatingElement(
    topLevelClass = K40WifiResetInfoViewController.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface K40WifiResetInfoViewController_GeneratedInjector {
  void injectK40WifiResetInfoViewController(K40WifiResetInfoViewController k40WifiResetInfoViewController);
}
