/*
 * Supplies ConsumptionPresenter instances through Dagger's standard no-argument Factory interface.
 * It stores providers for the detail use case and the consumption mapper. get resolves both and
 * passes them to newInstance, which calls the presenter constructor. Dagger's Factory extends
 * Provider, so an instance of this class can be passed directly where
 * ConsumptionFragment_MembersInjector expects a Provider of the presenter.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.energyconsumption;

import com.bosch.tt.dashttand.business.usecase.UseCaseGetDetail;
import com.bosch.tt.dashttand.presentation.base.mapper.ConsumptionPresentationMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ConsumptionPresenter_Factory implements Factory<ConsumptionPresenter> {
  private final Provider<UseCaseGetDetail> useCaseGetDetailProvider;

  private final Provider<ConsumptionPresentationMapper> consumptionPresentationMapperProvider;

  public ConsumptionPresenter_Factory(
      Provider<UseCaseGetDetail> useCaseGetDetailProvider,
      Provider<ConsumptionPresentationMapper> consumptionPresentationMapperProvider) {
    this.useCaseGetDetailProvider = useCaseGetDetailProvider;
    this.consumptionPresentationMapperProvider = consumptionPresentationMapperProvider;
  }

  public static ConsumptionPresenter_Factory create(
      Provider<UseCaseGetDetail> useCaseGetDetailProvider,
      Provider<ConsumptionPresentationMapper> consumptionPresentationMapperProvider) {
    return new ConsumptionPresenter_Factory(useCaseGetDetailProvider, consumptionPresentationMapperProvider);
  }

  /**
   * Lets a caller build a presenter from values it already holds, bypassing the stored providers.
   * The argument order must match the presenter constructor.
   */
  public static ConsumptionPresenter newInstance(UseCaseGetDetail useCaseGetDetail,
      ConsumptionPresentationMapper consumptionPresentationMapper) {
    return new ConsumptionPresenter(useCaseGetDetail, consumptionPresentationMapper);
  }

  @Override
  public ConsumptionPresenter get() {
    // Nothing is cached here: every call resolves both providers and returns a new presenter.
    return newInstance(useCaseGetDetailProvider.get(), consumptionPresentationMapperProvider.get());
  }
}
