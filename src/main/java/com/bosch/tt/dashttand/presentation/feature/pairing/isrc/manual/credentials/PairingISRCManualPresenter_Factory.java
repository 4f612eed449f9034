/*
 * Builds PairingISRCManualPresenter objects from two providers: a use case for the controller
 * pairing type and a PairingTypeMapper. get() pulls one value from each provider and passes both
 * to newInstance. newInstance calls the presenter constructor, so every get() yields a new
 * presenter object.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.isrc.manual.credentials;

import com.bosch.tt.dashttand.business.usecase.UseCaseGetControllerPairingType;
import com.bosch.tt.dashttand.presentation.feature.pairing.scan.PairingTypeMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PairingISRCManualPresenter_Factory implements Factory<PairingISRCManualPresenter> {
  private final Provider<UseCaseGetControllerPairingType> useCaseGetControllerPairingTypeProvider;

  private final Provider<PairingTypeMapper> pairingTypeMapperProvider;

  public PairingISRCManualPresenter_Factory(
      Provider<UseCaseGetControllerPairingType> useCaseGetControllerPairingTypeProvider,
      Provider<PairingTypeMapper> pairingTypeMapperProvider) {
    this.useCaseGetControllerPairingTypeProvider = useCaseGetControllerPairingTypeProvider;
    this.pairingTypeMapperProvider = pairingTypeMapperProvider;
  }

  /**
   * Providers are read in constructor-argument order, use case first and mapper second. A change
   * to the presenter constructor must be mirrored here and in newInstance.
   */
  @Override
  public PairingISRCManualPresenter get() {
    return newInstance(useCaseGetControllerPairingTypeProvider.get(), pairingTypeMapperProvider.get());
  }

  public static PairingISRCManualPresenter_Factory create(
      Provider<UseCaseGetControllerPairingType> useCaseGetControllerPairingTypeProvider,
      Provider<PairingTypeMapper> pairingTypeMapperProvider) {
    return new PairingISRCManualPresenter_Factory(useCaseGetControllerPairingTypeProvider, pairingTypeMapperProvider);
  }

  /**
   * Lets a caller that already holds both dependencies build a presenter directly, without going
   * through providers.
   */
  public static PairingISRCManualPresenter newInstance(
      UseCaseGetControllerPairingType useCaseGetControllerPairingType,
      PairingTypeMapper pairingTypeMapper) {
    return new PairingISRCManualPresenter(useCaseGetControllerPairingType, pairingTypeMapper);
  }
}
