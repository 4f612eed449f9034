/*
 * Builds BaconOfflinePresenter instances that need both an injected UseCaseGetDetail and a
 * CardIdentifier supplied by the caller. Because of that caller argument, it cannot offer a
 * no-argument get, so it implements no provider interface. BaconOfflinePresenter_Factory_Impl
 * wraps it instead and forwards its create calls to get here.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.offline;

import com.bosch.tt.dashttand.business.entity.card.CardIdentifier;
import com.bosch.tt.dashttand.business.usecase.UseCaseGetDetail;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaconOfflinePresenter_Factory {
  private final Provider<UseCaseGetDetail> useCaseGetDetailProvider;

  public BaconOfflinePresenter_Factory(Provider<UseCaseGetDetail> useCaseGetDetailProvider) {
    this.useCaseGetDetailProvider = useCaseGetDetailProvider;
  }

  public static BaconOfflinePresenter_Factory create(
      Provider<UseCaseGetDetail> useCaseGetDetailProvider) {
    return new BaconOfflinePresenter_Factory(useCaseGetDetailProvider);
  }

  public static BaconOfflinePresenter newInstance(UseCaseGetDetail useCaseGetDetail,
      CardIdentifier cardIdentifier) {
    return new BaconOfflinePresenter(useCaseGetDetail, cardIdentifier);
  }

  public BaconOfflinePresenter get(CardIdentifier cardIdentifier) {
    // The use case is fetched from its provider on every call, while the identifier passes
    // straight through unchanged.
    return newInstance(useCaseGetDetailProvider.get(), cardIdentifier);
  }
}
