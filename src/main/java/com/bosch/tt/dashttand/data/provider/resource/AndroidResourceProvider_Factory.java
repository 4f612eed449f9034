/*
 * Creates AndroidResourceProvider objects from a Context, a Gson instance, a StorageProvider,
 * LocalDateTimeUtils and a FeatureFlagManager. The constructor or create() stores the five
 * providers, get() resolves them in order and calls newInstance, and newInstance invokes the
 * AndroidResourceProvider constructor with the same argument order.
 */
package com.bosch.tt.dashttand.data.provider.resource;

import android.content.Context;

import com.bosch.tt.dashttand.core.featureflag.FeatureFlagManager;
import com.bosch.tt.dashttand.data.provider.storage.StorageProvider;
import com.bosch.tt.dashttand.extension.LocalDateTimeUtils;
import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Two qualifiers are recorded, the Hilt ApplicationContext and javax Named, so some of the
 * injected dependencies come from qualified bindings rather than default ones. The singleton scope
 * is metadata only, and this factory caches nothing.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({
    "dagger.hilt.android.qualifiers.ApplicationContext",
    "javax.inject.Named"
})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AndroidResourceProvider_Factory implements Factory<AndroidResourceProvider> {
  // Expected to supply the application Context, given the ApplicationContext qualifier listed
  // above.
  private final Provider<Context> contextProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<StorageProvider> storageProvider;

  private final Provider<LocalDateTimeUtils> localDateTimeUtilsProvider;

  private final Provider<FeatureFlagManager> featureFlagManagerProvider;

  public AndroidResourceProvider_Factory(Provider<Context> contextProvider,
      Provider<Gson> gsonProvider, Provider<StorageProvider> storageProvider,
      Provider<LocalDateTimeUtils> localDateTimeUtilsProvider,
      Provider<FeatureFlagManager> featureFlagManagerProvider) {
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
    this.storageProvider = storageProvider;
    this.localDateTimeUtilsProvider = localDateTimeUtilsProvider;
    this.featureFlagManagerProvider = featureFlagManagerProvider;
  }

  @Override
  public AndroidResourceProvider get() {
    // Resolves the Context first and the FeatureFlagManager last, and each call builds a new
    // AndroidResourceProvider.
    return newInstance(contextProvider.get(), gsonProvider.get(), storageProvider.get(), localDateTimeUtilsProvider.get(), featureFlagManagerProvider.get());
  }

  public static AndroidResourceProvider_Factory create(Provider<Context> contextProvider,
      Provider<Gson> gsonProvider, Provider<StorageProvider> storageProvider,
      Provider<LocalDateTimeUtils> localDateTimeUtilsProvider,
      Provider<FeatureFlagManager> featureFlagManagerProvider) {
    return new AndroidResourceProvider_Factory(contextProvider, gsonProvider, storageProvider, localDateTimeUtilsProvider, featureFlagManagerProvider);
  }

  // Positional construction: the arguments follow the constructor's order of context, gson,
  // storage, date-time utilities and feature flags.
  public static AndroidResourceProvider newInstance(Context context, Gson gson,
      StorageProvider storageProvider, LocalDateTimeUtils localDateTimeUtils,
      FeatureFlagManager featureFlagManager) {
    return new AndroidResourceProvider(context, gson, storageProvider, localDateTimeUtils, featureFlagManager);
  }
}
