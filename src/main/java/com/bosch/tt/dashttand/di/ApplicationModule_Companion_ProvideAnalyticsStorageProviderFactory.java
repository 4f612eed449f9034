/*
 * Turns a StorageProvider into the AnalyticsStorageProvider the graph asks for, by way of
 * ApplicationModule.Companion.provideAnalyticsStorageProvider. get() pulls a StorageProvider from
 * its Provider and passes it on. A null result from the module becomes NullPointerException.
 */
package com.bosch.tt.dashttand.di;

import com.bosch.tt.dashtt.kmppublic.core.storage.AnalyticsStorageProvider;
import com.bosch.tt.dashttand.data.provider.storage.StorageProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Singleton scope is metadata only; this class repeats the module call on each get().
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ApplicationModule_Companion_ProvideAnalyticsStorageProviderFactory implements Factory<AnalyticsStorageProvider> {
  private final Provider<StorageProvider> storageProvider;

  public ApplicationModule_Companion_ProvideAnalyticsStorageProviderFactory(
      Provider<StorageProvider> storageProvider) {
    this.storageProvider = storageProvider;
  }

  @Override
  public AnalyticsStorageProvider get() {
    // The StorageProvider is fetched at call time, not when the factory is built.
    return provideAnalyticsStorageProvider(storageProvider.get());
  }

  public static ApplicationModule_Companion_ProvideAnalyticsStorageProviderFactory create(
      Provider<StorageProvider> storageProvider) {
    return new ApplicationModule_Companion_ProvideAnalyticsStorageProviderFactory(storageProvider);
  }

  public static AnalyticsStorageProvider provideAnalyticsStorageProvider(
      StorageProvider storageProvider) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(ApplicationModule.Companion.provideAnalyticsStorageProvider(storageProvider));
  }
}
