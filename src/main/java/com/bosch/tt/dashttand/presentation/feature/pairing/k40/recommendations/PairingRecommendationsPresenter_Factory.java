/*
 * Produces PairingRecommendationsPresenter instances that depend on an analytics events use case
 * and an analytics screen-view use case. get reads one value from each of the two providers and
 * passes them, events first, to newInstance, which invokes the presenter constructor. create is a
 * static route to this class's constructor.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.k40.recommendations;

import com.bosch.tt.dashttand.business.usecase.UseCaseAnalyticsEvents;
import com.bosch.tt.dashttand.business.usecase.UseCaseAnalyticsScreenView;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "nullness"
})
@QualifierMetadata
@ScopeMetadata
public final class PairingRecommendationsPresenter_Factory implements Factory<PairingRecommendationsPresenter> {
  private final Provider<UseCaseAnalyticsEvents> useCaseAnalyticsEventsProvider;

  private final Provider<UseCaseAnalyticsScreenView> useCaseAnalyticsScreenViewProvider;

  public PairingRecommendationsPresenter_Factory(
      Provider<UseCaseAnalyticsEvents> useCaseAnalyticsEventsProvider,
      Provider<UseCaseAnalyticsScreenView> useCaseAnalyticsScreenViewProvider) {
    this.useCaseAnalyticsEventsProvider = useCaseAnalyticsEventsProvider;
    this.useCaseAnalyticsScreenViewProvider = useCaseAnalyticsScreenViewProvider;
  }

  @Override
  public PairingRecommendationsPresenter get() {
    // Both providers are queried on every get, in argument order: events first, then screen view.
    return newInstance(useCaseAnalyticsEventsProvider.get(), useCaseAnalyticsScreenViewProvider.get());
  }

  public static PairingRecommendationsPresenter_Factory create(
      Provider<UseCaseAnalyticsEvents> useCaseAnalyticsEventsProvider,
      Provider<UseCaseAnalyticsScreenView> useCaseAnalyticsScreenViewProvider) {
    return new PairingRecommendationsPresenter_Factory(useCaseAnalyticsEventsProvider, useCaseAnalyticsScreenViewProvider);
  }

  // Public and static so a presenter can be built from two ready use cases without any provider.
  public static PairingRecommendationsPresenter newInstance(
      UseCaseAnalyticsEvents useCaseAnalyticsEvents,
      UseCaseAnalyticsScreenView useCaseAnalyticsScreenView) {
    return new PairingRecommendationsPresenter(useCaseAnalyticsEvents, useCaseAnalyticsScreenView);
  }
}
