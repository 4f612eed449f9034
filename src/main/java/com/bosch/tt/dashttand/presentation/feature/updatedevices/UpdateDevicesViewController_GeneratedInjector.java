package com.bosch.tt.dashttand.presentation.feature.updatedevices;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point installed in ActivityComponent. Hilt_UpdateDevicesViewController casts the activity component to this interface to
 * fill UpdateDevicesViewController's injected fields.
 */
@OriginatingElement(
    topLevelClass = UpdateDevicesViewController.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface UpdateDevicesViewController_GeneratedInjector {
  void injectUpdateDevicesViewController(UpdateDevicesViewController updateDevicesViewController);
}
