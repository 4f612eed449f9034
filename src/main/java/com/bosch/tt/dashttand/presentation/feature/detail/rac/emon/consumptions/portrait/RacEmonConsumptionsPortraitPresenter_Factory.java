/*
 * Creates RacEmonConsumptionsPortraitPresenter objects whose DetailCardIdentifier comes from the
 * caller at creation time. UseCaseGetDetail, RacEMONPortraitConsumptionsMapper and
 * UseCaseAnalyticsEvents come from the graph's providers. The class does not implement Dagger's
 * Factory interface, because its get needs that runtime argument.
 * RacEmonConsumptionsPortraitPresenter_Factory_Impl wraps it and exposes it as
 * RacEmonConsumptionsPortraitPresenter.Factory, the type the fragment's injector writes into the
 * fragment.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.rac.emon.consumptions.portrait;

import com.bosch.tt.dashttand.business.entity.detail.DetailCardIdentifier;
import com.bosch.tt.dashttand.business.usecase.UseCaseAnalyticsEvents;
import com.bosch.tt.dashttand.business.usecase.UseCaseGetDetail;
import com.bosch.tt.dashttand.presentation.feature.detail.rac.emon.consumptions.portrait.mapper.RacEMONPortraitConsumptionsMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RacEmonConsumptionsPortraitPresenter_Factory {
  private final Provider<UseCaseGetDetail> useCaseGetDetailProvider;

  private final Provider<RacEMONPortraitConsumptionsMapper> emonPortraitConsumptionsMapperProvider;

  private final Provider<UseCaseAnalyticsEvents> useCaseAnalyticsEventsProvider;

  public RacEmonConsumptionsPortraitPresenter_Factory(
      Provider<UseCaseGetDetail> useCaseGetDetailProvider,
      Provider<RacEMONPortraitConsumptionsMapper> emonPortraitConsumptionsMapperProvider,
      Provider<UseCaseAnalyticsEvents> useCaseAnalyticsEventsProvider) {
    this.useCaseGetDetailProvider = useCaseGetDetailProvider;
    this.emonPortraitConsumptionsMapperProvider = emonPortraitConsumptionsMapperProvider;
    this.useCaseAnalyticsEventsProvider = useCaseAnalyticsEventsProvider;
  }

  /**
   * The identifier goes first, ahead of the three provided values, matching the presenter
   * constructor. Each call builds a separate presenter and reads each provider once. Two cards
   * therefore get two presenters, even if the providers return shared objects.
   */
  public RacEmonConsumptionsPortraitPresenter get(DetailCardIdentifier detailCardIdentifier) {
    return newInstance(detailCardIdentifier, useCaseGetDetailProvider.get(), emonPortraitConsumptionsMapperProvider.get(), useCaseAnalyticsEventsProvider.get());
  }

  /**
   * Only stores the providers. Nothing is resolved until get runs, so this can be called while the
   * rest of the graph is still being wired.
   */
  public static RacEmonConsumptionsPortraitPresenter_Factory create(
      Provider<UseCaseGetDetail> useCaseGetDetailProvider,
      Provider<RacEMONPortraitConsumptionsMapper> emonPortraitConsumptionsMapperProvider,
      Provider<UseCaseAnalyticsEvents> useCaseAnalyticsEventsProvider) {
    return new RacEmonConsumptionsPortraitPresenter_Factory(useCaseGetDetailProvider, emonPortraitConsumptionsMapperProvider, useCaseAnalyticsEventsProvider);
  }

  /**
   * Static entry point that bypasses the providers; the caller must supply every argument,
   * including the identifier.
   */
  public static RacEmonConsumptionsPortraitPresenter newInstance(
      DetailCardIdentifier detailCardIdentifier, UseCaseGetDetail useCaseGetDetail,
      RacEMONPortraitConsumptionsMapper emonPortraitConsumptionsMapper,
      UseCaseAnalyticsEvents useCaseAnalyticsEvents) {
    return new RacEmonConsumptionsPortraitPresenter(detailCardIdentifier, useCaseGetDetail, emonPortraitConsumptionsMapper, useCaseAnalyticsEvents);
  }
}
