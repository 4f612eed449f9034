/*
 * Builds the Retrofit that is qualified as Serving and Named for the not-cached Pointt path. It
 * combines a Gson, an OkHttpClient and a base URL string, each taken from its own Provider. get()
 * resolves all three and passes them to the static provide method, which delegates to
 * ServicesModule.INSTANCE and rejects null. No cache-related qualifier appears in its metadata,
 * unlike the bulk Retrofit that carries SupportsCache.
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
@QualifierMetadata({
    "com.bosch.tt.dashttand.di.ServicesModule.Serving",
    "javax.inject.Named"
})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ServicesModule_ProvideNotCachedPointtRetrofitFactory implements Factory<Retrofit> {
  private final Provider<Gson> gsonProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  // The base URL arrives as a plain String through a Named binding, so its value is set wherever
  // that binding is defined.
  private final Provider<String> pointtBaseUrlProvider;

  public ServicesModule_ProvideNotCachedPointtRetrofitFactory(Provider<Gson> gsonProvider,
      Provider<OkHttpClient> okHttpClientProvider, Provider<String> pointtBaseUrlProvider) {
    this.gsonProvider = gsonProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.pointtBaseUrlProvider = pointtBaseUrlProvider;
  }

  @Override
  public Retrofit get() {
    // The providers are queried left to right: Gson first, then the client, then the URL. A
    // failure in an earlier one stops the later ones from running.
    return provideNotCachedPointtRetrofit(gsonProvider.get(), okHttpClientProvider.get(), pointtBaseUrlProvider.get());
  }

  public static ServicesModule_ProvideNotCachedPointtRetrofitFactory create(
      Provider<Gson> gsonProvider, Provider<OkHttpClient> okHttpClientProvider,
      Provider<String> pointtBaseUrlProvider) {
    return new ServicesModule_ProvideNotCachedPointtRetrofitFactory(gsonProvider, okHttpClientProvider, pointtBaseUrlProvider);
  }

  public static Retrofit provideNotCachedPointtRetrofit(Gson gson, OkHttpClient okHttpClient,
      String pointtBaseUrl) {
    // Any null Retrofit from the module becomes a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(ServicesModule.INSTANCE.provideNotCachedPointtRetrofit(gson, okHttpClient, pointtBaseUrl));
  }
}
