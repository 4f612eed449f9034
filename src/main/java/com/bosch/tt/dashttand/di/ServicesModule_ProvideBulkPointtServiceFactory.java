/*
 * Builds the Serving-qualified BulkPointtService from a Retrofit instance through
 * ServicesModule.INSTANCE.provideBulkPointtService. It has the same shape as the cache variant but
 * calls a different module method.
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
public final class ServicesModule_ProvideBulkPointtServiceFactory implements Factory<BulkPointtService> {
  private final Provider<Retrofit> retrofitProvider;

  // Only stores the Provider; no Retrofit is obtained until get() runs.
  public ServicesModule_ProvideBulkPointtServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BulkPointtService get() {
    // No result is kept, so every call resolves Retrofit again and reruns the module method.
    return provideBulkPointtService(retrofitProvider.get());
  }

  public static ServicesModule_ProvideBulkPointtServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new ServicesModule_ProvideBulkPointtServiceFactory(retrofitProvider);
  }

  public static BulkPointtService provideBulkPointtService(Retrofit retrofit) {
    // A null from the module becomes a NullPointerException rather than a null service.
    return Preconditions.checkNotNullFromProvides(ServicesModule.INSTANCE.provideBulkPointtService(retrofit));
  }
}
