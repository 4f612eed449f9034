/*
 * Builds EwiLedStartStepOnePresenter objects for Dagger from providers of the analytics-events and
 * screen-view use cases. get resolves both providers and forwards the results to the static
 * newInstance, which calls the presenter's constructor. newInstance can also be used directly with
 * use case objects already in hand, bypassing the providers.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.ewi.led.start;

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
public final class EwiLedStartStepOnePresenter_Factory implements Factory<EwiLedStartStepOnePresenter> {
  private final Provider<UseCaseAnalyticsEvents> useCaseAnalyticsEventsProvider;

  private final Provider<UseCaseAnalyticsScreenView> useCaseAnalyticsScreenViewProvider;

  public EwiLedStartStepOnePresenter_Factory(
      Provider<UseCaseAnalyticsEvents> useCaseAnalyticsEventsProvider,
      Provider<UseCaseAnalyticsScreenView> useCaseAnalyticsScreenViewProvider) {
    this.useCaseAnalyticsEventsProvider = useCaseAnalyticsEventsProvider;
    this.useCaseAnalyticsScreenViewProvider = useCaseAnalyticsScreenViewProvider;
  }

  @Override
  public EwiLedStartStepOnePresenter get() {
    // A new presenter comes out of every call, and the arguments are passed in constructor order:
    // events first, screen view second.
    return newInstance(useCaseAnalyticsEventsProvider.get(), useCaseAnalyticsScreenViewProvider.get());
  }

  public static EwiLedStartStepOnePresenter_Factory create(
      Provider<UseCaseAnalyticsEvents> useCaseAnalyticsEventsProvider,
      Provider<UseCaseAnalyticsScreenView> useCaseAnalyticsScreenViewProvider) {
    return new EwiLedStartStepOnePresenter_Factory(useCaseAnalyticsEventsProvider, useCaseAnalyticsScreenViewProvider);
  }

  /**
   * Works only on plain objects and performs no provider lookup.
   */
  public static EwiLedStartStepOnePresenter newInstance(UseCaseAnalyticsEvents useCaseAnalyticsEvents, UseCaseAnalyticsScreenView useCaseAnalyticsScreenView) {
    return new EwiLedStartStepOnePresenter(useCaseAnalyticsEvents, useCaseAnalyticsScreenView);
  }
}
