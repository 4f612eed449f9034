/*
 * Builds a WaterSoftenerConsumptionsPresenter from two use cases supplied by the dependency graph
 * and a DetailCardIdentifier that only the caller knows at runtime. Both Providers are stored at
 * construction. get(identifier) resolves them and passes them, with the identifier, to
 * newInstance, which calls the presenter constructor. get takes a parameter because the identifier
 * never comes from the graph.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.watersoftener.consumptions;

import com.bosch.tt.dashttand.business.entity.detail.DetailCardIdentifier;
import com.bosch.tt.dashttand.business.usecase.UseCaseAnalyticsEvents;
import com.bosch.tt.dashttand.business.usecase.UseCaseGetDetail;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WaterSoftenerConsumptionsPresenter_Factory {
  private final Provider<UseCaseGetDetail> useCaseGetDetailProvider;

  private final Provider<UseCaseAnalyticsEvents> useCaseAnalyticsEventsProvider;

  public WaterSoftenerConsumptionsPresenter_Factory(
      Provider<UseCaseGetDetail> useCaseGetDetailProvider,
      Provider<UseCaseAnalyticsEvents> useCaseAnalyticsEventsProvider) {
    this.useCaseGetDetailProvider = useCaseGetDetailProvider;
    this.useCaseAnalyticsEventsProvider = useCaseAnalyticsEventsProvider;
  }

  public static WaterSoftenerConsumptionsPresenter_Factory create(
      Provider<UseCaseGetDetail> useCaseGetDetailProvider,
      Provider<UseCaseAnalyticsEvents> useCaseAnalyticsEventsProvider) {
    return new WaterSoftenerConsumptionsPresenter_Factory(useCaseGetDetailProvider, useCaseAnalyticsEventsProvider);
  }

  /**
   * Arguments follow the presenter constructor's order: the detail use case, then the identifier,
   * then the analytics use case.
   */
  public static WaterSoftenerConsumptionsPresenter newInstance(UseCaseGetDetail useCaseGetDetail,
      DetailCardIdentifier detailCardIdentifier, UseCaseAnalyticsEvents useCaseAnalyticsEvents) {
    return new WaterSoftenerConsumptionsPresenter(useCaseGetDetail, detailCardIdentifier, useCaseAnalyticsEvents);
  }

  /**
   * Both Providers are resolved again on each call, and nothing is cached in this class.
   */
  public WaterSoftenerConsumptionsPresenter get(DetailCardIdentifier detailCardIdentifier) {
    return newInstance(useCaseGetDetailProvider.get(), detailCardIdentifier, useCaseAnalyticsEventsProvider.get());
  }
}
