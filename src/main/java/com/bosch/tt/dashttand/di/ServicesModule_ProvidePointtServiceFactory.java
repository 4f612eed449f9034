/*
 * Builds the singleton-scoped PointtService under the Serving qualifier from a Retrofit supplied
 * by a Provider. get() resolves the Retrofit, and the static provide method hands it to
 * ServicesModule.INSTANCE and checks that the module returned a non-null service.
 */
package com.bosch.tt.dashttand.di;

import com.bosch.tt.dashttand.data.manager.maestro.pointt.datasource.PointtService;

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
public final class ServicesModule_ProvidePointtServiceFactory implements Factory<PointtService> {
  // Holds a Provider, not a Retrofit, so resolution waits until get() runs.
  private final Provider<Retrofit> retrofitProvider;

  public ServicesModule_ProvidePointtServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PointtService get() {
    // No result is cached in the factory, so each call yields whatever the module builds from the
    // current Retrofit.
    return providePointtService(retrofitProvider.get());
  }

  public static ServicesModule_ProvidePointtServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new ServicesModule_ProvidePointtServiceFactory(retrofitProvider);
  }

  public static PointtService providePointtService(Retrofit retrofit) {
    // A null service from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(ServicesModule.INSTANCE.providePointtService(retrofit));
  }
}
