/*
 * Builds the Retrofit client for the remote service tool. Each get() reads the URL, Gson and
 * OkHttpClient providers in that order and passes the three values to
 * RemoteServiceToolModule.INSTANCE.provideRemoteServiceToolRetrofit. The scope metadata marks the
 * binding singleton, but this factory keeps no instance, so each get() builds through the module
 * again and any reuse lies with whatever holds the factory.
 */
package com.bosch.tt.dashttand.di;

import com.google.gson.Gson;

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
public final class RemoteServiceToolModule_ProvideRemoteServiceToolRetrofitFactory implements Factory<Retrofit> {
  /**
   * The three providers are only stored at construction and are first queried inside get(), once
   * each per call.
   */
  private final Provider<String> rstUrlProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public RemoteServiceToolModule_ProvideRemoteServiceToolRetrofitFactory(
      Provider<String> rstUrlProvider, Provider<Gson> gsonProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.rstUrlProvider = rstUrlProvider;
    this.gsonProvider = gsonProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    // The arguments are evaluated left to right, so the URL is obtained before Gson and Gson
    // before the OkHttpClient.
    return provideRemoteServiceToolRetrofit(rstUrlProvider.get(), gsonProvider.get(), okHttpClientProvider.get());
  }

  public static RemoteServiceToolModule_ProvideRemoteServiceToolRetrofitFactory create(
      Provider<String> rstUrlProvider, Provider<Gson> gsonProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new RemoteServiceToolModule_ProvideRemoteServiceToolRetrofitFactory(rstUrlProvider, gsonProvider, okHttpClientProvider);
  }

  public static Retrofit provideRemoteServiceToolRetrofit(String rstUrl, Gson gson,
      OkHttpClient okHttpClient) {
    // A null Retrofit from the module is turned into a NullPointerException here instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(RemoteServiceToolModule.INSTANCE.provideRemoteServiceToolRetrofit(rstUrl, gson, okHttpClient));
  }
}
