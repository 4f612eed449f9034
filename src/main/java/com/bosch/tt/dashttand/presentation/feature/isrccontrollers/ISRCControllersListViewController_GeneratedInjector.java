package com.bosch.tt.dashttand.presentation.feature.isrccontrollers;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point installed in ActivityComponent. Hilt_ISRCControllersListViewController casts the activity component to this interface to
 * fill ISRCControllersListViewController's injected fields.
 */
@OriginatingElement(
    topLevelClass = ISRCControllersListViewController.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ISRCControllersListViewController_GeneratedInjector {
  void injectISRCControllersListViewController(ISRCControllersListViewController iSRCControllersListViewController);
}
