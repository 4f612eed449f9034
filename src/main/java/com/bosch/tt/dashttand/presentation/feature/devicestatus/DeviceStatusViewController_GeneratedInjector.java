package com.bosch.tt.dashttand.presentation.feature.devicestatus;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point installed in ActivityComponent. Hilt_DeviceStatusViewController casts the activity component to this interface to
 * fill DeviceStatusViewController's injected fields.
 */
@OriginatingElement(
    topLevelClass = DeviceStatusViewController.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface DeviceStatusViewController_GeneratedInjector {
  void injectDeviceStatusViewController(DeviceStatusViewController deviceStatusViewController);
}
