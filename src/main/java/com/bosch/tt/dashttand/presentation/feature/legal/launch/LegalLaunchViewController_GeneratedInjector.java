package com.bosch.tt.dashttand.presentation.feature.legal.launch;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point installed in ActivityComponent. Hilt_LegalLaunchViewController casts the activity component to this interface to
 * fill LegalLaunchViewController's injected fields.
 */
@OriginatingElement(
    topLevelClass = LegalLaunchViewController.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface LegalLaunchViewController_GeneratedInjector {
  void injectLegalLaunchViewController(LegalLaunchViewController legalLaunchViewController);
}
