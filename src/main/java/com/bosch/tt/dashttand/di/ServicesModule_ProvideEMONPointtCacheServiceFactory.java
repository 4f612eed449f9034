/*
 * Supplies the singleton-scoped EMONPointtService bound under the Serving qualifier, built from a
 * Retrofit that arrives through a Provider. Each get() pulls one Retrofit and passes it to the
 * static provide method, which delegates to ServicesModule.INSTANCE and rejects a null result.
 */
package com.bosch.tt.dashttand.di;

import com.bosch.tt.dashttand.data.manager.maestro.pointt.datasource.EMONPointtService;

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
public final class ServicesModule_ProvideEMONPointtCacheServiceFactory implements Factory<EMONPointtService> {
  // Read on every get() rather than at construction, so creating this factory never builds a
  // Retrofit by itself.
  private final Provider<Retrofit> retrofitProvider;

  public ServicesModule_ProvideEMONPointtCacheServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public EMONPointtService get() {
    return provideEMONPointtCacheService(retrofitProvider.get());
  }

  public static ServicesModule_ProvideEMONPointtCacheServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new ServicesModule_ProvideEMONPointtCacheServiceFactory(retrofitProvider);
  }

  public static EMONPointtService provideEMONPointtCacheService(Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so a
    // caller never receives a null service.
    return Preconditions.checkNotNullFromProvides(ServicesModule.INSTANCE.provideEMONPointtCacheService(retrofit));
  }
}
