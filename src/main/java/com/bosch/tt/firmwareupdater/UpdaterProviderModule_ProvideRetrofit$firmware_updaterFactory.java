/*
 * Supplies a Retrofit instance by handing an OkHttpClient and an endpoint string to the module's
 * provideRetrofit$firmware_updater. Each get reads the client and endpoint from their providers,
 * then calls the static method, which rejects a null result. No instance is kept here, so every
 * get reaches the module again.
 */
package com.bosch.tt.firmwareupdater;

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
public final class UpdaterProviderModule_ProvideRetrofit$firmware_updaterFactory implements Factory<Retrofit> {
  private final UpdaterProviderModule module;

  private final Provider<OkHttpClient> clientProvider;

  // The endpoint is read from this provider on each get, so the base address is whatever the
  // provider yields at that moment.
  private final Provider<String> endPointProvider;

  public UpdaterProviderModule_ProvideRetrofit$firmware_updaterFactory(UpdaterProviderModule module,
      Provider<OkHttpClient> clientProvider, Provider<String> endPointProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.endPointProvider = endPointProvider;
  }

  @Override
  public Retrofit get() {
    return provideRetrofit$firmware_updater(module, clientProvider.get(), endPointProvider.get());
  }

  public static UpdaterProviderModule_ProvideRetrofit$firmware_updaterFactory create(
      UpdaterProviderModule module, Provider<OkHttpClient> clientProvider,
      Provider<String> endPointProvider) {
    return new UpdaterProviderModule_ProvideRetrofit$firmware_updaterFactory(module, clientProvider, endPointProvider);
  }

  public static Retrofit provideRetrofit$firmware_updater(UpdaterProviderModule instance,
      OkHttpClient client, String endPoint) {
    // A null Retrofit returned by the module makes this throw a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofit$firmware_updater(client, endPoint));
  }
}
