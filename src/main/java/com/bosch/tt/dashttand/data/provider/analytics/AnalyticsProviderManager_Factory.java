/*
 * Creates AnalyticsProviderManager objects from an application-qualified Context and a
 * StorageProvider, both taken from injected providers. The Singleton scope metadata tells Dagger
 * to hold one instance per component. That caching is done by the component that wraps this
 * factory, and get() itself builds a new object on every call.
 */
package com.bosch.tt.dashttand.data.provider.analytics;

import android.content.Context;

import com.bosch.tt.dashttand.data.provider.storage.StorageProvider;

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
public final class AnalyticsProviderManager_Factory implements Factory<AnalyticsProviderManager> {
  private final Provider<Context> contextProvider;

  private final Provider<StorageProvider> storageProvider;

  public AnalyticsProviderManager_Factory(Provider<Context> contextProvider,
      Provider<StorageProvider> storageProvider) {
    this.contextProvider = contextProvider;
    this.storageProvider = storageProvider;
  }

  @Override
  public AnalyticsProviderManager get() {
    // The Context provider is resolved before the storage provider, in the same order as the
    // constructor's parameters.
    return newInstance(contextProvider.get(), storageProvider.get());
  }

  public static AnalyticsProviderManager_Factory create(Provider<Context> contextProvider,
      Provider<StorageProvider> storageProvider) {
    return new AnalyticsProviderManager_Factory(contextProvider, storageProvider);
  }

  public static AnalyticsProviderManager newInstance(Context context,
      StorageProvider storageProvider) {
    return new AnalyticsProviderManager(context, storageProvider);
  }
}
