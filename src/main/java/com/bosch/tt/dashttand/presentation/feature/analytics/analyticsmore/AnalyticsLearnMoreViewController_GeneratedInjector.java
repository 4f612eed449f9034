package com.bosch.tt.dashttand.presentation.feature.analytics.analyticsmore;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point installed in ActivityComponent. Hilt_AnalyticsLearnMoreViewController casts the activity component to this interface to
 * fill AnalyticsLearnMoreViewController's injected fields.
 */
@OriginatingElement(
    topLevelClass = AnalyticsLearnMoreViewController.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface AnalyticsLearnMoreViewController_GeneratedInjector {
  void injectAnalyticsLearnMoreViewController(AnalyticsLearnMoreViewController analyticsLearnMoreViewController);
}
