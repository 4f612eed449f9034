/*
 * Supplies CommissioningFailPresenter objects. get() draws one analytics-events use case and one
 * screen-view use case from the two stored providers and hands them to newInstance, which calls
 * the presenter constructor. Unlike the decommissioning and steps presenter factories, this one
 * takes no command use case, so the presenter receives only the two analytics dependencies.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.solarenergy.fail;

import com.bosch.tt.dashttand.business.usecase.UseCaseAnalyticsEvents;
import com.bosch.tt.dashttand.business.usecase.UseCaseAnalyticsScreenView;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CommissioningFailPresenter_Factory implements Factory<CommissioningFailPresenter> {
  private final Provider<UseCaseAnalyticsEvents> useCaseAnalyticsEventsProvider;

  private final Provider<UseCaseAnalyticsScreenView> useCaseAnalyticsScreenViewProvider;

  public CommissioningFailPresenter_Factory(
      Provider<UseCaseAnalyticsEvents> useCaseAnalyticsEventsProvider,
      Provider<UseCaseAnalyticsScreenView> useCaseAnalyticsScreenViewProvider) {
    this.useCaseAnalyticsEventsProvider = useCaseAnalyticsEventsProvider;
    this.useCaseAnalyticsScreenViewProvider = useCaseAnalyticsScreenViewProvider;
  }

  @Override
  public CommissioningFailPresenter get() {
    // The events provider is read before the screen-view provider, matching the constructor's
    // parameter order. Nothing is cached, so each call builds a new presenter.
    return newInstance(useCaseAnalyticsEventsProvider.get(), useCaseAnalyticsScreenViewProvider.get());
  }

  public static CommissioningFailPresenter_Factory create(
      Provider<UseCaseAnalyticsEvents> useCaseAnalyticsEventsProvider,
      Provider<UseCaseAnalyticsScreenView> useCaseAnalyticsScreenViewProvider) {
    return new CommissioningFailPresenter_Factory(useCaseAnalyticsEventsProvider, useCaseAnalyticsScreenViewProvider);
  }

  /**
   * Lets callers build the presenter from values they already hold, bypassing the providers.
   */
  public static CommissioningFailPresenter newInstance(
      UseCaseAnalyticsEvents useCaseAnalyticsEvents,
      UseCaseAnalyticsScreenView useCaseAnalyticsScreenView) {
    return new CommissioningFailPresenter(useCaseAnalyticsEvents, useCaseAnalyticsScreenView);
  }
}
