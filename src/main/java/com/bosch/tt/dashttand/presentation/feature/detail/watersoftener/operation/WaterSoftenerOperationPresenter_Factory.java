/*
 * Creates a WaterSoftenerOperationPresenter from one UseCaseGetDetail supplied by the dependency
 * graph and a DetailCardIdentifier supplied by the caller. get(identifier) resolves the Provider
 * and passes both values to newInstance, which calls the presenter constructor.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.watersoftener.operation;

import com.bosch.tt.dashttand.business.entity.detail.DetailCardIdentifier;
import com.bosch.tt.dashttand.business.usecase.UseCaseGetDetail;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WaterSoftenerOperationPresenter_Factory {
  private final Provider<UseCaseGetDetail> useCaseGetDetailProvider;

  public WaterSoftenerOperationPresenter_Factory(
      Provider<UseCaseGetDetail> useCaseGetDetailProvider) {
    this.useCaseGetDetailProvider = useCaseGetDetailProvider;
  }

  public static WaterSoftenerOperationPresenter_Factory create(
      Provider<UseCaseGetDetail> useCaseGetDetailProvider) {
    return new WaterSoftenerOperationPresenter_Factory(useCaseGetDetailProvider);
  }

  /**
   * Here the identifier comes before the use case, matching this presenter's constructor and
   * unlike the consumptions and last-regenerations factories.
   */
  public static WaterSoftenerOperationPresenter newInstance(
      DetailCardIdentifier detailCardIdentifier, UseCaseGetDetail useCaseGetDetail) {
    return new WaterSoftenerOperationPresenter(detailCardIdentifier, useCaseGetDetail);
  }

  public WaterSoftenerOperationPresenter get(DetailCardIdentifier detailCardIdentifier) {
    // The Provider is read on every call and never cached in this class.
    return newInstance(detailCardIdentifier, useCaseGetDetailProvider.get());
  }
}
