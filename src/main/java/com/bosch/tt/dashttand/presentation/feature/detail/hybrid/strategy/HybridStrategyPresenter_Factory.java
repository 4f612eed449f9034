/*
 * Builds HybridStrategyPresenter instances that combine one caller-supplied DetailCardIdentifier
 * with three use cases obtained from Dagger Providers. The providers are fixed at construction.
 * Each get call pulls a value from every provider and passes everything to the static newInstance,
 * which calls the presenter constructor in its exact parameter order.
 * HybridStrategyPresenter_Factory_Impl wraps this class so callers see only a create method that
 * takes the identifier.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.hybrid.strategy;

import com.bosch.tt.dashttand.business.entity.detail.DetailCardIdentifier;
import com.bosch.tt.dashttand.business.usecase.UseCaseAnalyticsEvents;
import com.bosch.tt.dashttand.business.usecase.UseCaseGetDetail;
import com.bosch.tt.dashttand.business.usecase.UseCaseHandleCalloutAction;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class HybridStrategyPresenter_Factory {
  private final Provider<UseCaseGetDetail> useCaseGetDetailProvider;

  private final Provider<UseCaseHandleCalloutAction> useCaseHandleCalloutActionProvider;

  private final Provider<UseCaseAnalyticsEvents> useCaseAnalyticsEventsProvider;

  public HybridStrategyPresenter_Factory(Provider<UseCaseGetDetail> useCaseGetDetailProvider,
      Provider<UseCaseHandleCalloutAction> useCaseHandleCalloutActionProvider,
      Provider<UseCaseAnalyticsEvents> useCaseAnalyticsEventsProvider) {
    this.useCaseGetDetailProvider = useCaseGetDetailProvider;
    this.useCaseHandleCalloutActionProvider = useCaseHandleCalloutActionProvider;
    this.useCaseAnalyticsEventsProvider = useCaseAnalyticsEventsProvider;
  }

  public static HybridStrategyPresenter_Factory create(
      Provider<UseCaseGetDetail> useCaseGetDetailProvider,
      Provider<UseCaseHandleCalloutAction> useCaseHandleCalloutActionProvider,
      Provider<UseCaseAnalyticsEvents> useCaseAnalyticsEventsProvider) {
    return new HybridStrategyPresenter_Factory(useCaseGetDetailProvider, useCaseHandleCalloutActionProvider, useCaseAnalyticsEventsProvider);
  }

  /**
   * Argument order must match the HybridStrategyPresenter constructor: the identifier first, then
   * the detail, callout action and analytics use cases.
   */
  public static HybridStrategyPresenter newInstance(DetailCardIdentifier detailCardIdentifier,
      UseCaseGetDetail useCaseGetDetail, UseCaseHandleCalloutAction useCaseHandleCalloutAction,
      UseCaseAnalyticsEvents useCaseAnalyticsEvents) {
    return new HybridStrategyPresenter(detailCardIdentifier, useCaseGetDetail, useCaseHandleCalloutAction, useCaseAnalyticsEvents);
  }

  /**
   * Each call builds a new presenter and asks every provider again, so two presenters share use
   * case objects only if the providers return the same instance. The identifier is passed through
   * unchanged, null included.
   */
  public HybridStrategyPresenter get(DetailCardIdentifier detailCardIdentifier) {
    return newInstance(detailCardIdentifier, useCaseGetDetailProvider.get(), useCaseHandleCalloutActionProvider.get(), useCaseAnalyticsEventsProvider.get());
  }
}
