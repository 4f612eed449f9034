package com.bosch.tt.dashttand.presentation.feature.dashboard;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point installed in ActivityComponent. Hilt_DashboardViewController casts the activity component to this interface to
 * fill DashboardViewController's injected fields.
 */
@OriginatingElement(
    topLevelClass = DashboardViewController.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface DashboardViewController_GeneratedInjector {
  void injectDashboardViewController(DashboardViewController dashboardViewController);
}
