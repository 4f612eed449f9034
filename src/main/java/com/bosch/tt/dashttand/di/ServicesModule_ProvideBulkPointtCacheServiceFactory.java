/*
 * Turns a Retrofit instance into a BulkPointtService by calling
 * ServicesModule.INSTANCE.provideBulkPointtCacheService, and exposes it under the Serving
 * qualifier. get() first resolves the Retrofit Provider, then delegates to the static method.
 */
package com.bosch.tt.dashttand.di;

import com.bosch.tt.dashttand.data.manager.maestro.pointt.datasource.BulkPointtService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.bosch.tt.dashttand.di.ServicesModule.Serving")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ServicesModule_ProvideBulkPointtCacheServiceFactory implements Factory<BulkPointtService> {
  private final Provider<Retrofit> retrofitProvider;

  public ServicesModule_ProvideBulkPointtCacheServiceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BulkPointtService get() {
    // The Retrofit Provider is queried on every call. Which Retrofit it yields depends on how this
    // factory was wired, not on this code.
    return provideBulkPointtCacheService(retrofitProvider.get());
  }

  public static ServicesModule_ProvideBulkPointtCacheServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new ServicesModule_ProvideBulkPointtCacheServiceFactory(retrofitProvider);
  }

  public static BulkPointtService provideBulkPointtCacheService(Retrofit retrofit) {
    // A null service from the module raises a NullPointerException here instead of reaching
    // callers.
    return Preconditions.checkNotNullFromProvides(ServicesModule.INSTANCE.provideBulkPointtCacheService(retrofit));
  }
}
