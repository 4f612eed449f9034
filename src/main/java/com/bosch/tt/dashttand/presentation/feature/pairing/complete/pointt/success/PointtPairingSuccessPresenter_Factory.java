/*
 * Builds PointtPairingSuccessPresenter objects for Dagger's Factory interface from two analytics
 * use cases, one for events and one for screen views. create and the constructor only store the
 * two providers. Nothing is resolved until get, which pulls one value from each provider and
 * passes both to newInstance, the single place that calls the presenter constructor.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.complete.pointt.success;

import com.bosch.tt.dashttand.business.usecase.UseCaseAnalyticsEvents;
import com.bosch.tt.dashttand.business.usecase.UseCaseAnalyticsScreenView;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata
public final class PointtPairingSuccessPresenter_Factory implements Factory<PointtPairingSuccessPresenter> {
  private final Provider<UseCaseAnalyticsEvents> useCaseAnalyticsEventsProvider;

  private final Provider<UseCaseAnalyticsScreenView> useCaseAnalyticsScreenViewProvider;

  public PointtPairingSuccessPresenter_Factory(
      Provider<UseCaseAnalyticsEvents> useCaseAnalyticsEventsProvider,
      Provider<UseCaseAnalyticsScreenView> useCaseAnalyticsScreenViewProvider) {
    this.useCaseAnalyticsEventsProvider = useCaseAnalyticsEventsProvider;
    this.useCaseAnalyticsScreenViewProvider = useCaseAnalyticsScreenViewProvider;
  }

  @Override
  public PointtPairingSuccessPresenter get() {
    // Providers are resolved left to right, events before screen view, so if the first get throws,
    // the second provider is never asked.
    return newInstance(useCaseAnalyticsEventsProvider.get(), useCaseAnalyticsScreenViewProvider.get());
  }

  public static PointtPairingSuccessPresenter_Factory create(
      Provider<UseCaseAnalyticsEvents> useCaseAnalyticsEventsProvider,
      Provider<UseCaseAnalyticsScreenView> useCaseAnalyticsScreenViewProvider) {
    return new PointtPairingSuccessPresenter_Factory(useCaseAnalyticsEventsProvider, useCaseAnalyticsScreenViewProvider);
  }

  /**
   * Static so that callers already holding both use cases can build a presenter without providers.
   * The argument order must match the presenter constructor.
   */
  public static PointtPairingSuccessPresenter newInstance(
      UseCaseAnalyticsEvents useCaseAnalyticsEvents,
      UseCaseAnalyticsScreenView useCaseAnalyticsScreenView) {
    return new PointtPairingSuccessPresenter(useCaseAnalyticsEvents, useCaseAnalyticsScreenView);
  }
}
