/*
 * Supplies the singleton-scoped HybridPointtService under the Serving qualifier. get() resolves a
 * Retrofit from the stored Provider and forwards it to the static provide method, which calls
 * ServicesModule.INSTANCE and refuses a null result. Other bindings can call the static method
 * directly with a Retrofit they already hold.
 */
package com.bosch.tt.dashttand.di;

import com.bosch.tt.dashttand.data.manager.maestro.pointt.datasource.HybridPointtService;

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
public final class ServicesModule_ProvideHybridServiceFactory implements Factory<HybridPointtService> {
  // Kept as a Provider so the Retrofit is looked up only when a service is requested.
  private final Provider<Retrofit> retrofitProvider;

  public ServicesModule_ProvideHybridServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public HybridPointtService get() {
    return provideHybridService(retrofitProvider.get());
  }

  public static ServicesModule_ProvideHybridServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new ServicesModule_ProvideHybridServiceFactory(retrofitProvider);
  }

  public static HybridPointtService provideHybridService(Retrofit retrofit) {
    // A null service from the module ends in a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(ServicesModule.INSTANCE.provideHybridService(retrofit));
  }
}
