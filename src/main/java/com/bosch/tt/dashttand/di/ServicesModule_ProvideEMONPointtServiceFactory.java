/*
 * Builds the singleton-scoped EMONPointtService under the Serving qualifier by taking a Retrofit
 * from its Provider and handing it to ServicesModule.INSTANCE. get() and the static provide method
 * share one path: get() only resolves the Retrofit, while the static method performs the module
 * call and the null check.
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
public final class ServicesModule_ProvideEMONPointtServiceFactory implements Factory<EMONPointtService> {
  private final Provider<Retrofit> retrofitProvider;

  public ServicesModule_ProvideEMONPointtServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public EMONPointtService get() {
    // The factory keeps no instance, so each call asks the module for a fresh service built on
    // whatever Retrofit the provider returns.
    return provideEMONPointtService(retrofitProvider.get());
  }

  public static ServicesModule_ProvideEMONPointtServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new ServicesModule_ProvideEMONPointtServiceFactory(retrofitProvider);
  }

  public static EMONPointtService provideEMONPointtService(Retrofit retrofit) {
    // A null from the module becomes a NullPointerException here instead of reaching an injection
    // site.
    return Preconditions.checkNotNullFromProvides(ServicesModule.INSTANCE.provideEMONPointtService(retrofit));
  }
}
