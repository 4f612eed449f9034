/*
 * Creates ErrorClassProviderImpl objects from an application-qualified Context and a
 * FeatureFlagManager, each pulled from its injected provider when get() runs. Singleton scope is
 * recorded as metadata, so Dagger caches one instance per component around this factory. The
 * factory itself constructs a new object each time get() is called, and newInstance() is the
 * construction path that get() uses.
 */
package com.bosch.tt.dashttand.data.provider.error;

import android.content.Context;

import com.bosch.tt.dashttand.core.featureflag.FeatureFlagManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ErrorClassProviderImpl_Factory implements Factory<ErrorClassProviderImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<FeatureFlagManager> featureFlagManagerProvider;

  public ErrorClassProviderImpl_Factory(Provider<Context> contextProvider,
      Provider<FeatureFlagManager> featureFlagManagerProvider) {
    this.contextProvider = contextProvider;
    this.featureFlagManagerProvider = featureFlagManagerProvider;
  }

  @Override
  public ErrorClassProviderImpl get() {
    return newInstance(contextProvider.get(), featureFlagManagerProvider.get());
  }

  public static ErrorClassProviderImpl_Factory create(Provider<Context> contextProvider,
      Provider<FeatureFlagManager> featureFlagManagerProvider) {
    return new ErrorClassProviderImpl_Factory(contextProvider, featureFlagManagerProvider);
  }

  // Arguments follow the constructor's order: Context first, then FeatureFlagManager.
  public static ErrorClassProviderImpl newInstance(Context context,
      FeatureFlagManager featureFlagManager) {
    return new ErrorClassProviderImpl(context, featureFlagManager);
  }
}
