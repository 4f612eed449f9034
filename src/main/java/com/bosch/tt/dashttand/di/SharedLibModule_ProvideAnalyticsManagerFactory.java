/*
 * Hands AnalyticsManager to Dagger by calling SharedLibModule.INSTANCE. The factory holds no
 * fields, so one instance kept in InstanceHolder serves every create() call.
 */
package com.bosch.tt.dashttand.di;

import com.bosch.tt.dashtt.kmppublic.core.analytics.AnalyticsManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SharedLibModule_ProvideAnalyticsManagerFactory implements Factory<AnalyticsManager> {
  @Override
  public AnalyticsManager get() {
    return provideAnalyticsManager();
  }

  public static SharedLibModule_ProvideAnalyticsManagerFactory create() {
    return InstanceHolder.instance();
  }

  public static AnalyticsManager provideAnalyticsManager() {
    return Preconditions.checkNotNullFromProvides(SharedLibModule.INSTANCE.provideAnalyticsManager());
  }

  // The static field is built when instance() first touches this holder class. JVM class
  // initialization makes that lazy creation thread-safe without any locking.
  public static final class InstanceHolder {
    private static final SharedLibModule_ProvideAnalyticsManagerFactory INSTANCE = new SharedLibModule_ProvideAnalyticsManagerFactory();

    private InstanceHolder() {
    }

    public static SharedLibModule_ProvideAnalyticsManagerFactory instance() {
      return INSTANCE;
    }
  }
}
