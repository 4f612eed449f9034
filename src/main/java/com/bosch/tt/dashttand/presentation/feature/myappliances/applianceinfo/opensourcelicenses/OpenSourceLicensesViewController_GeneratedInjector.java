package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.opensourcelicenses;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point installed in ActivityComponent. Hilt_OpenSourceLicensesViewController casts the activity component to this interface to
 * fill OpenSourceLicensesViewController's injected fields.
 */
@OriginatingElement(
    topLevelClass = OpenSourceLicensesViewController.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface OpenSourceLicensesViewController_GeneratedInjector {
  void injectOpenSourceLicensesViewController(OpenSourceLicensesViewController openSourceLicensesViewController);
}
