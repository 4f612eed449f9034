/*
 * Creates PointtPairingErrorPresenter objects from a PairingErrorsMapper and a
 * UseCaseAnalyticsScreenView. The two Providers are stored at construction or through create. Each
 * get call draws one value from each provider and passes them, mapper first, to newInstance, which
 * runs the presenter constructor.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.complete.pointt.error;

import com.bosch.tt.dashttand.business.usecase.UseCaseAnalyticsScreenView;
import com.bosch.tt.dashttand.presentation.feature.pairing.complete.PairingErrorsMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PointtPairingErrorPresenter_Factory implements Factory<PointtPairingErrorPresenter> {
  private final Provider<PairingErrorsMapper> pairingErrorsMapperProvider;

  private final Provider<UseCaseAnalyticsScreenView> useCaseAnalyticsScreenViewProvider;

  public PointtPairingErrorPresenter_Factory(
      Provider<PairingErrorsMapper> pairingErrorsMapperProvider,
      Provider<UseCaseAnalyticsScreenView> useCaseAnalyticsScreenViewProvider) {
    this.pairingErrorsMapperProvider = pairingErrorsMapperProvider;
    this.useCaseAnalyticsScreenViewProvider = useCaseAnalyticsScreenViewProvider;
  }

  @Override
  public PointtPairingErrorPresenter get() {
    // Each call asks both providers again, so whether two presenters share a mapper or an
    // analytics use case depends on how those providers are bound.
    return newInstance(pairingErrorsMapperProvider.get(), useCaseAnalyticsScreenViewProvider.get());
  }

  public static PointtPairingErrorPresenter_Factory create(
      Provider<PairingErrorsMapper> pairingErrorsMapperProvider,
      Provider<UseCaseAnalyticsScreenView> useCaseAnalyticsScreenViewProvider) {
    return new PointtPairingErrorPresenter_Factory(pairingErrorsMapperProvider, useCaseAnalyticsScreenViewProvider);
  }

  public static PointtPairingErrorPresenter newInstance(PairingErrorsMapper pairingErrorsMapper,
      UseCaseAnalyticsScreenView useCaseAnalyticsScreenView) {
    // Both arguments reach the presenter constructor unchanged and unchecked, null included.
    return new PointtPairingErrorPresenter(pairingErrorsMapper, useCaseAnalyticsScreenView);
  }
}
