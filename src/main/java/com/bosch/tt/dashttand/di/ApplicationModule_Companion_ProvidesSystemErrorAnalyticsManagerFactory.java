/*
 * Wraps an AnalyticsManager into a SystemErrorAnalyticsManager through
 * ApplicationModule.Companion.providesSystemErrorAnalyticsManager. Construction goes through
 * create(), which stores the provider. Each get() pulls a fresh AnalyticsManager from that
 * provider and runs the module method again, with no caching in this class.
 */
package com.bosch.tt.dashttand.di;

import com.bosch.tt.dashtt.kmppublic.core.analytics.AnalyticsManager;
import com.bosch.tt.dashttand.data.SystemErrorAnalyticsManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ApplicationModule_Companion_ProvidesSystemErrorAnalyticsManagerFactory implements Factory<SystemErrorAnalyticsManager> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public ApplicationModule_Companion_ProvidesSystemErrorAnalyticsManagerFactory(
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public SystemErrorAnalyticsManager get() {
    // The provider is consulted lazily, only when a SystemErrorAnalyticsManager is requested and
    // not when the factory is built.
    return providesSystemErrorAnalyticsManager(analyticsManagerProvider.get());
  }

  public static ApplicationModule_Companion_ProvidesSystemErrorAnalyticsManagerFactory create(
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new ApplicationModule_Companion_ProvidesSystemErrorAnalyticsManagerFactory(analyticsManagerProvider);
  }

  /**
   * This method can be called directly without a factory instance. A null result from the module
   * method raises NullPointerException.
   */
  public static SystemErrorAnalyticsManager providesSystemErrorAnalyticsManager(
      AnalyticsManager analyticsManager) {
    return Preconditions.checkNotNullFromProvides(ApplicationModule.Companion.providesSystemErrorAnalyticsManager(analyticsManager));
  }
}
