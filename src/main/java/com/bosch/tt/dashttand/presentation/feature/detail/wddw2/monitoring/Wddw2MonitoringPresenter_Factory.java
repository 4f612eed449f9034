/*
 * Builds Wddw2MonitoringPresenter instances that need an injected UseCaseGetDetail and a
 * DetailCardIdentifier known only at runtime. The use case comes from a stored provider, and the
 * caller passes the identifier to get. get hands both values to newInstance, which calls the
 * presenter constructor.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.wddw2.monitoring;

import com.bosch.tt.dashttand.business.entity.detail.DetailCardIdentifier;
import com.bosch.tt.dashttand.business.usecase.UseCaseGetDetail;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class Wddw2MonitoringPresenter_Factory {
  private final Provider<UseCaseGetDetail> useCaseGetDetailProvider;

  public Wddw2MonitoringPresenter_Factory(
      Provider<UseCaseGetDetail> useCaseGetDetailProvider) {
    this.useCaseGetDetailProvider = useCaseGetDetailProvider;
  }

  public static Wddw2MonitoringPresenter_Factory create(
      Provider<UseCaseGetDetail> useCaseGetDetailProvider) {
    return new Wddw2MonitoringPresenter_Factory(useCaseGetDetailProvider);
  }

  /**
   * The use case comes first and the identifier second, matching the presenter constructor's
   * order.
   */
  public static Wddw2MonitoringPresenter newInstance(UseCaseGetDetail useCaseGetDetail,
      DetailCardIdentifier detailCardIdentifier) {
    return new Wddw2MonitoringPresenter(useCaseGetDetail, detailCardIdentifier);
  }

  public Wddw2MonitoringPresenter get(DetailCardIdentifier detailCardIdentifier) {
    // Asks the provider for a use case on each call, so two presenters share one only if that
    // binding returns the same object.
    return newInstance(useCaseGetDetailProvider.get(), detailCardIdentifier);
  }
}
