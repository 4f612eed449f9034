package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.deviceinformation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point installed in ActivityComponent. Hilt_DeviceInformationViewController casts the activity component to this interface to
 * fill DeviceInformationViewController's injected fields.
 */
@OriginatingElement(
    topLevelClass = DeviceInformationViewController.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface DeviceInformationViewController_GeneratedInjector {
  void injectDeviceInformationViewController(DeviceInformationViewController deviceInformationViewController);
}
