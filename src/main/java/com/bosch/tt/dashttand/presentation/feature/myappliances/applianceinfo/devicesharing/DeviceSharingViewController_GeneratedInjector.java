package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.devicesharing;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point installed in ActivityComponent. Hilt_DeviceSharingViewController casts the activity component to this interface to
 * fill DeviceSharingViewController's injected fields.
 */
@OriginatingElement(
    topLevelClass = DeviceSharingViewController.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface DeviceSharingViewController_GeneratedInjector {
  void injectDeviceSharingViewController(DeviceSharingViewController deviceSharingViewController);
}
