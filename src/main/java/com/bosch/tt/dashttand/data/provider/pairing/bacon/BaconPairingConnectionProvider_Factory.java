/*
 * Creates BaconPairingConnectionProvider objects from a BaconPairingRepository, a
 * LocalConnectionMapper and an AuthenticationProvider. get() pulls one value from each of the
 * three Providers in that order and passes them straight to the constructor via newInstance, so no
 * state is kept between calls besides the Providers themselves.
 */
package com.bosch.tt.dashttand.data.provider.pairing.bacon;

import com.bosch.tt.dashtt.kmppublic.repositories.bacon.pairing.BaconPairingRepository;
import com.bosch.tt.dashttand.data.mapper.LocalConnectionMapper;
import com.bosch.tt.dashttand.data.provider.authentication.AuthenticationProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * No scope is recorded, and get() builds a new BaconPairingConnectionProvider on each call.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BaconPairingConnectionProvider_Factory implements Factory<BaconPairingConnectionProvider> {
  private final Provider<BaconPairingRepository> baconPairingRepositoryProvider;

  private final Provider<LocalConnectionMapper> localConnectionMapperProvider;

  /**
   * Holds a Provider of AuthenticationProvider, not an AuthenticationProvider itself; calling
   * get() on it yields the authentication object.
   */
  private final Provider<AuthenticationProvider> dashAuthenticationProvider;

  public BaconPairingConnectionProvider_Factory(
      Provider<BaconPairingRepository> baconPairingRepositoryProvider,
      Provider<LocalConnectionMapper> localConnectionMapperProvider,
      Provider<AuthenticationProvider> dashAuthenticationProvider) {
    this.baconPairingRepositoryProvider = baconPairingRepositoryProvider;
    this.localConnectionMapperProvider = localConnectionMapperProvider;
    this.dashAuthenticationProvider = dashAuthenticationProvider;
  }

  @Override
  public BaconPairingConnectionProvider get() {
    // Each dependency is resolved at this point, so a failure while building any of them surfaces
    // from this call.
    return newInstance(baconPairingRepositoryProvider.get(), localConnectionMapperProvider.get(), dashAuthenticationProvider.get());
  }

  public static BaconPairingConnectionProvider_Factory create(
      Provider<BaconPairingRepository> baconPairingRepositoryProvider,
      Provider<LocalConnectionMapper> localConnectionMapperProvider,
      Provider<AuthenticationProvider> dashAuthenticationProvider) {
    return new BaconPairingConnectionProvider_Factory(baconPairingRepositoryProvider, localConnectionMapperProvider, dashAuthenticationProvider);
  }

  /**
   * Accepts already-built objects, letting callers construct the pairing provider without any
   * Provider wrappers.
   */
  public static BaconPairingConnectionProvider newInstance(
      BaconPairingRepository baconPairingRepository, LocalConnectionMapper localConnectionMapper,
      AuthenticationProvider dashAuthenticationProvider) {
    return new BaconPairingConnectionProvider(baconPairingRepository, localConnectionMapper, dashAuthenticationProvider);
  }
}
