/*
 * Builds HybridOverviewPresenter instances from a DetailCardIdentifier given at call time plus
 * four use cases resolved through providers: get detail, get weather, analytics events and callout
 * action. get fetches one value from each provider and passes them, along with the identifier, to
 * newInstance, which calls the presenter constructor in that fixed order.
 * HybridOverviewPresenter_Factory_Impl forwards its create calls here.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.hybrid.overview;

import com.bosch.tt.dashttand.business.entity.detail.DetailCardIdentifier;
import com.bosch.tt.dashttand.business.usecase.UseCaseAnalyticsEvents;
import com.bosch.tt.dashttand.business.usecase.UseCaseGetDetail;
import com.bosch.tt.dashttand.business.usecase.UseCaseHandleCalloutAction;
import com.bosch.tt.dashttand.business.usecase.weather.UseCaseGetWeather;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HybridOverviewPresenter_Factory {
  /**
   * These are providers rather than resolved instances, so the use cases are looked up at each
   * get() instead of once when this factory is built.
   */
  private final Provider<UseCaseGetDetail> useCaseGetDetailProvider;

  private final Provider<UseCaseGetWeather> useCaseGetWeatherProvider;

  private final Provider<UseCaseAnalyticsEvents> useCaseAnalyticsEventsProvider;

  private final Provider<UseCaseHandleCalloutAction> useCaseHandleCalloutActionProvider;

  public HybridOverviewPresenter_Factory(Provider<UseCaseGetDetail> useCaseGetDetailProvider,
      Provider<UseCaseGetWeather> useCaseGetWeatherProvider,
      Provider<UseCaseAnalyticsEvents> useCaseAnalyticsEventsProvider,
      Provider<UseCaseHandleCalloutAction> useCaseHandleCalloutActionProvider) {
    this.useCaseGetDetailProvider = useCaseGetDetailProvider;
    this.useCaseGetWeatherProvider = useCaseGetWeatherProvider;
    this.useCaseAnalyticsEventsProvider = useCaseAnalyticsEventsProvider;
    this.useCaseHandleCalloutActionProvider = useCaseHandleCalloutActionProvider;
  }

  public static HybridOverviewPresenter_Factory create(
      Provider<UseCaseGetDetail> useCaseGetDetailProvider,
      Provider<UseCaseGetWeather> useCaseGetWeatherProvider,
      Provider<UseCaseAnalyticsEvents> useCaseAnalyticsEventsProvider,
      Provider<UseCaseHandleCalloutAction> useCaseHandleCalloutActionProvider) {
    return new HybridOverviewPresenter_Factory(useCaseGetDetailProvider, useCaseGetWeatherProvider, useCaseAnalyticsEventsProvider, useCaseHandleCalloutActionProvider);
  }

  /**
   * The parameter order must match the presenter constructor; the four use cases are all distinct
   * types, so a reordering would fail to compile rather than silently swap values.
   */
  public static HybridOverviewPresenter newInstance(DetailCardIdentifier detailCardIdentifier,
      UseCaseGetDetail useCaseGetDetail, UseCaseGetWeather useCaseGetWeather,
      UseCaseAnalyticsEvents useCaseAnalyticsEvents,
      UseCaseHandleCalloutAction useCaseHandleCalloutAction) {
    return new HybridOverviewPresenter(detailCardIdentifier, useCaseGetDetail, useCaseGetWeather, useCaseAnalyticsEvents, useCaseHandleCalloutAction);
  }

  public HybridOverviewPresenter get(DetailCardIdentifier detailCardIdentifier) {
    // For example, creating presenters for two different identifiers reads each of the four
    // providers twice, which makes eight get() calls in all.
    return newInstance(detailCardIdentifier, useCaseGetDetailProvider.get(), useCaseGetWeatherProvider.get(), useCaseAnalyticsEventsProvider.get(), useCaseHandleCalloutActionProvider.get());
  }
}
