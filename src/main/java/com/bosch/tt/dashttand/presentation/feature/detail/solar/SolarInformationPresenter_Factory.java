/*
 * Supplies SolarInformationPresenter objects as a Dagger Factory; the only dependency they need is
 * a UseCaseGetDetail. The constructor and create only store the provider. get resolves the use
 * case and passes it to newInstance, which calls the presenter constructor. Since get takes no
 * argument, this factory can implement Factory directly.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.solar;

import com.bosch.tt.dashttand.business.usecase.UseCaseGetDetail;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SolarInformationPresenter_Factory implements Factory<SolarInformationPresenter> {
  private final Provider<UseCaseGetDetail> useCaseGetDetailProvider;

  public SolarInformationPresenter_Factory(Provider<UseCaseGetDetail> useCaseGetDetailProvider) {
    this.useCaseGetDetailProvider = useCaseGetDetailProvider;
  }

  @Override
  public SolarInformationPresenter get() {
    // Nothing is cached here, so every call builds a new presenter.
    return newInstance(useCaseGetDetailProvider.get());
  }

  public static SolarInformationPresenter_Factory create(
      Provider<UseCaseGetDetail> useCaseGetDetailProvider) {
    return new SolarInformationPresenter_Factory(useCaseGetDetailProvider);
  }

  public static SolarInformationPresenter newInstance(UseCaseGetDetail useCaseGetDetail) {
    return new SolarInformationPresenter(useCaseGetDetail);
  }
}
