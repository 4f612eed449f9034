/*
 * Wraps IcomLocalConnectionModule's Retrofit provider method as a Dagger Factory that needs an
 * OkHttpClient and an end-point string. Both come from Providers stored at construction and are
 * resolved in get(). They are then passed with the module to the static helper, which rejects a
 * null Retrofit. It parallels the commodule Retrofit factory, which takes the same inputs but
 * calls a different module method.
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
public final class IcomLocalConnectionModule_ProvideRetrofit$network_icom_connectionFactory implements Factory<Retrofit> {
  private final IcomLocalConnectionModule module;

  private final Provider<OkHttpClient> clientProvider;

  // Supplies the end-point string given to the module; which string arrives depends on the binding
  // behind this Provider.
  private final Provider<String> endPointProvider;

  public IcomLocalConnectionModule_ProvideRetrofit$network_icom_connectionFactory(
      IcomLocalConnectionModule module, Provider<OkHttpClient> clientProvider,
      Provider<String> endPointProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.endPointProvider = endPointProvider;
  }

  @Override
  public Retrofit get() {
    // The client is requested before the end point, following Java's left-to-right argument
    // evaluation.
    return provideRetrofit$network_icom_connection(module, clientProvider.get(), endPointProvider.get());
  }

  public static IcomLocalConnectionModule_ProvideRetrofit$network_icom_connectionFactory create(
      IcomLocalConnectionModule module, Provider<OkHttpClient> clientProvider,
      Provider<String> endPointProvider) {
    return new IcomLocalConnectionModule_ProvideRetrofit$network_icom_connectionFactory(module, clientProvider, endPointProvider);
  }

  public static Retrofit provideRetrofit$network_icom_connection(IcomLocalConnectionModule instance,
      OkHttpClient client, String endPoint) {
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofit$network_icom_connection(client, endPoint));
  }
}
