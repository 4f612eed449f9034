/*
 * Supplies an OkHttpClient by calling the module's provideOkHttpClient$firmware_updater with an
 * UpdaterInterceptor and an HttpLoggingInterceptor. On each get, one of each is pulled from its
 * Provider and routed through the static method, which rejects a null result. The class holds only
 * the module and the two providers and caches nothing, so every get asks the module for a client
 * again.
 */
package com.bosch.tt.firmwareupdater;

import com.bosch.tt.firmwareupdater.network.UpdaterInterceptor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UpdaterProviderModule_ProvideOkHttpClient$firmware_updaterFactory implements Factory<OkHttpClient> {
  private final UpdaterProviderModule module;

  private final Provider<UpdaterInterceptor> updaterInterceptorProvider;

  private final Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;

  public UpdaterProviderModule_ProvideOkHttpClient$firmware_updaterFactory(
      UpdaterProviderModule module,
      Provider<UpdaterInterceptor> updaterInterceptorProvider,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider) {
    this.module = module;
    this.updaterInterceptorProvider = updaterInterceptorProvider;
    this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Both interceptors are obtained before the module method runs, so a failure in creating
    // either one surfaces here and no client is built.
    return provideOkHttpClient$firmware_updater(module, updaterInterceptorProvider.get(), httpLoggingInterceptorProvider.get());
  }

  public static UpdaterProviderModule_ProvideOkHttpClient$firmware_updaterFactory create(
      UpdaterProviderModule module,
      Provider<UpdaterInterceptor> updaterInterceptorProvider,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider) {
    return new UpdaterProviderModule_ProvideOkHttpClient$firmware_updaterFactory(module, updaterInterceptorProvider, httpLoggingInterceptorProvider);
  }

  public static OkHttpClient provideOkHttpClient$firmware_updater(UpdaterProviderModule instance,
      UpdaterInterceptor updaterInterceptor, HttpLoggingInterceptor httpLoggingInterceptor) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null,
    // instead of letting null flow on to consumers of the client.
    return Preconditions.checkNotNullFromProvides(instance.provideOkHttpClient$firmware_updater(updaterInterceptor, httpLoggingInterceptor));
  }
}
