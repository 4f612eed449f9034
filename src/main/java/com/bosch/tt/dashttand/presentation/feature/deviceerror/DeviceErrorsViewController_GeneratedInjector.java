package com.bosch.tt.dashttand.presentation.feature.deviceerror;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point installed in ActivityComponent. Hilt_DeviceErrorsViewController casts the activity component to this interface to
 * fill DeviceErrorsViewController's injected fields.
 */
@OriginatingElement(
    topLevelClass = DeviceErrorsViewController.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface DeviceErrorsViewController_GeneratedInjector {
  void injectDeviceErrorsViewController(DeviceErrorsViewController deviceErrorsViewController);
}
