/*
 * Builds CommissioningConfirmationPresenter instances from four dependencies: the command use
 * case, the commissioning-state use case, the analytics events use case and the analytics
 * screen-view use case. Each is held behind a Provider captured at construction. get resolves all
 * four in constructor order and passes them to newInstance, which calls the presenter constructor.
 * Nothing is cached, so each get builds a new presenter.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.solarenergy.confirmation;

import com.bosch.tt.dashttand.business.usecase.UseCaseAnalyticsEvents;
import com.bosch.tt.dashttand.business.usecase.UseCaseAnalyticsScreenView;
import com.bosch.tt.dashttand.business.usecase.UseCaseCommand;
import com.bosch.tt.dashttand.business.usecase.rac.UseCaseGetCommissioningState;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CommissioningConfirmationPresenter_Factory implements Factory<CommissioningConfirmationPresenter> {
  private final Provider<UseCaseCommand> useCaseCommandProvider;

  private final Provider<UseCaseGetCommissioningState> useCaseGetCommissioningStateProvider;

  private final Provider<UseCaseAnalyticsEvents> useCaseAnalyticsEventsProvider;

  private final Provider<UseCaseAnalyticsScreenView> useCaseAnalyticsScreenViewProvider;

  public CommissioningConfirmationPresenter_Factory(Provider<UseCaseCommand> useCaseCommandProvider,
      Provider<UseCaseGetCommissioningState> useCaseGetCommissioningStateProvider,
      Provider<UseCaseAnalyticsEvents> useCaseAnalyticsEventsProvider,
      Provider<UseCaseAnalyticsScreenView> useCaseAnalyticsScreenViewProvider) {
    this.useCaseCommandProvider = useCaseCommandProvider;
    this.useCaseGetCommissioningStateProvider = useCaseGetCommissioningStateProvider;
    this.useCaseAnalyticsEventsProvider = useCaseAnalyticsEventsProvider;
    this.useCaseAnalyticsScreenViewProvider = useCaseAnalyticsScreenViewProvider;
  }

  @Override
  public CommissioningConfirmationPresenter get() {
    // Providers are asked left to right. If one throws, the providers after it are never asked and
    // no presenter is built.
    return newInstance(useCaseCommandProvider.get(), useCaseGetCommissioningStateProvider.get(), useCaseAnalyticsEventsProvider.get(), useCaseAnalyticsScreenViewProvider.get());
  }

  /**
   * Only wraps the four providers in a new factory; no provider is resolved until get runs.
   */
  public static CommissioningConfirmationPresenter_Factory create(
      Provider<UseCaseCommand> useCaseCommandProvider,
      Provider<UseCaseGetCommissioningState> useCaseGetCommissioningStateProvider,
      Provider<UseCaseAnalyticsEvents> useCaseAnalyticsEventsProvider,
      Provider<UseCaseAnalyticsScreenView> useCaseAnalyticsScreenViewProvider) {
    return new CommissioningConfirmationPresenter_Factory(useCaseCommandProvider, useCaseGetCommissioningStateProvider, useCaseAnalyticsEventsProvider, useCaseAnalyticsScreenViewProvider);
  }

  /**
   * Usable directly when all four dependencies are already at hand. It adds no checks of its own,
   * so whatever the presenter constructor does with a null argument applies unchanged.
   */
  public static CommissioningConfirmationPresenter newInstance(UseCaseCommand useCaseCommand,
      UseCaseGetCommissioningState useCaseGetCommissioningState,
      UseCaseAnalyticsEvents useCaseAnalyticsEvents,
      UseCaseAnalyticsScreenView useCaseAnalyticsScreenView) {
    return new CommissioningConfirmationPresenter(useCaseCommand, useCaseGetCommissioningState, useCaseAnalyticsEvents, useCaseAnalyticsScreenView);
  }
}
