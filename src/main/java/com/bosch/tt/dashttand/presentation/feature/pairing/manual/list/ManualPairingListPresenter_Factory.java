/*
 * Creates ManualPairingListPresenter instances, each built around a PairingTypeMapper drawn from
 * the provider stored at construction. create returns a new factory on each call. newInstance lets
 * a caller construct a presenter with a mapper of its own choosing.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.manual.list;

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
public final class ManualPairingListPresenter_Factory implements Factory<ManualPairingListPresenter> {
  private final Provider<PairingTypeMapper> pairingTypeMapperProvider;

  public ManualPairingListPresenter_Factory(
      Provider<PairingTypeMapper> pairingTypeMapperProvider) {
    this.pairingTypeMapperProvider = pairingTypeMapperProvider;
  }

  @Override
  public ManualPairingListPresenter get() {
    // The mapper is fetched from the provider at call time, and the presenter receives it as its
    // only constructor argument.
    return newInstance(pairingTypeMapperProvider.get());
  }

  public static ManualPairingListPresenter_Factory create(
      Provider<PairingTypeMapper> pairingTypeMapperProvider) {
    return new ManualPairingListPresenter_Factory(pairingTypeMapperProvider);
  }

  // Bypasses any provider, so tests or other callers can pass a specific mapper straight to the
  // constructor.
  public static ManualPairingListPresenter newInstance(PairingTypeMapper _pairingTypeMapper) {
    return new ManualPairingListPresenter(_pairingTypeMapper);
  }
}
