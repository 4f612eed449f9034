/*
 * Provides the singleton-scoped ZonesPointtService under the Serving qualifier, built from a
 * Retrofit obtained through a Provider. get() only resolves the Retrofit, while the static provide
 * method performs the ServicesModule.INSTANCE call and the null check. Code that already holds a
 * Retrofit can use that static method directly.
 */
package com.bosch.tt.dashttand.di;

import com.bosch.tt.dashttand.data.manager.maestro.pointt.datasource.ZonesPointtService;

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
public final class ServicesModule_ProvideZonesPointtServiceFactory implements Factory<ZonesPointtService> {
  // A Provider is stored so the Retrofit is looked up lazily, once per get() call.
  private final Provider<Retrofit> retrofitProvider;

  public ServicesModule_ProvideZonesPointtServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ZonesPointtService get() {
    // The factory caches nothing, so repeated calls ask the module again.
    return provideZonesPointtService(retrofitProvider.get());
  }

  public static ServicesModule_ProvideZonesPointtServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new ServicesModule_ProvideZonesPointtServiceFactory(retrofitProvider);
  }

  public static ZonesPointtService provideZonesPointtService(Retrofit retrofit) {
    // A null service from the module results in a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(ServicesModule.INSTANCE.provideZonesPointtService(retrofit));
  }
}
