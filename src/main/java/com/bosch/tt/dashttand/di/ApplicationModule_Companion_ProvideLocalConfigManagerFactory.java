/*
 * Builds a LocalConfigManager from the application Context through the companion of
 * ApplicationModule. The binding is singleton-scoped and the Context carries the
 * ApplicationContext qualifier. The manager produced here is the local input that
 * ProvideFeatureFlagConfigProviderFactory takes. get() resolves the Context on every call, and a
 * null result is rejected.
 */
package com.bosch.tt.dashttand.di;

import android.content.Context;

import com.bosch.tt.dashttand.core.featureflag.LocalConfigManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class ApplicationModule_Companion_ProvideLocalConfigManagerFactory implements Factory<LocalConfigManager> {
  /**
   * Provides the Context qualified as the application context; it is queried on each get().
   */
  private final Provider<Context> contextProvider;

  public ApplicationModule_Companion_ProvideLocalConfigManagerFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LocalConfigManager get() {
    return provideLocalConfigManager(contextProvider.get());
  }

  public static ApplicationModule_Companion_ProvideLocalConfigManagerFactory create(
      Provider<Context> contextProvider) {
    // Returns a new factory for each call, since it wraps the given provider.
    return new ApplicationModule_Companion_ProvideLocalConfigManagerFactory(contextProvider);
  }

  public static LocalConfigManager provideLocalConfigManager(Context context) {
    // NullPointerException is thrown if the module method returns null.
    return Preconditions.checkNotNullFromProvides(ApplicationModule.Companion.provideLocalConfigManager(context));
  }
}
