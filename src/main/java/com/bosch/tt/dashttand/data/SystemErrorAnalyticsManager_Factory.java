/*
 * Builds SystemErrorAnalyticsManager from an AnalyticsManager provider: create stores the
 * provider, and get resolves it and passes the result to newInstance, which invokes the
 * constructor.
 */
package com.bosch.tt.dashttand.data;

import com.bosch.tt.dashtt.kmppublic.core.analytics.AnalyticsManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SystemErrorAnalyticsManager_Factory implements Factory<SystemErrorAnalyticsManager> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public SystemErrorAnalyticsManager_Factory(Provider<AnalyticsManager> analyticsManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public SystemErrorAnalyticsManager get() {
    // The AnalyticsManager is fetched on each call rather than when the factory is built, so the
    // factory exists before that dependency is resolved; every call returns a fresh manager.
    return newInstance(analyticsManagerProvider.get());
  }

  public static SystemErrorAnalyticsManager_Factory create(
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new SystemErrorAnalyticsManager_Factory(analyticsManagerProvider);
  }

  public static SystemErrorAnalyticsManager newInstance(AnalyticsManager analyticsManager) {
    return new SystemErrorAnalyticsManager(analyticsManager);
  }
}
