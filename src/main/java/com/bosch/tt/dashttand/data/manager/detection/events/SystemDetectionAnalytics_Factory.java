/*
 * Creates SystemDetectionAnalytics objects around an AnalyticsManager that is fetched from its
 * Provider at get() time. Each get() yields a new analytics object. Whether the AnalyticsManager
 * is shared across calls depends only on that Provider.
 */
package com.bosch.tt.dashttand.data.manager.detection.events;

import com.bosch.tt.dashtt.kmppublic.core.analytics.AnalyticsManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SystemDetectionAnalytics_Factory implements Factory<SystemDetectionAnalytics> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public SystemDetectionAnalytics_Factory(Provider<AnalyticsManager> analyticsManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public SystemDetectionAnalytics get() {
    return newInstance(analyticsManagerProvider.get());
  }

  public static SystemDetectionAnalytics_Factory create(
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new SystemDetectionAnalytics_Factory(analyticsManagerProvider);
  }

  // This is the direct path for callers that already have an AnalyticsManager. It skips the
  // Provider and just calls the constructor.
  public static SystemDetectionAnalytics newInstance(AnalyticsManager analyticsManager) {
    return new SystemDetectionAnalytics(analyticsManager);
  }
}
