package com.bosch.tt.dashttand.presentation.feature.authentication;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point installed in ActivityComponent. Hilt_AuthenticationViewController casts the activity component to this interface to
 * fill AuthenticationViewController's injected fields.
 */
@OriginatingElement(
    topLevelClass = AuthenticationViewController.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface AuthenticationViewController_GeneratedInjector {
  void injectAuthenticationViewController(AuthenticationViewController authenticationViewController);
}
