package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.rfdevices;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point installed in ActivityComponent. Hilt_RFDevicesListViewController casts the activity component to this interface to
 * fill RFDevicesListViewController's injected fields.
 */
@OriginatingElement(
    topLevelClass = RFDevicesListViewController.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface RFDevicesListViewController_GeneratedInjector {
  void injectRFDevicesListViewController(RFDevicesListViewController rFDevicesListViewController);
}
