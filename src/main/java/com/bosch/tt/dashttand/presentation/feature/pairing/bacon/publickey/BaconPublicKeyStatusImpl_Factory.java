/*
 * Builds BaconPublicKeyStatusImpl objects whose only dependency is the use case for fetching the
 * local AP PIN. get pulls that use case from the stored provider and passes it to newInstance,
 * which calls the constructor. The constructor and create merely keep the provider.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.bacon.publickey;

import com.bosch.tt.dashttand.business.usecase.pairing.UseCaseFetchBaconLocalApPin;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BaconPublicKeyStatusImpl_Factory implements Factory<BaconPublicKeyStatusImpl> {
  private final Provider<UseCaseFetchBaconLocalApPin> useCaseFetchBaconLocalApPinProvider;

  public BaconPublicKeyStatusImpl_Factory(
      Provider<UseCaseFetchBaconLocalApPin> useCaseFetchBaconLocalApPinProvider) {
    this.useCaseFetchBaconLocalApPinProvider = useCaseFetchBaconLocalApPinProvider;
  }

  /**
   * Every call constructs a new BaconPublicKeyStatusImpl, and the provider is queried again each
   * time.
   */
  @Override
  public BaconPublicKeyStatusImpl get() {
    return newInstance(useCaseFetchBaconLocalApPinProvider.get());
  }

  public static BaconPublicKeyStatusImpl_Factory create(
      Provider<UseCaseFetchBaconLocalApPin> useCaseFetchBaconLocalApPinProvider) {
    return new BaconPublicKeyStatusImpl_Factory(useCaseFetchBaconLocalApPinProvider);
  }

  public static BaconPublicKeyStatusImpl newInstance(
      UseCaseFetchBaconLocalApPin useCaseFetchBaconLocalApPin) {
    return new BaconPublicKeyStatusImpl(useCaseFetchBaconLocalApPin);
  }
}
