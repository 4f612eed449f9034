package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.wifi.resetInformation.k30;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point installed in ActivityComponent. Hilt_K30WifiResetInfoViewController casts the activity component to this interface to
 * fill K30WifiResetInfoViewController's injected fields.
 */
@OriginatingElement(
    topLevelClass = K30WifiResetInfoViewController.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface K30WifiResetInfoViewController_GeneratedInjector {
  void injectK30WifiResetInfoViewController(K30WifiResetInfoViewController k30WifiResetInfoViewController);
}
