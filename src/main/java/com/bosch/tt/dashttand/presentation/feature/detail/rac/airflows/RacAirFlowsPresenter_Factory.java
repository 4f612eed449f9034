/*
 * Builds RacAirFlowsPresenter instances from three injected use cases plus a DetailCardIdentifier
 * chosen by the caller. Because of that caller-supplied argument, it exposes
 * get(DetailCardIdentifier) instead of implementing a provider interface.
 * RacAirFlowsPresenter_Factory_Impl wraps it to serve the RacAirFlowsPresenter.Factory interface.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.rac.airflows;

import com.bosch.tt.dashttand.business.entity.detail.DetailCardIdentifier;
import com.bosch.tt.dashttand.business.usecase.UseCaseAnalyticsEvents;
import com.bosch.tt.dashttand.business.usecase.UseCaseCommand;
import com.bosch.tt.dashttand.business.usecase.UseCaseGetDetail;

import dagger.internal.DaggerGenerated;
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
public final class RacAirFlowsPresenter_Factory {
  private final Provider<UseCaseGetDetail> useCaseGetDetailProvider;

  private final Provider<UseCaseCommand> useCaseCommandProvider;

  private final Provider<UseCaseAnalyticsEvents> useCaseAnalyticsEventsProvider;

  public RacAirFlowsPresenter_Factory(Provider<UseCaseGetDetail> useCaseGetDetailProvider,
      Provider<UseCaseCommand> useCaseCommandProvider,
      Provider<UseCaseAnalyticsEvents> useCaseAnalyticsEventsProvider) {
    this.useCaseGetDetailProvider = useCaseGetDetailProvider;
    this.useCaseCommandProvider = useCaseCommandProvider;
    this.useCaseAnalyticsEventsProvider = useCaseAnalyticsEventsProvider;
  }

  public static RacAirFlowsPresenter_Factory create(
      Provider<UseCaseGetDetail> useCaseGetDetailProvider,
      Provider<UseCaseCommand> useCaseCommandProvider,
      Provider<UseCaseAnalyticsEvents> useCaseAnalyticsEventsProvider) {
    return new RacAirFlowsPresenter_Factory(useCaseGetDetailProvider, useCaseCommandProvider, useCaseAnalyticsEventsProvider);
  }

  // Argument order matches the RacAirFlowsPresenter constructor, with the three use cases first
  // and the identifier last. Code outside injection can use it to build a presenter from use cases
  // it already holds.
  public static RacAirFlowsPresenter newInstance(UseCaseGetDetail useCaseGetDetail,
      UseCaseCommand useCaseCommand, UseCaseAnalyticsEvents useCaseAnalyticsEvents,
      DetailCardIdentifier detailCardIdentifier) {
    return new RacAirFlowsPresenter(useCaseGetDetail, useCaseCommand, useCaseAnalyticsEvents, detailCardIdentifier);
  }

  public RacAirFlowsPresenter get(DetailCardIdentifier detailCardIdentifier) {
    // Every call asks all three providers afresh and forwards the identifier unchanged, so two
    // calls with the same identifier still give two presenters.
    return newInstance(useCaseGetDetailProvider.get(), useCaseCommandProvider.get(), useCaseAnalyticsEventsProvider.get(), detailCardIdentifier);
  }
}
