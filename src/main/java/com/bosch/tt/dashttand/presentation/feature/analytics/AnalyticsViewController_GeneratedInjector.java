package com.bosch.tt.dashttand.presentation.feature.analytics;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point installed in ActivityComponent. Hilt_AnalyticsViewController casts the activity component to this interface to
 * fill AnalyticsViewController's injected fields.
 */
@OriginatingElement(
    topLevelClass = AnalyticsViewController.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface AnalyticsViewController_GeneratedInjector {
  void injectAnalyticsViewController(AnalyticsViewController analyticsViewController);
}
