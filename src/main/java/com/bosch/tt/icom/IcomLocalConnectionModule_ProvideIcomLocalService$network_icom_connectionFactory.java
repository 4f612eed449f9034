/*
 * Adapts IcomLocalConnectionModule's icom local-service provider method to Dagger's Factory
 * contract. It mirrors the commodule service factory but calls a different module method. The
 * constructor stores the module and a Retrofit provider; get() resolves the Retrofit and passes
 * both to the static helper.
 */
package com.bosch.tt.icom;

import com.bosch.tt.icom.network.IcomService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class IcomLocalConnectionModule_ProvideIcomLocalService$network_icom_connectionFactory implements Factory<IcomService> {
  private final IcomLocalConnectionModule module;

  private final Provider<Retrofit> retrofitProvider;

  public IcomLocalConnectionModule_ProvideIcomLocalService$network_icom_connectionFactory(
      IcomLocalConnectionModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public IcomService get() {
    // The Retrofit is taken from its provider only now, at call time, not when the factory is
    // built.
    return provideIcomLocalService$network_icom_connection(module, retrofitProvider.get());
  }

  public static IcomLocalConnectionModule_ProvideIcomLocalService$network_icom_connectionFactory create(
      IcomLocalConnectionModule module, Provider<Retrofit> retrofitProvider) {
    return new IcomLocalConnectionModule_ProvideIcomLocalService$network_icom_connectionFactory(module, retrofitProvider);
  }

  public static IcomService provideIcomLocalService$network_icom_connection(
      IcomLocalConnectionModule instance, Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive a null IcomService.
    return Preconditions.checkNotNullFromProvides(instance.provideIcomLocalService$network_icom_connection(retrofit));
  }
}
