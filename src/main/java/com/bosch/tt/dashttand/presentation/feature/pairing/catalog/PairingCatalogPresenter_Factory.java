/*
 * Builds PairingCatalogPresenter objects from a PairingTypeMapper provider and a screen-view
 * analytics use case provider. get asks each provider once, mapper first, and passes both results
 * to newInstance, which invokes the presenter constructor in that argument order. The constructor
 * and create only store the providers, so nothing is resolved until get.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.catalog;

import com.bosch.tt.dashttand.business.usecase.UseCaseAnalyticsScreenView;
import com.bosch.tt.dashttand.presentation.feature.pairing.scan.PairingTypeMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PairingCatalogPresenter_Factory implements Factory<PairingCatalogPresenter> {
  private final Provider<PairingTypeMapper> pairingTypeMapperProvider;

  private final Provider<UseCaseAnalyticsScreenView> useCaseAnalyticsScreenViewProvider;

  /**
   * Neither provider is checked or called here, so a null provider shows up only as a failure when
   * get runs.
   */
  public PairingCatalogPresenter_Factory(
      Provider<PairingTypeMapper> pairingTypeMapperProvider,
      Provider<UseCaseAnalyticsScreenView> useCaseAnalyticsScreenViewProvider) {
    this.pairingTypeMapperProvider = pairingTypeMapperProvider;
    this.useCaseAnalyticsScreenViewProvider = useCaseAnalyticsScreenViewProvider;
  }

  @Override
  public PairingCatalogPresenter get() {
    return newInstance(pairingTypeMapperProvider.get(), useCaseAnalyticsScreenViewProvider.get());
  }

  public static PairingCatalogPresenter_Factory create(
      Provider<PairingTypeMapper> pairingTypeMapperProvider,
      Provider<UseCaseAnalyticsScreenView> useCaseAnalyticsScreenViewProvider) {
    return new PairingCatalogPresenter_Factory(pairingTypeMapperProvider, useCaseAnalyticsScreenViewProvider);
  }

  /**
   * This method is static and needs no providers, so it builds a presenter from ready values, and
   * each call produces a new PairingCatalogPresenter.
   */
  public static PairingCatalogPresenter newInstance(PairingTypeMapper pairingTypeMapper,
      UseCaseAnalyticsScreenView useCaseAnalyticsScreenView) {
    return new PairingCatalogPresenter(pairingTypeMapper, useCaseAnalyticsScreenView);
  }
}
