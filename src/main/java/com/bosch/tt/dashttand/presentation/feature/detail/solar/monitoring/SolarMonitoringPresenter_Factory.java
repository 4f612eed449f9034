/*
 * Creates SolarMonitoringPresenter objects from a bound UseCaseGetDetail and a
 * DetailCardIdentifier that the caller supplies for each presenter. get resolves the use case from
 * the stored provider and passes both values to newInstance, which calls the presenter
 * constructor. It has no Factory interface because get takes an argument;
 * SolarMonitoringPresenter_Factory_Impl adapts it.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.solar.monitoring;

import com.bosch.tt.dashttand.business.entity.detail.DetailCardIdentifier;
import com.bosch.tt.dashttand.business.usecase.UseCaseGetDetail;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SolarMonitoringPresenter_Factory {
  private final Provider<UseCaseGetDetail> useCaseGetDetailProvider;

  public SolarMonitoringPresenter_Factory(Provider<UseCaseGetDetail> useCaseGetDetailProvider) {
    this.useCaseGetDetailProvider = useCaseGetDetailProvider;
  }

  public SolarMonitoringPresenter get(DetailCardIdentifier detailCardIdentifier) {
    // The use case provider is read on every call, and the identifier is passed through unchanged,
    // so each presenter is tied to the card it was created for.
    return newInstance(useCaseGetDetailProvider.get(), detailCardIdentifier);
  }

  public static SolarMonitoringPresenter_Factory create(
      Provider<UseCaseGetDetail> useCaseGetDetailProvider) {
    return new SolarMonitoringPresenter_Factory(useCaseGetDetailProvider);
  }

  public static SolarMonitoringPresenter newInstance(UseCaseGetDetail useCaseGetDetail,
      DetailCardIdentifier detailCardIdentifier) {
    return new SolarMonitoringPresenter(useCaseGetDetail, detailCardIdentifier);
  }
}
