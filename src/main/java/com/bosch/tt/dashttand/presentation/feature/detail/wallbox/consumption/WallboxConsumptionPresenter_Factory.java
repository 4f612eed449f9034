/*
 * Creates WallboxConsumptionPresenter objects from three Providers: a detail use case, a
 * consumption use case and a WallboxPresentationMapper. create and the constructor only store the
 * providers. get resolves each one and forwards the values to newInstance, which calls the
 * presenter constructor in the same order. No presenter is cached here, so every get call returns
 * a new one.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.wallbox.consumption;

import com.bosch.tt.dashttand.business.usecase.UseCaseGetDetail;
import com.bosch.tt.dashttand.business.usecase.UseCaseGetWallboxConsumption;
import com.bosch.tt.dashttand.presentation.base.mapper.WallboxPresentationMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WallboxConsumptionPresenter_Factory implements Factory<WallboxConsumptionPresenter> {
  private final Provider<UseCaseGetDetail> useCaseGetDetailProvider;

  private final Provider<UseCaseGetWallboxConsumption> useCaseGetWallboxConsumptionProvider;

  private final Provider<WallboxPresentationMapper> presentationMapperProvider;

  public WallboxConsumptionPresenter_Factory(
      Provider<UseCaseGetDetail> useCaseGetDetailProvider,
      Provider<UseCaseGetWallboxConsumption> useCaseGetWallboxConsumptionProvider,
      Provider<WallboxPresentationMapper> presentationMapperProvider) {
    this.useCaseGetDetailProvider = useCaseGetDetailProvider;
    this.useCaseGetWallboxConsumptionProvider = useCaseGetWallboxConsumptionProvider;
    this.presentationMapperProvider = presentationMapperProvider;
  }

  @Override
  public WallboxConsumptionPresenter get() {
    // The values are fetched on every call, so the fragment's injector and this presenter share a
    // mapper only if the providers behind them are scoped to return the same instance.
    return newInstance(useCaseGetDetailProvider.get(), useCaseGetWallboxConsumptionProvider.get(), presentationMapperProvider.get());
  }

  public static WallboxConsumptionPresenter_Factory create(
      Provider<UseCaseGetDetail> useCaseGetDetailProvider,
      Provider<UseCaseGetWallboxConsumption> useCaseGetWallboxConsumptionProvider,
      Provider<WallboxPresentationMapper> presentationMapperProvider) {
    return new WallboxConsumptionPresenter_Factory(useCaseGetDetailProvider, useCaseGetWallboxConsumptionProvider, presentationMapperProvider);
  }

  /**
   * Takes ready values instead of providers and adds no checks of its own before calling the
   * presenter constructor.
   */
  public static WallboxConsumptionPresenter newInstance(UseCaseGetDetail useCaseGetDetail,
      UseCaseGetWallboxConsumption useCaseGetWallboxConsumption,
      WallboxPresentationMapper presentationMapper) {
    return new WallboxConsumptionPresenter(useCaseGetDetail, useCaseGetWallboxConsumption, presentationMapper);
  }
}
