package com.bosch.tt.dashttand.presentation.feature.demomodewelcome.deviceselection;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point installed in ActivityComponent. Hilt_DemoModeDeviceSelectionViewController casts the activity component to this interface to
 * fill DemoModeDeviceSelectionViewController's injected fields.
 */
@OriginatingElement(
    topLevelClass = DemoModeDeviceSelectionViewController.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface DemoModeDeviceSelectionViewController_GeneratedInjector {
  void injectDemoModeDeviceSelectionViewController(DemoModeDeviceSelectionViewController demoModeDeviceSelectionViewController);
}
