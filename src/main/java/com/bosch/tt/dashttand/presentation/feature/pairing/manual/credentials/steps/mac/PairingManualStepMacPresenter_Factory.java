/*
 * Builds a PairingManualStepMacPresenter around a PairingTypeMapper. get draws the mapper from the
 * stored provider on every call and forwards it to newInstance, which invokes the presenter
 * constructor. create wraps a provider in a new factory.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.manual.credentials.steps.mac;

import com.bosch.tt.dashttand.presentation.feature.pairing.scan.PairingTypeMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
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
public final class PairingManualStepMacPresenter_Factory implements Factory<PairingManualStepMacPresenter> {
  private final Provider<PairingTypeMapper> pairingTypeMapperProvider;

  public PairingManualStepMacPresenter_Factory(
      Provider<PairingTypeMapper> pairingTypeMapperProvider) {
    this.pairingTypeMapperProvider = pairingTypeMapperProvider;
  }

  @Override
  public PairingManualStepMacPresenter get() {
    // Each call produces a new presenter, and this factory reuses no instance.
    return newInstance(pairingTypeMapperProvider.get());
  }

  public static PairingManualStepMacPresenter_Factory create(
      Provider<PairingTypeMapper> pairingTypeMapperProvider) {
    return new PairingManualStepMacPresenter_Factory(pairingTypeMapperProvider);
  }

  // Bypasses the provider, so the caller controls which mapper the presenter holds.
  public static PairingManualStepMacPresenter newInstance(PairingTypeMapper _pairingTypeMapper) {
    return new PairingManualStepMacPresenter(_pairingTypeMapper);
  }
}
