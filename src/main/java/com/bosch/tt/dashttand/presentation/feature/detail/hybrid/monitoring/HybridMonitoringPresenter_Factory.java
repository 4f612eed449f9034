/*
 * Builds HybridMonitoringPresenter instances that combine one value known only at call time, the
 * DetailCardIdentifier, with two use cases resolved from providers. get takes the identifier,
 * fetches the callout-action and get-detail use cases, and passes all three to newInstance, which
 * calls the presenter constructor. HybridMonitoringPresenter_Factory_Impl wraps this class, so
 * callers see only the HybridMonitoringPresenter.Factory interface.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.hybrid.monitoring;

import com.bosch.tt.dashttand.business.entity.detail.DetailCardIdentifier;
import com.bosch.tt.dashttand.business.usecase.UseCaseGetDetail;
import com.bosch.tt.dashttand.business.usecase.UseCaseHandleCalloutAction;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HybridMonitoringPresenter_Factory {
  private final Provider<UseCaseHandleCalloutAction> useCaseHandleCalloutActionProvider;

  private final Provider<UseCaseGetDetail> useCaseGetDetailProvider;

  public HybridMonitoringPresenter_Factory(
      Provider<UseCaseHandleCalloutAction> useCaseHandleCalloutActionProvider,
      Provider<UseCaseGetDetail> useCaseGetDetailProvider) {
    this.useCaseHandleCalloutActionProvider = useCaseHandleCalloutActionProvider;
    this.useCaseGetDetailProvider = useCaseGetDetailProvider;
  }

  public static HybridMonitoringPresenter_Factory create(
      Provider<UseCaseHandleCalloutAction> useCaseHandleCalloutActionProvider,
      Provider<UseCaseGetDetail> useCaseGetDetailProvider) {
    return new HybridMonitoringPresenter_Factory(
        useCaseHandleCalloutActionProvider, useCaseGetDetailProvider);
  }

  /**
   * This method is static and uses no providers, so a test or another factory can build a
   * presenter from use cases it already holds.
   */
  public static HybridMonitoringPresenter newInstance(
      DetailCardIdentifier detailCardIdentifier,
      UseCaseHandleCalloutAction useCaseHandleCalloutAction,
      UseCaseGetDetail useCaseGetDetail) {
    return new HybridMonitoringPresenter(
        detailCardIdentifier, useCaseHandleCalloutAction, useCaseGetDetail);
  }

  /**
   * Each call reads both providers again, so two presenters built for different identifiers each
   * get whatever the bindings supply per get().
   */
  public HybridMonitoringPresenter get(DetailCardIdentifier detailCardIdentifier) {
    return newInstance(
        detailCardIdentifier,
        useCaseHandleCalloutActionProvider.get(),
        useCaseGetDetailProvider.get());
  }
}
