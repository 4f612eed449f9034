/*
 * Supplies PointtResponseInterceptor objects for Dagger, building a new one on each get() call
 * from a single AnalyticsManager provider.
 */
package com.bosch.tt.dashttand.data.manager.maestro.pointt;

import com.bosch.tt.dashtt.kmppublic.core.analytics.AnalyticsManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class PointtResponseInterceptor_Factory implements Factory<PointtResponseInterceptor> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public PointtResponseInterceptor_Factory(
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public PointtResponseInterceptor get() {
    // The Provider itself is passed rather than its value, so no AnalyticsManager is resolved when
    // the interceptor is built; resolution happens only when the interceptor calls get() on it.
    return newInstance(analyticsManagerProvider);
  }

  public static PointtResponseInterceptor_Factory create(
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new PointtResponseInterceptor_Factory(analyticsManagerProvider);
  }

  public static PointtResponseInterceptor newInstance(
      Provider<AnalyticsManager> analyticsManagerProvider) {
    // Unlike the other factories in this set, newInstance takes a Provider, so a direct caller
    // must wrap an existing instance in one.
    return new PointtResponseInterceptor(analyticsManagerProvider);
  }
}
