package com.bosch.tt.dashttand.presentation.feature.deviceerror.detail;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point installed in ActivityComponent. Hilt_DeviceErrorDetailViewController casts the activity component to this interface to
 * fill DeviceErrorDetailViewController's injected fields.
 */
@OriginatingElement(
    topLevelClass = DeviceErrorDetailViewController.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface DeviceErrorDetailViewController_GeneratedInjector {
  void injectDeviceErrorDetailViewController(DeviceErrorDetailViewController deviceErrorDetailViewController);
}
