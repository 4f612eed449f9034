/*
 * Supplies the OkHttpClient bound under the SupportsCache qualifier. It passes a logging
 * interceptor, a certificate pinner and three Pointt-related interceptors to
 * ServicesModule.INSTANCE.makeCachedOkHttpClient. The constructor and create only keep Providers.
 * get() resolves all five in parameter order and calls the static makeCachedOkHttpClient, which
 * fails fast on a null client.
 */
package com.bosch.tt.dashttand.di;

import com.bosch.tt.dashttand.data.manager.maestro.pointt.PointtResponseInterceptor;
import com.bosch.tt.dashttand.data.manager.maestro.pointt.datasource.PointtServiceInterceptor;
import com.bosch.tt.dashttand.data.manager.maestro.pointt.datasource.cache.CustomCacheInterceptor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.CertificatePinner;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

/**
 * SupportsCache in the qualifier metadata is what separates this client from the unqualified one
 * built by the not-cached factory. Both produce the same OkHttpClient type from the same five
 * dependency types.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.bosch.tt.dashttand.di.ServicesModule.SupportsCache")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ServicesModule_MakeCachedOkHttpClientFactory implements Factory<OkHttpClient> {
  // All five fields are Providers, so storing them resolves nothing. Every call to get() asks each
  // one again.
  private final Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;

  private final Provider<CertificatePinner> certificatePinnerProvider;

  private final Provider<PointtServiceInterceptor> pointtServiceInterceptorProvider;

  private final Provider<PointtResponseInterceptor> pointtResponseInterceptorProvider;

  private final Provider<CustomCacheInterceptor> customCacheInterceptorProvider;

  // Providers are kept as given, without null checks; a null one fails only when get() calls it.
  public ServicesModule_MakeCachedOkHttpClientFactory(
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<CertificatePinner> certificatePinnerProvider,
      Provider<PointtServiceInterceptor> pointtServiceInterceptorProvider,
      Provider<PointtResponseInterceptor> pointtResponseInterceptorProvider,
      Provider<CustomCacheInterceptor> customCacheInterceptorProvider) {
    this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
    this.certificatePinnerProvider = certificatePinnerProvider;
    this.pointtServiceInterceptorProvider = pointtServiceInterceptorProvider;
    this.pointtResponseInterceptorProvider = pointtResponseInterceptorProvider;
    this.customCacheInterceptorProvider = customCacheInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Arguments resolve left to right, so the logging interceptor is obtained first and the cache
    // interceptor last. A throwing Provider stops the rest, and the module is then not called.
    // Nothing is kept here, so each call reruns the module method.
    return makeCachedOkHttpClient(httpLoggingInterceptorProvider.get(), certificatePinnerProvider.get(), pointtServiceInterceptorProvider.get(), pointtResponseInterceptorProvider.get(), customCacheInterceptorProvider.get());
  }

  public static ServicesModule_MakeCachedOkHttpClientFactory create(
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<CertificatePinner> certificatePinnerProvider,
      Provider<PointtServiceInterceptor> pointtServiceInterceptorProvider,
      Provider<PointtResponseInterceptor> pointtResponseInterceptorProvider,
      Provider<CustomCacheInterceptor> customCacheInterceptorProvider) {
    // create adds nothing over the constructor, and neither resolves any Provider.
    return new ServicesModule_MakeCachedOkHttpClientFactory(httpLoggingInterceptorProvider, certificatePinnerProvider, pointtServiceInterceptorProvider, pointtResponseInterceptorProvider, customCacheInterceptorProvider);
  }

  public static OkHttpClient makeCachedOkHttpClient(
      HttpLoggingInterceptor httpLoggingInterceptor, CertificatePinner certificatePinner,
      PointtServiceInterceptor pointtServiceInterceptor,
      PointtResponseInterceptor pointtResponseInterceptor,
      CustomCacheInterceptor customCacheInterceptor) {
    // A null from the module becomes a NullPointerException here, rather than a null client handed
    // on to consumers.
    return Preconditions.checkNotNullFromProvides(ServicesModule.INSTANCE.makeCachedOkHttpClient(httpLoggingInterceptor, certificatePinner, pointtServiceInterceptor, pointtResponseInterceptor, customCacheInterceptor));
  }
}
