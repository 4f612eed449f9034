package com.bosch.tt.dashttand.presentation.feature.demomodewelcome;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point installed in ActivityComponent. Hilt_DemoModeWelcomeViewController casts the activity component to this interface to
 * fill DemoModeWelcomeViewController's injected fields.
 */
@OriginatingElement(
    topLevelClass = DemoModeWelcomeViewController.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface DemoModeWelcomeViewController_GeneratedInjector {
  void injectDemoModeWelcomeViewController(DemoModeWelcomeViewController demoModeWelcomeViewController);
}
