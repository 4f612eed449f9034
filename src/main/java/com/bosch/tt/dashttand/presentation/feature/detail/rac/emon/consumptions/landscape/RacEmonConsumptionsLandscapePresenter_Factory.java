/*
 * Builds RacEmonConsumptionsLandscapePresenter instances from an int position that the caller
 * passes on each call, plus a mapper, an analytics use case and a yearly-consumptions use case
 * taken from providers. Because the position is only known at call time, this class is reached
 * through RacEmonConsumptionsLandscapePresenter_Factory_Impl instead of being injected directly.
 * Each get call builds a new presenter and calls get() on all three providers again.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.rac.emon.consumptions.landscape;

import com.bosch.tt.dashttand.business.usecase.UseCaseAnalyticsEvents;
import com.bosch.tt.dashttand.business.usecase.emon.UseCaseGetEmonYearlyConsumptions;
import com.bosch.tt.dashttand.presentation.feature.detail.rac.emon.consumptions.landscape.mapper.RacEmonConsumptionsLandscapeMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class RacEmonConsumptionsLandscapePresenter_Factory {
  /**
   * Supplies a RacEmonConsumptionsLandscapeMapper; the field name leaves out "Landscape", but the
   * type is the landscape mapper.
   */
  private final Provider<RacEmonConsumptionsLandscapeMapper> racEmonConsumptionsMapperProvider;

  private final Provider<UseCaseAnalyticsEvents> useCaseAnalyticsEventsProvider;

  private final Provider<UseCaseGetEmonYearlyConsumptions> useCaseGetEmonYearlyConsumptionsProvider;

  public RacEmonConsumptionsLandscapePresenter_Factory(
      Provider<RacEmonConsumptionsLandscapeMapper> racEmonConsumptionsMapperProvider,
      Provider<UseCaseAnalyticsEvents> useCaseAnalyticsEventsProvider,
      Provider<UseCaseGetEmonYearlyConsumptions> useCaseGetEmonYearlyConsumptionsProvider) {
    this.racEmonConsumptionsMapperProvider = racEmonConsumptionsMapperProvider;
    this.useCaseAnalyticsEventsProvider = useCaseAnalyticsEventsProvider;
    this.useCaseGetEmonYearlyConsumptionsProvider = useCaseGetEmonYearlyConsumptionsProvider;
  }

  public static RacEmonConsumptionsLandscapePresenter_Factory create(
      Provider<RacEmonConsumptionsLandscapeMapper> racEmonConsumptionsMapperProvider,
      Provider<UseCaseAnalyticsEvents> useCaseAnalyticsEventsProvider,
      Provider<UseCaseGetEmonYearlyConsumptions> useCaseGetEmonYearlyConsumptionsProvider) {
    return new RacEmonConsumptionsLandscapePresenter_Factory(racEmonConsumptionsMapperProvider, useCaseAnalyticsEventsProvider, useCaseGetEmonYearlyConsumptionsProvider);
  }

  /**
   * The position comes first, matching the presenter constructor's parameter order. Nothing here
   * checks its range, so values such as -1 or 0 reach the presenter unchanged.
   */
  public static RacEmonConsumptionsLandscapePresenter newInstance(int position,
      RacEmonConsumptionsLandscapeMapper racEmonConsumptionsMapper,
      UseCaseAnalyticsEvents useCaseAnalyticsEvents,
      UseCaseGetEmonYearlyConsumptions useCaseGetEmonYearlyConsumptions) {
    return new RacEmonConsumptionsLandscapePresenter(position, racEmonConsumptionsMapper, useCaseAnalyticsEvents, useCaseGetEmonYearlyConsumptions);
  }

  /**
   * For example, get(2) fetches the mapper and both use cases and returns a new presenter built
   * with position 2.
   */
  public RacEmonConsumptionsLandscapePresenter get(int position) {
    return newInstance(position, racEmonConsumptionsMapperProvider.get(), useCaseAnalyticsEventsProvider.get(), useCaseGetEmonYearlyConsumptionsProvider.get());
  }
}
