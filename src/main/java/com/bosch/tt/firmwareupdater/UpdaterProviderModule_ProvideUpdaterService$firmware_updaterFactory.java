/*
 * Supplies an UpdaterService from a Retrofit instance. get takes one Retrofit from its provider
 * and passes it, with the module, to the static method. That method calls
 * provideUpdaterService$firmware_updater and throws if the result is null. The factory keeps only
 * the module and the provider, so every get reaches the module again.
 */
package com.bosch.tt.firmwareupdater;

import com.bosch.tt.firmwareupdater.network.UpdaterService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UpdaterProviderModule_ProvideUpdaterService$firmware_updaterFactory implements Factory<UpdaterService> {
  private final UpdaterProviderModule module;

  private final Provider<Retrofit> retrofitProvider;

  public UpdaterProviderModule_ProvideUpdaterService$firmware_updaterFactory(
      UpdaterProviderModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UpdaterService get() {
    return provideUpdaterService$firmware_updater(module, retrofitProvider.get());
  }

  public static UpdaterProviderModule_ProvideUpdaterService$firmware_updaterFactory create(
      UpdaterProviderModule module, Provider<Retrofit> retrofitProvider) {
    return new UpdaterProviderModule_ProvideUpdaterService$firmware_updaterFactory(module, retrofitProvider);
  }

  // Being static, this lets callers that hold a module and a Retrofit build the service without
  // any provider. The null check still applies on this path.
  public static UpdaterService provideUpdaterService$firmware_updater(UpdaterProviderModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideUpdaterService$firmware_updater(retrofit));
  }
}
