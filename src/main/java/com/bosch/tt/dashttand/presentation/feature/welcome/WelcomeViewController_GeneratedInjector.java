package com.bosch.tt.dashttand.presentation.feature.welcome;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point installed in ActivityComponent. Hilt_WelcomeViewController casts the activity component to this interface to
 * fill WelcomeViewController's injected fields.
 */
@OriginatingElement(
    topLevelClass = WelcomeViewController.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface WelcomeViewController_GeneratedInjector {
  void injectWelcomeViewController(WelcomeViewController welcomeViewController);
}
