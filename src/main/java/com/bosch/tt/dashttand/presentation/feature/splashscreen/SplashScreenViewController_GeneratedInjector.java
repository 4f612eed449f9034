package com.bosch.tt.dashttand.presentation.feature.splashscreen;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point installed in ActivityComponent. Hilt_SplashScreenViewController casts the activity component to this interface to
 * fill SplashScreenViewController's injected fields.
 */
@OriginatingElement(
    topLevelClass = SplashScreenViewController.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface SplashScreenViewController_GeneratedInjector {
  void injectSplashScreenViewController(SplashScreenViewController splashScreenViewController);
}
