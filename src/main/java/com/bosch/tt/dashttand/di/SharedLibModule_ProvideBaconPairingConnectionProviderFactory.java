/*
 * Builds a BaconPairingProvider from a BaconPairingRepository, a LocalConnectionMapper and an
 * AuthenticationProvider. The component supplies one Provider for each of them through create() or
 * the constructor. get() resolves the three and passes them to the static
 * provideBaconPairingConnectionProvider(), which forwards them to SharedLibModule.INSTANCE and
 * rejects a null result.
 */
package com.bosch.tt.dashttand.di;

import com.bosch.tt.dashtt.kmppublic.repositories.bacon.pairing.BaconPairingRepository;
import com.bosch.tt.dashttand.data.mapper.LocalConnectionMapper;
import com.bosch.tt.dashttand.data.provider.authentication.AuthenticationProvider;
import com.bosch.tt.dashttand.data.provider.pairing.bacon.BaconPairingProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SharedLibModule_ProvideBaconPairingConnectionProviderFactory implements Factory<BaconPairingProvider> {
  // Providers are stored instead of resolved values, so each dependency is fetched only when get()
  // runs, and again on every run.
  private final Provider<BaconPairingRepository> baconPairingRepositoryProvider;

  private final Provider<LocalConnectionMapper> localConnectionMapperProvider;

  private final Provider<AuthenticationProvider> dashAuthenticationProvider;

  public SharedLibModule_ProvideBaconPairingConnectionProviderFactory(
      Provider<BaconPairingRepository> baconPairingRepositoryProvider,
      Provider<LocalConnectionMapper> localConnectionMapperProvider,
      Provider<AuthenticationProvider> dashAuthenticationProvider) {
    this.baconPairingRepositoryProvider = baconPairingRepositoryProvider;
    this.localConnectionMapperProvider = localConnectionMapperProvider;
    this.dashAuthenticationProvider = dashAuthenticationProvider;
  }

  @Override
  public BaconPairingProvider get() {
    // Java evaluates the arguments left to right: repository, then mapper, then authentication.
    // Any of these calls may build an object, and an exception in one skips the calls after it.
    return provideBaconPairingConnectionProvider(baconPairingRepositoryProvider.get(), localConnectionMapperProvider.get(), dashAuthenticationProvider.get());
  }

  // Unlike the dependency-free factories, this returns a new factory on every call, because each
  // factory captures its own set of providers.
  public static SharedLibModule_ProvideBaconPairingConnectionProviderFactory create(
      Provider<BaconPairingRepository> baconPairingRepositoryProvider,
      Provider<LocalConnectionMapper> localConnectionMapperProvider,
      Provider<AuthenticationProvider> dashAuthenticationProvider) {
    return new SharedLibModule_ProvideBaconPairingConnectionProviderFactory(baconPairingRepositoryProvider, localConnectionMapperProvider, dashAuthenticationProvider);
  }

  public static BaconPairingProvider provideBaconPairingConnectionProvider(
      BaconPairingRepository baconPairingRepository, LocalConnectionMapper localConnectionMapper,
      AuthenticationProvider dashAuthenticationProvider) {
    // This static entry point bypasses the providers and can be called when the three values are
    // already at hand. A null from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(SharedLibModule.INSTANCE.provideBaconPairingConnectionProvider(baconPairingRepository, localConnectionMapper, dashAuthenticationProvider));
  }
}
