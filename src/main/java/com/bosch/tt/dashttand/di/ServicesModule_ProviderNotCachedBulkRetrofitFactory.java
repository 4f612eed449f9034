/*
 * Builds the not-cached bulk Retrofit, qualified as Serving and Named. It uses the same three
 * inputs as the cached bulk Retrofit: an OkHttpClient, a base URL string and a Converter.Factory,
 * all taken from Providers. Its qualifier metadata leaves out SupportsCache, which is how
 * injection sites tell the two apart. get() resolves the inputs, and the static provide method
 * delegates to ServicesModule.INSTANCE and rejects null.
 */
package com.bosch.tt.dashttand.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Converter;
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
public final class ServicesModule_ProviderNotCachedBulkRetrofitFactory implements Factory<Retrofit> {
  // The OkHttpClient binding chosen here is set by the module method's parameter qualifiers, so it
  // may differ from the client used by the cached bulk Retrofit.
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<String> pointtBaseUrlProvider;

  // The converter factory decides how bodies are encoded and decoded for this Retrofit.
  private final Provider<Converter.Factory> converterFactoryProvider;

  public ServicesModule_ProviderNotCachedBulkRetrofitFactory(
      Provider<OkHttpClient> okHttpClientProvider, Provider<String> pointtBaseUrlProvider,
      Provider<Converter.Factory> converterFactoryProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.pointtBaseUrlProvider = pointtBaseUrlProvider;
    this.converterFactoryProvider = converterFactoryProvider;
  }

  @Override
  public Retrofit get() {
    // The providers are queried in argument order: client, then URL, then converter. Each call
    // asks them again, since the factory holds nothing.
    return providerNotCachedBulkRetrofit(okHttpClientProvider.get(), pointtBaseUrlProvider.get(), converterFactoryProvider.get());
  }

  public static ServicesModule_ProviderNotCachedBulkRetrofitFactory create(
      Provider<OkHttpClient> okHttpClientProvider, Provider<String> pointtBaseUrlProvider,
      Provider<Converter.Factory> converterFactoryProvider) {
    return new ServicesModule_ProviderNotCachedBulkRetrofitFactory(okHttpClientProvider, pointtBaseUrlProvider, converterFactoryProvider);
  }

  public static Retrofit providerNotCachedBulkRetrofit(OkHttpClient okHttpClient,
      String pointtBaseUrl, Converter.Factory converterFactory) {
    // A null Retrofit from the module becomes a NullPointerException here instead of failing later
    // at a call site.
    return Preconditions.checkNotNullFromProvides(ServicesModule.INSTANCE.providerNotCachedBulkRetrofit(okHttpClient, pointtBaseUrl, converterFactory));
  }
}
