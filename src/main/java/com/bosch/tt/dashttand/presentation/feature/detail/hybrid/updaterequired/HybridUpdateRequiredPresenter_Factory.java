/*
 * Creates HybridUpdateRequiredPresenter objects from a caller-given DetailCardIdentifier and a
 * UseCaseGetDetail pulled from the stored Provider. get fetches the use case on each call and
 * delegates to newInstance, which calls the two-argument constructor.
 * HybridUpdateRequiredPresenter_Factory_Impl exposes get as its create method.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.hybrid.updaterequired;

import com.bosch.tt.dashttand.business.entity.detail.DetailCardIdentifier;
import com.bosch.tt.dashttand.business.usecase.UseCaseGetDetail;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class HybridUpdateRequiredPresenter_Factory {
  private final Provider<UseCaseGetDetail> useCaseGetDetailProvider;

  public HybridUpdateRequiredPresenter_Factory(Provider<UseCaseGetDetail> useCaseGetDetailProvider) {
    this.useCaseGetDetailProvider = useCaseGetDetailProvider;
  }

  public static HybridUpdateRequiredPresenter_Factory create(
      Provider<UseCaseGetDetail> useCaseGetDetailProvider) {
    return new HybridUpdateRequiredPresenter_Factory(useCaseGetDetailProvider);
  }

  public static HybridUpdateRequiredPresenter newInstance(
      DetailCardIdentifier detailCardIdentifier, UseCaseGetDetail useCaseGetDetail) {
    return new HybridUpdateRequiredPresenter(detailCardIdentifier, useCaseGetDetail);
  }

  public HybridUpdateRequiredPresenter get(DetailCardIdentifier detailCardIdentifier) {
    // A new presenter is built on every call, and the provider is consulted each time, so whether
    // presenters share the use case depends on the provider.
    return newInstance(detailCardIdentifier, useCaseGetDetailProvider.get());
  }
}
