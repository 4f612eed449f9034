/*
 * Builds PairingRRCManualPresenter instances from providers of the password-emptiness use case and
 * the pairing type mapper. get pulls one value from each provider and passes both to newInstance,
 * which calls the presenter constructor. Nothing is cached, so every get call yields a new
 * presenter. create and the constructor only store the providers.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.rrc.manual.credentials;

import com.bosch.tt.dashttand.business.usecase.UseCaseIsPasswordEmpty;
import com.bosch.tt.dashttand.presentation.feature.pairing.scan.PairingTypeMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PairingRRCManualPresenter_Factory implements Factory<PairingRRCManualPresenter> {
  private final Provider<UseCaseIsPasswordEmpty> useCaseIsPasswordEmptyProvider;

  private final Provider<PairingTypeMapper> pairingTypeMapperProvider;

  public PairingRRCManualPresenter_Factory(
      Provider<UseCaseIsPasswordEmpty> useCaseIsPasswordEmptyProvider,
      Provider<PairingTypeMapper> pairingTypeMapperProvider) {
    this.useCaseIsPasswordEmptyProvider = useCaseIsPasswordEmptyProvider;
    this.pairingTypeMapperProvider = pairingTypeMapperProvider;
  }

  @Override
  public PairingRRCManualPresenter get() {
    // Java evaluates arguments left to right, so the use case provider is always queried before
    // the mapper provider. A null provider fails here, not in the constructor.
    return newInstance(useCaseIsPasswordEmptyProvider.get(), pairingTypeMapperProvider.get());
  }

  public static PairingRRCManualPresenter_Factory create(
      Provider<UseCaseIsPasswordEmpty> useCaseIsPasswordEmptyProvider,
      Provider<PairingTypeMapper> pairingTypeMapperProvider) {
    return new PairingRRCManualPresenter_Factory(useCaseIsPasswordEmptyProvider, pairingTypeMapperProvider);
  }

  /**
   * Proxies {@link PairingRRCManualPresenter#PairingRRCManualPresenter(UseCaseIsPasswordEmpty, PairingTypeMapper)}.
   */
  public static PairingRRCManualPresenter newInstance(UseCaseIsPasswordEmpty useCaseIsPasswordEmpty,
      PairingTypeMapper pairingTypeMapper) {
    return new PairingRRCManualPresenter(useCaseIsPasswordEmpty, pairingTypeMapper);
  }
}
