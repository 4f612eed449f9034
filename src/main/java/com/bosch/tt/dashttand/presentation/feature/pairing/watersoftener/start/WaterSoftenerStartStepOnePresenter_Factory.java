/*
 * Produces WaterSoftenerStartStepOnePresenter objects for Dagger from two providers, one for
 * analytics events and one for screen views. The constructor stores both providers. get() pulls
 * one value from each, events first and then screen view, matching the constructor's parameter
 * order, and builds the presenter through newInstance.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.watersoftener.start;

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
public final class WaterSoftenerStartStepOnePresenter_Factory implements Factory<WaterSoftenerStartStepOnePresenter> {
  /**
   * Both provider fields are final and set in the constructor. The factory caches no presenter.
   */
  private final Provider<UseCaseAnalyticsEvents> useCaseAnalyticsEventsProvider;

  private final Provider<UseCaseAnalyticsScreenView> useCaseAnalyticsScreenViewProvider;

  public WaterSoftenerStartStepOnePresenter_Factory(
      Provider<UseCaseAnalyticsEvents> useCaseAnalyticsEventsProvider,
      Provider<UseCaseAnalyticsScreenView> useCaseAnalyticsScreenViewProvider) {
    this.useCaseAnalyticsEventsProvider = useCaseAnalyticsEventsProvider;
    this.useCaseAnalyticsScreenViewProvider = useCaseAnalyticsScreenViewProvider;
  }

  @Override
  public WaterSoftenerStartStepOnePresenter get() {
    // Each call resolves both providers again and returns a new presenter. Swapping the argument
    // order would not compile, because the two use-case types differ.
    return newInstance(useCaseAnalyticsEventsProvider.get(), useCaseAnalyticsScreenViewProvider.get());
  }

  /**
   * Wraps the providers without resolving them. Resolution waits until get().
   */
  public static WaterSoftenerStartStepOnePresenter_Factory create(
      Provider<UseCaseAnalyticsEvents> useCaseAnalyticsEventsProvider,
      Provider<UseCaseAnalyticsScreenView> useCaseAnalyticsScreenViewProvider) {
    return new WaterSoftenerStartStepOnePresenter_Factory(useCaseAnalyticsEventsProvider, useCaseAnalyticsScreenViewProvider);
  }

  public static WaterSoftenerStartStepOnePresenter newInstance(
      UseCaseAnalyticsEvents useCaseAnalyticsEvents,
      UseCaseAnalyticsScreenView useCaseAnalyticsScreenView) {
    // newInstance is the single place where the presenter constructor is called, so a change to
    // that constructor is matched here.
    return new WaterSoftenerStartStepOnePresenter(useCaseAnalyticsEvents, useCaseAnalyticsScreenView);
  }
}
