/*
 * Builds EwiHMIStartStepOnePresenter objects for Dagger. The factory holds providers for the
 * analytics-events and screen-view use cases. get resolves both and passes them to newInstance,
 * which calls the presenter's constructor. Because newInstance is static, a presenter can also be
 * made from ready use case objects without any providers.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.ewi.hmi.start;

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
public final class EwiHMIStartStepOnePresenter_Factory implements Factory<EwiHMIStartStepOnePresenter> {
  private final Provider<UseCaseAnalyticsEvents> useCaseAnalyticsEventsProvider;

  private final Provider<UseCaseAnalyticsScreenView> useCaseAnalyticsScreenViewProvider;

  public EwiHMIStartStepOnePresenter_Factory(
      Provider<UseCaseAnalyticsEvents> useCaseAnalyticsEventsProvider,
      Provider<UseCaseAnalyticsScreenView> useCaseAnalyticsScreenViewProvider) {
    this.useCaseAnalyticsEventsProvider = useCaseAnalyticsEventsProvider;
    this.useCaseAnalyticsScreenViewProvider = useCaseAnalyticsScreenViewProvider;
  }

  @Override
  public EwiHMIStartStepOnePresenter get() {
    // Every call constructs a new presenter, and the arguments follow the constructor's order:
    // events first, screen view second.
    return newInstance(useCaseAnalyticsEventsProvider.get(), useCaseAnalyticsScreenViewProvider.get());
  }

  public static EwiHMIStartStepOnePresenter_Factory create(
      Provider<UseCaseAnalyticsEvents> useCaseAnalyticsEventsProvider,
      Provider<UseCaseAnalyticsScreenView> useCaseAnalyticsScreenViewProvider) {
    return new EwiHMIStartStepOnePresenter_Factory(useCaseAnalyticsEventsProvider, useCaseAnalyticsScreenViewProvider);
  }

  /**
   * Takes plain objects rather than providers, so it does no lookup of its own.
   */
  public static EwiHMIStartStepOnePresenter newInstance(UseCaseAnalyticsEvents useCaseAnalyticsEvents, UseCaseAnalyticsScreenView useCaseAnalyticsScreenView) {
    return new EwiHMIStartStepOnePresenter(useCaseAnalyticsEvents, useCaseAnalyticsScreenView);
  }
}
