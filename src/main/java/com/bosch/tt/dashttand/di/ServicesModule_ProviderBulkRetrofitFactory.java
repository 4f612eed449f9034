/*
 * Builds the bulk Retrofit carrying the Serving, SupportsCache and Named qualifiers from an
 * OkHttpClient, a base URL string and a Retrofit Converter.Factory, each resolved through its own
 * Provider. get() fetches all three and passes them to the static provide method, which delegates
 * to ServicesModule.INSTANCE and rejects null. Unlike the not-cached Pointt Retrofit, which takes
 * a Gson, this one takes a converter factory, so the body format depends on the converter binding
 * supplied.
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
    "com.bosch.tt.dashttand.di.ServicesModule.SupportsCache",
    "javax.inject.Named"
})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ServicesModule_ProviderBulkRetrofitFactory implements Factory<Retrofit> {
  // The client is whichever OkHttpClient binding matches the qualifiers on the module method's
  // parameter, and it determines the transport the bulk calls use.
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<String> pointtBaseUrlProvider;

  // Supplies the converter that serialises request and response bodies.
  private final Provider<Converter.Factory> converterFactoryProvider;

  public ServicesModule_ProviderBulkRetrofitFactory(Provider<OkHttpClient> okHttpClientProvider,
      Provider<String> pointtBaseUrlProvider,
      Provider<Converter.Factory> converterFactoryProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.pointtBaseUrlProvider = pointtBaseUrlProvider;
    this.converterFactoryProvider = converterFactoryProvider;
  }

  @Override
  public Retrofit get() {
    // The arguments are resolved left to right: client, then URL, then converter. An exception in
    // an earlier provider means the later ones are never called.
    return providerBulkRetrofit(okHttpClientProvider.get(), pointtBaseUrlProvider.get(), converterFactoryProvider.get());
  }

  public static ServicesModule_ProviderBulkRetrofitFactory create(
      Provider<OkHttpClient> okHttpClientProvider, Provider<String> pointtBaseUrlProvider,
      Provider<Converter.Factory> converterFactoryProvider) {
    return new ServicesModule_ProviderBulkRetrofitFactory(okHttpClientProvider, pointtBaseUrlProvider, converterFactoryProvider);
  }

  public static Retrofit providerBulkRetrofit(OkHttpClient okHttpClient, String pointtBaseUrl,
      Converter.Factory converterFactory) {
    // A null Retrofit from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(ServicesModule.INSTANCE.providerBulkRetrofit(okHttpClient, pointtBaseUrl, converterFactory));
  }
}
