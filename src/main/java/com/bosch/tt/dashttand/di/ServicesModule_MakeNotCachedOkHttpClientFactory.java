/*
 * Supplies the unqualified OkHttpClient by calling
 * ServicesModule.INSTANCE.makeNotCachedOkHttpClient. It uses the same five dependency types as the
 * cached variant: a logging interceptor, a certificate pinner and three Pointt-related
 * interceptors. Providers are stored at construction and only resolved in get(). get() forwards
 * the instances to the static method, which rejects a null result.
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
 * This binding carries no qualifier, unlike the SupportsCache client. The two OkHttpClient
 * bindings coexist only because their qualifier metadata differs.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ServicesModule_MakeNotCachedOkHttpClientFactory implements Factory<OkHttpClient> {
  private final Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;

  private final Provider<CertificatePinner> certificatePinnerProvider;

  private final Provider<PointtServiceInterceptor> pointtServiceInterceptorProvider;

  private final Provider<PointtResponseInterceptor> pointtResponseInterceptorProvider;

  private final Provider<CustomCacheInterceptor> customCacheInterceptorProvider;

  // Providers are kept as given, without null checks; a null one fails only when get() calls it.
  public ServicesModule_MakeNotCachedOkHttpClientFactory(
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
    // Providers resolve left to right and are all asked on every call. The factory keeps nothing,
    // so repeated calls rerun the module method.
    return makeNotCachedOkHttpClient(httpLoggingInterceptorProvider.get(), certificatePinnerProvider.get(), pointtServiceInterceptorProvider.get(), pointtResponseInterceptorProvider.get(), customCacheInterceptorProvider.get());
  }

  public static ServicesModule_MakeNotCachedOkHttpClientFactory create(
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<CertificatePinner> certificatePinnerProvider,
      Provider<PointtServiceInterceptor> pointtServiceInterceptorProvider,
      Provider<PointtResponseInterceptor> pointtResponseInterceptorProvider,
      Provider<CustomCacheInterceptor> customCacheInterceptorProvider) {
    // create adds nothing over the constructor; both leave every Provider unresolved.
    return new ServicesModule_MakeNotCachedOkHttpClientFactory(httpLoggingInterceptorProvider, certificatePinnerProvider, pointtServiceInterceptorProvider, pointtResponseInterceptorProvider, customCacheInterceptorProvider);
  }

  public static OkHttpClient makeNotCachedOkHttpClient(
      HttpLoggingInterceptor httpLoggingInterceptor, CertificatePinner certificatePinner,
      PointtServiceInterceptor pointtServiceInterceptor,
      PointtResponseInterceptor pointtResponseInterceptor,
      CustomCacheInterceptor customCacheInterceptor) {
    // Throws NullPointerException if the module returns null, so callers never receive a null
    // client from this binding.
    return Preconditions.checkNotNullFromProvides(ServicesModule.INSTANCE.makeNotCachedOkHttpClient(httpLoggingInterceptor, certificatePinner, pointtServiceInterceptor, pointtResponseInterceptor, customCacheInterceptor));
  }
}
