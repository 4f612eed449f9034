/*
 * Builds claim-list presenters from two use cases, one reading sharing data and one deleting a
 * sharing claim. Each get asks both providers for a value and passes them, in that order, to the
 * presenter constructor through newInstance. create wraps the providers for the component, while
 * newInstance lets callers that already hold the use cases build a presenter without any provider.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.devicesharing.claimlist;

import com.bosch.tt.dashttand.business.usecase.sharing.UseCaseDeleteDeviceSharingClaim;
import com.bosch.tt.dashttand.business.usecase.sharing.UseCaseGetDeviceSharingData;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class DeviceSharingClaimListPresenter_Factory implements Factory<DeviceSharingClaimListPresenter> {
  /**
   * Read on every get, so the factory itself holds no presenter and caches nothing.
   */
  private final Provider<UseCaseGetDeviceSharingData> useCaseGetDeviceSharingDataProvider;

  private final Provider<UseCaseDeleteDeviceSharingClaim> useCaseDeleteDeviceSharingClaimProvider;

  public DeviceSharingClaimListPresenter_Factory(
      Provider<UseCaseGetDeviceSharingData> useCaseGetDeviceSharingDataProvider,
      Provider<UseCaseDeleteDeviceSharingClaim> useCaseDeleteDeviceSharingClaimProvider) {
    this.useCaseGetDeviceSharingDataProvider = useCaseGetDeviceSharingDataProvider;
    this.useCaseDeleteDeviceSharingClaimProvider = useCaseDeleteDeviceSharingClaimProvider;
  }

  @Override
  public DeviceSharingClaimListPresenter get() {
    // Java evaluates arguments left to right, so the fetch-data provider is queried before the
    // delete provider.
    return newInstance(useCaseGetDeviceSharingDataProvider.get(), useCaseDeleteDeviceSharingClaimProvider.get());
  }

  public static DeviceSharingClaimListPresenter_Factory create(
      Provider<UseCaseGetDeviceSharingData> useCaseGetDeviceSharingDataProvider,
      Provider<UseCaseDeleteDeviceSharingClaim> useCaseDeleteDeviceSharingClaimProvider) {
    return new DeviceSharingClaimListPresenter_Factory(useCaseGetDeviceSharingDataProvider, useCaseDeleteDeviceSharingClaimProvider);
  }

  public static DeviceSharingClaimListPresenter newInstance(
      UseCaseGetDeviceSharingData useCaseGetDeviceSharingData,
      UseCaseDeleteDeviceSharingClaim useCaseDeleteDeviceSharingClaim) {
    return new DeviceSharingClaimListPresenter(useCaseGetDeviceSharingData, useCaseDeleteDeviceSharingClaim);
  }
}
