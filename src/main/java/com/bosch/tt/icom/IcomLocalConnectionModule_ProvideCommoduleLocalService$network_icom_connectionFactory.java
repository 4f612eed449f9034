/*
 * Bridges IcomLocalConnectionModule's commodule local-service provider method into Dagger's
 * Factory interface. The instance holds the module and a Retrofit provider. get() pulls a Retrofit
 * from that provider and hands it, with the module, to the static helper, which calls the module
 * method and rejects a null result. The Named qualifier metadata records that the IcomService
 * produced here is bound under a name, as is the one from the icom local-service factory.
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
public final class IcomLocalConnectionModule_ProvideCommoduleLocalService$network_icom_connectionFactory implements Factory<IcomService> {
  private final IcomLocalConnectionModule module;

  private final Provider<Retrofit> retrofitProvider;

  public IcomLocalConnectionModule_ProvideCommoduleLocalService$network_icom_connectionFactory(
      IcomLocalConnectionModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public IcomService get() {
    // The Retrofit is fetched at each call, so every get() goes back to the module with whatever
    // the provider returns at that moment.
    return provideCommoduleLocalService$network_icom_connection(module, retrofitProvider.get());
  }

  public static IcomLocalConnectionModule_ProvideCommoduleLocalService$network_icom_connectionFactory create(
      IcomLocalConnectionModule module, Provider<Retrofit> retrofitProvider) {
    return new IcomLocalConnectionModule_ProvideCommoduleLocalService$network_icom_connectionFactory(module, retrofitProvider);
  }

  public static IcomService provideCommoduleLocalService$network_icom_connection(
      IcomLocalConnectionModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideCommoduleLocalService$network_icom_connection(retrofit));
  }
}
