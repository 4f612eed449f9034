/*
 * Creates CommissioningStepsPresenter objects from three dependencies: a command use case, an
 * analytics-events use case and a screen-view use case. The factory stores one provider for each.
 * Every get() asks all three in turn and hands the results to newInstance, which invokes the
 * presenter constructor, so each call returns a new presenter. It takes the same three
 * dependencies, in the same order, as the decommissioning presenter factory.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.solarenergy.steps;

import com.bosch.tt.dashttand.business.usecase.UseCaseAnalyticsEvents;
import com.bosch.tt.dashttand.business.usecase.UseCaseAnalyticsScreenView;
import com.bosch.tt.dashttand.business.usecase.UseCaseCommand;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CommissioningStepsPresenter_Factory implements Factory<CommissioningStepsPresenter> {
  /**
   * These are held as providers rather than values, so values are requested only when a presenter
   * is built, not when the factory is made.
   */
  private final Provider<UseCaseCommand> useCaseCommandProvider;

  private final Provider<UseCaseAnalyticsEvents> useCaseAnalyticsEventsProvider;

  private final Provider<UseCaseAnalyticsScreenView> useCaseAnalyticsScreenViewProvider;

  public CommissioningStepsPresenter_Factory(Provider<UseCaseCommand> useCaseCommandProvider,
      Provider<UseCaseAnalyticsEvents> useCaseAnalyticsEventsProvider,
      Provider<UseCaseAnalyticsScreenView> useCaseAnalyticsScreenViewProvider) {
    this.useCaseCommandProvider = useCaseCommandProvider;
    this.useCaseAnalyticsEventsProvider = useCaseAnalyticsEventsProvider;
    this.useCaseAnalyticsScreenViewProvider = useCaseAnalyticsScreenViewProvider;
  }

  @Override
  public CommissioningStepsPresenter get() {
    return newInstance(useCaseCommandProvider.get(), useCaseAnalyticsEventsProvider.get(),
        useCaseAnalyticsScreenViewProvider.get());
  }

  public static CommissioningStepsPresenter_Factory create(
      Provider<UseCaseCommand> useCaseCommandProvider,
      Provider<UseCaseAnalyticsEvents> useCaseAnalyticsEventsProvider,
      Provider<UseCaseAnalyticsScreenView> useCaseAnalyticsScreenViewProvider) {
    return new CommissioningStepsPresenter_Factory(useCaseCommandProvider, useCaseAnalyticsEventsProvider, useCaseAnalyticsScreenViewProvider);
  }

  /**
   * The parameter order must match the constructor: command, then analytics events, then screen
   * view.
   */
  public static CommissioningStepsPresenter newInstance(UseCaseCommand useCaseCommand,
      UseCaseAnalyticsEvents useCaseAnalyticsEvents,
      UseCaseAnalyticsScreenView useCaseAnalyticsScreenView) {
    return new CommissioningStepsPresenter(useCaseCommand, useCaseAnalyticsEvents, useCaseAnalyticsScreenView);
  }
}
