/*
 * Produces AnalyticsStorageProvider objects by handing the StorageProvider from the injected
 * provider to its constructor. No scope or qualifier is recorded, so every get() call yields a
 * distinct object. The StorageProvider it receives is whatever that provider returns at the time
 * of the call.
 */
package com.bosch.tt.dashttand.data.provider.analytics;

import com.bosch.tt.dashttand.data.provider.storage.StorageProvider;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AnalyticsStorageProvider_Factory implements Factory<AnalyticsStorageProvider> {
  private final Provider<StorageProvider> storageProvider;

  public AnalyticsStorageProvider_Factory(Provider<StorageProvider> storageProvider) {
    this.storageProvider = storageProvider;
  }

  @Override
  public AnalyticsStorageProvider get() {
    return newInstance(storageProvider.get());
  }

  public static AnalyticsStorageProvider_Factory create(
      Provider<StorageProvider> storageProvider) {
    return new AnalyticsStorageProvider_Factory(storageProvider);
  }

  public static AnalyticsStorageProvider newInstance(StorageProvider storageProvider) {
    // Direct construction, for callers that already have a StorageProvider.
    return new AnalyticsStorageProvider(storageProvider);
  }
}
