/*
 * Turns IcomLocalConnectionModule's OkHttpClient provider method into a Dagger Factory that first
 * gathers four inputs: an IcomHeader, an X509TrustManager, a list of certificate strings and an
 * HTTP logging interceptor. Each input comes through its own Provider, which is held from
 * construction and resolved only when get() runs. The static helper forwards all four to the
 * module and throws if the module returns null.
 */
package com.bosch.tt.icom;

import com.bosch.tt.icom.network.IcomHeader;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.List;

import javax.inject.Provider;
import javax.net.ssl.X509TrustManager;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class IcomLocalConnectionModule_ProvideOkHttpClient$network_icom_connectionFactory implements Factory<OkHttpClient> {
  private final IcomLocalConnectionModule module;

  private final Provider<IcomHeader> icomHeaderProvider;

  private final Provider<X509TrustManager> trustManagerProvider;

  // Supplies the list of certificate strings passed to the module; it is read again on each get().
  private final Provider<List<String>> certificatesProvider;

  private final Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;

  public IcomLocalConnectionModule_ProvideOkHttpClient$network_icom_connectionFactory(
      IcomLocalConnectionModule module, Provider<IcomHeader> icomHeaderProvider,
      Provider<X509TrustManager> trustManagerProvider,
      Provider<List<String>> certificatesProvider,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider) {
    this.module = module;
    this.icomHeaderProvider = icomHeaderProvider;
    this.trustManagerProvider = trustManagerProvider;
    this.certificatesProvider = certificatesProvider;
    this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Java evaluates arguments left to right, so the providers are queried in this order: header,
    // trust manager, certificates, logging interceptor. If any provider throws, the later ones are
    // not called and no client is built.
    return provideOkHttpClient$network_icom_connection(module, icomHeaderProvider.get(), trustManagerProvider.get(), certificatesProvider.get(), httpLoggingInterceptorProvider.get());
  }

  // Static entry point that wraps the module and the four providers into a new factory; none of
  // the inputs is resolved at this point.
  public static IcomLocalConnectionModule_ProvideOkHttpClient$network_icom_connectionFactory create(
      IcomLocalConnectionModule module, Provider<IcomHeader> icomHeaderProvider,
      Provider<X509TrustManager> trustManagerProvider,
      Provider<List<String>> certificatesProvider,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider) {
    return new IcomLocalConnectionModule_ProvideOkHttpClient$network_icom_connectionFactory(module, icomHeaderProvider, trustManagerProvider, certificatesProvider, httpLoggingInterceptorProvider);
  }

  public static OkHttpClient provideOkHttpClient$network_icom_connection(
      IcomLocalConnectionModule instance, IcomHeader icomHeader,
      X509TrustManager trustManager, List<String> certificates,
      HttpLoggingInterceptor httpLoggingInterceptor) {
    // Rejects a null client from the module with a NullPointerException rather than returning it.
    return Preconditions.checkNotNullFromProvides(instance.provideOkHttpClient$network_icom_connection(icomHeader, trustManager, certificates, httpLoggingInterceptor));
  }
}
