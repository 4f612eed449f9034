/*
 * Assembles the Pointt Retrofit instance from a Gson instance, an OkHttpClient and a base URL
 * string by calling ServicesModule.INSTANCE.provideCachedPointtRetrofit. get() resolves the three
 * Providers in that order and forwards them to the static method, which rejects a null Retrofit.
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

/**
 * The metadata lists three qualifiers, Serving, Named and SupportsCache, tied to this binding and
 * its inputs. Which one applies to the client and which to the URL string is declared in the
 * module, not here.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({
    "com.bosch.tt.dashttand.di.ServicesModule.Serving",
    "javax.inject.Named",
    "com.bosch.tt.dashttand.di.ServicesModule.SupportsCache"
})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ServicesModule_ProvideCachedPointtRetrofitFactory implements Factory<Retrofit> {
  private final Provider<Gson> gsonProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  // A plain String, so it can only be told apart from other String bindings by a qualifier.
  private final Provider<String> pointtBaseUrlProvider;

  public ServicesModule_ProvideCachedPointtRetrofitFactory(Provider<Gson> gsonProvider,
      Provider<OkHttpClient> okHttpClientProvider, Provider<String> pointtBaseUrlProvider) {
    this.gsonProvider = gsonProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.pointtBaseUrlProvider = pointtBaseUrlProvider;
  }

  @Override
  public Retrofit get() {
    // Gson is resolved first, then the client, then the URL. A throwing Provider stops the later
    // ones and skips the module call.
    return provideCachedPointtRetrofit(gsonProvider.get(), okHttpClientProvider.get(), pointtBaseUrlProvider.get());
  }

  public static ServicesModule_ProvideCachedPointtRetrofitFactory create(Provider<Gson> gsonProvider,
      Provider<OkHttpClient> okHttpClientProvider, Provider<String> pointtBaseUrlProvider) {
    return new ServicesModule_ProvideCachedPointtRetrofitFactory(gsonProvider, okHttpClientProvider, pointtBaseUrlProvider);
  }

  public static Retrofit provideCachedPointtRetrofit(Gson gson, OkHttpClient okHttpClient,
      String pointtBaseUrl) {
    // A null Retrofit from the module becomes a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(ServicesModule.INSTANCE.provideCachedPointtRetrofit(gson, okHttpClient, pointtBaseUrl));
  }
}
