/*
 * Creates BaconPairingConfiguringPresenter objects from a UseCaseGetPairingStatus supplied by the
 * held provider. create wraps a provider in a new factory, and newInstance builds a presenter from
 * a value that is already in hand.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.complete.bacon;

import com.bosch.tt.dashttand.business.usecase.pairing.UseCaseGetPairingStatus;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class BaconPairingConfiguringPresenter_Factory implements Factory<BaconPairingConfiguringPresenter> {
  private final Provider<UseCaseGetPairingStatus> useCaseGetPairingStatusProvider;

  public BaconPairingConfiguringPresenter_Factory(
      Provider<UseCaseGetPairingStatus> useCaseGetPairingStatusProvider) {
    this.useCaseGetPairingStatusProvider = useCaseGetPairingStatusProvider;
  }

  @Override
  public BaconPairingConfiguringPresenter get() {
    // The provider is queried on every get, and each call returns a new presenter around that use
    // case.
    return newInstance(useCaseGetPairingStatusProvider.get());
  }

  public static BaconPairingConfiguringPresenter_Factory create(
      Provider<UseCaseGetPairingStatus> useCaseGetPairingStatusProvider) {
    return new BaconPairingConfiguringPresenter_Factory(useCaseGetPairingStatusProvider);
  }

  public static BaconPairingConfiguringPresenter newInstance(
      UseCaseGetPairingStatus useCaseGetPairingStatus) {
    return new BaconPairingConfiguringPresenter(useCaseGetPairingStatus);
  }
}
