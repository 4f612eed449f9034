package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.rfdevices.rfdetails;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point installed in ActivityComponent. Hilt_RFDevicesDetailsViewController casts the activity component to this interface to
 * fill RFDevicesDetailsViewController's injected fields.
 */
@OriginatingElement(
    topLevelClass = RFDevicesDetailsViewController.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface RFDevicesDetailsViewController_GeneratedInjector {
  void injectRFDevicesDetailsViewController(RFDevicesDetailsViewController rFDevicesDetailsViewController);
}
