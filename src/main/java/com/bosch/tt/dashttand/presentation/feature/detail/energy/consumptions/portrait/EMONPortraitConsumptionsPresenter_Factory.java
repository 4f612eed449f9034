/*
 * Builds EMONPortraitConsumptionsPresenter objects that need one value known only at call time, a
 * DetailCardIdentifier, along with five dependencies taken from providers. The class implements no
 * Factory interface because its get takes the identifier as a parameter.
 * EMONPortraitConsumptionsPresenter_Factory_Impl calls get with the identifier passed to it, and
 * get forwards the identifier plus one fresh value from each provider to newInstance.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.energy.consumptions.portrait;

import com.bosch.tt.dashttand.business.entity.detail.DetailCardIdentifier;
import com.bosch.tt.dashttand.business.usecase.UseCaseAnalyticsEvents;
import com.bosch.tt.dashttand.business.usecase.UseCaseAnalyticsScreenView;
import com.bosch.tt.dashttand.business.usecase.UseCaseAsyncLoad;
import com.bosch.tt.dashttand.business.usecase.UseCaseGetDetail;
import com.bosch.tt.dashttand.presentation.feature.detail.energy.consumptions.portrait.mapper.EMONPortraitConsumptionsMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Both metadata annotations are empty, so the presenter has no qualifier and no scope. Each get
 * call therefore yields a separate presenter.
 */
@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class EMONPortraitConsumptionsPresenter_Factory {
  private final Provider<UseCaseGetDetail> useCaseGetDetailProvider;

  private final Provider<UseCaseAsyncLoad> useCaseAsyncLoadProvider;

  private final Provider<EMONPortraitConsumptionsMapper> emonPortraitConsumptionsMapperProvider;

  private final Provider<UseCaseAnalyticsEvents> useCaseAnalyticsEventsProvider;

  private final Provider<UseCaseAnalyticsScreenView> useCaseAnalyticsScreenViewProvider;

  public EMONPortraitConsumptionsPresenter_Factory(
      Provider<UseCaseGetDetail> useCaseGetDetailProvider,
      Provider<UseCaseAsyncLoad> useCaseAsyncLoadProvider,
      Provider<EMONPortraitConsumptionsMapper> emonPortraitConsumptionsMapperProvider,
      Provider<UseCaseAnalyticsEvents> useCaseAnalyticsEventsProvider,
      Provider<UseCaseAnalyticsScreenView> useCaseAnalyticsScreenViewProvider) {
    this.useCaseGetDetailProvider = useCaseGetDetailProvider;
    this.useCaseAsyncLoadProvider = useCaseAsyncLoadProvider;
    this.emonPortraitConsumptionsMapperProvider = emonPortraitConsumptionsMapperProvider;
    this.useCaseAnalyticsEventsProvider = useCaseAnalyticsEventsProvider;
    this.useCaseAnalyticsScreenViewProvider = useCaseAnalyticsScreenViewProvider;
  }

  /**
   * The caller-supplied fullId is passed through untouched as the first constructor argument. The
   * remaining five arguments come from the providers in declaration order, and that order must
   * match the presenter constructor.
   */
  public EMONPortraitConsumptionsPresenter get(DetailCardIdentifier fullId) {
    return newInstance(fullId, useCaseGetDetailProvider.get(), useCaseAsyncLoadProvider.get(), emonPortraitConsumptionsMapperProvider.get(), useCaseAnalyticsEventsProvider.get(), useCaseAnalyticsScreenViewProvider.get());
  }

  public static EMONPortraitConsumptionsPresenter_Factory create(
      Provider<UseCaseGetDetail> useCaseGetDetailProvider,
      Provider<UseCaseAsyncLoad> useCaseAsyncLoadProvider,
      Provider<EMONPortraitConsumptionsMapper> emonPortraitConsumptionsMapperProvider,
      Provider<UseCaseAnalyticsEvents> useCaseAnalyticsEventsProvider,
      Provider<UseCaseAnalyticsScreenView> useCaseAnalyticsScreenViewProvider) {
    // create only stores the five providers and reads none of them. No dependency is resolved
    // until get runs.
    return new EMONPortraitConsumptionsPresenter_Factory(useCaseGetDetailProvider, useCaseAsyncLoadProvider, emonPortraitConsumptionsMapperProvider, useCaseAnalyticsEventsProvider, useCaseAnalyticsScreenViewProvider);
  }

  /**
   * Builds the presenter directly from concrete values, skipping the providers. It is useful where
   * all six arguments are already at hand.
   */
  public static EMONPortraitConsumptionsPresenter newInstance(DetailCardIdentifier fullId,
      UseCaseGetDetail useCaseGetDetail, UseCaseAsyncLoad useCaseAsyncLoad,
      EMONPortraitConsumptionsMapper emonPortraitConsumptionsMapper,
      UseCaseAnalyticsEvents useCaseAnalyticsEvents,
      UseCaseAnalyticsScreenView useCaseAnalyticsScreenView) {
    return new EMONPortraitConsumptionsPresenter(fullId, useCaseGetDetail, useCaseAsyncLoad, emonPortraitConsumptionsMapper, useCaseAnalyticsEvents, useCaseAnalyticsScreenView);
  }
}
