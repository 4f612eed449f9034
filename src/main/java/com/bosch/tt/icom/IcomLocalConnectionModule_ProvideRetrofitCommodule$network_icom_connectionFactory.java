/*
 * Exposes IcomLocalConnectionModule's commodule Retrofit provider method through Dagger's Factory
 * interface. The factory keeps the module plus Providers for an OkHttpClient and an end-point
 * string. get() resolves both and hands them to the static helper, which calls
 * provideRetrofitCommodule and throws on a null return.
 */
package com.bosch.tt.icom;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class IcomLocalConnectionModule_ProvideRetrofitCommodule$network_icom_connectionFactory implements Factory<Retrofit> {
  private final IcomLocalConnectionModule module;

  // Client source for the Retrofit; it is resolved on each get(), so whether one client is reused
  // depends on the Provider bound here.
  private final Provider<OkHttpClient> clientProvider;

  private final Provider<String> endPointProvider;

  public IcomLocalConnectionModule_ProvideRetrofitCommodule$network_icom_connectionFactory(
      IcomLocalConnectionModule module, Provider<OkHttpClient> clientProvider,
      Provider<String> endPointProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.endPointProvider = endPointProvider;
  }

  @Override
  public Retrofit get() {
    // Resolves the client first and the end point second, then builds through the module; this
    // class keeps no result, so each call goes back to the module.
    return provideRetrofitCommodule$network_icom_connection(module, clientProvider.get(), endPointProvider.get());
  }

  public static IcomLocalConnectionModule_ProvideRetrofitCommodule$network_icom_connectionFactory create(
      IcomLocalConnectionModule module, Provider<OkHttpClient> clientProvider,
      Provider<String> endPointProvider) {
    return new IcomLocalConnectionModule_ProvideRetrofitCommodule$network_icom_connectionFactory(module, clientProvider, endPointProvider);
  }

  public static Retrofit provideRetrofitCommodule$network_icom_connection(
      IcomLocalConnectionModule instance, OkHttpClient client, String endPoint) {
    // A null from the module fails here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofitCommodule$network_icom_connection(client, endPoint));
  }
}
