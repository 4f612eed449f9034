package com.bosch.tt.dashttand.presentation.feature.isrccontrollers.settings.changezone;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point installed in ActivityComponent. Hilt_ISRCControllerChangeZoneViewController casts the activity component to this interface to
 * fill ISRCControllerChangeZoneViewController's injected fields.
 */
@OriginatingElement(
    topLevelClass = ISRCControllerChangeZoneViewController.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ISRCControllerChangeZoneViewController_GeneratedInjector {
  void injectISRCControllerChangeZoneViewController(ISRCControllerChangeZoneViewController iSRCControllerChangeZoneViewController);
}
