/*
 * Builds RacAirFlowModeSelectionPresenter instances from a command use case and an analytics use
 * case. get resolves both providers at call time and hands the results to newInstance, which only
 * calls the constructor. newInstance is static, so a caller that already holds both use cases can
 * skip the providers. Nothing is cached here, so every get call produces a new presenter.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.rac.airflows.selection;

import com.bosch.tt.dashttand.business.usecase.UseCaseAnalyticsEvents;
import com.bosch.tt.dashttand.business.usecase.UseCaseCommand;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RacAirFlowModeSelectionPresenter_Factory implements Factory<RacAirFlowModeSelectionPresenter> {
  private final Provider<UseCaseCommand> useCaseCommandProvider;

  private final Provider<UseCaseAnalyticsEvents> useCaseAnalyticsEventsProvider;

  public RacAirFlowModeSelectionPresenter_Factory(
      Provider<UseCaseCommand> useCaseCommandProvider,
      Provider<UseCaseAnalyticsEvents> useCaseAnalyticsEventsProvider) {
    this.useCaseCommandProvider = useCaseCommandProvider;
    this.useCaseAnalyticsEventsProvider = useCaseAnalyticsEventsProvider;
  }

  @Override
  public RacAirFlowModeSelectionPresenter get() {
    // The command provider is asked before the analytics provider, matching the constructor's
    // argument order.
    return newInstance(useCaseCommandProvider.get(), useCaseAnalyticsEventsProvider.get());
  }

  public static RacAirFlowModeSelectionPresenter_Factory create(
      Provider<UseCaseCommand> useCaseCommandProvider,
      Provider<UseCaseAnalyticsEvents> useCaseAnalyticsEventsProvider) {
    return new RacAirFlowModeSelectionPresenter_Factory(useCaseCommandProvider, useCaseAnalyticsEventsProvider);
  }

  public static RacAirFlowModeSelectionPresenter newInstance(UseCaseCommand useCaseCommand,
      UseCaseAnalyticsEvents useCaseAnalyticsEvents) {
    return new RacAirFlowModeSelectionPresenter(useCaseCommand, useCaseAnalyticsEvents);
  }
}
