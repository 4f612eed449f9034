/*
 * Turns a provider of the screen-view analytics use case into FpLowNoxIdentifyStatusPresenter
 * objects. create and the constructor keep the provider, and get reads it and delegates to
 * newInstance. Only newInstance calls the presenter constructor, so a change to that constructor's
 * parameters needs matching changes in newInstance, get and the provider fields.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.fplownox.identifystatus;

import com.bosch.tt.dashttand.business.usecase.UseCaseAnalyticsScreenView;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class FpLowNoxIdentifyStatusPresenter_Factory implements Factory<FpLowNoxIdentifyStatusPresenter> {
  private final Provider<UseCaseAnalyticsScreenView> useCaseAnalyticsScreenViewProvider;

  public FpLowNoxIdentifyStatusPresenter_Factory(
      Provider<UseCaseAnalyticsScreenView> useCaseAnalyticsScreenViewProvider) {
    this.useCaseAnalyticsScreenViewProvider = useCaseAnalyticsScreenViewProvider;
  }

  @Override
  public FpLowNoxIdentifyStatusPresenter get() {
    // Because the provider is read here rather than in the constructor, building the factory
    // resolves no use case, and each get resolves one.
    return newInstance(useCaseAnalyticsScreenViewProvider.get());
  }

  public static FpLowNoxIdentifyStatusPresenter_Factory create(
      Provider<UseCaseAnalyticsScreenView> useCaseAnalyticsScreenViewProvider) {
    return new FpLowNoxIdentifyStatusPresenter_Factory(useCaseAnalyticsScreenViewProvider);
  }

  public static FpLowNoxIdentifyStatusPresenter newInstance(
      UseCaseAnalyticsScreenView useCaseAnalyticsScreenView) {
    return new FpLowNoxIdentifyStatusPresenter(useCaseAnalyticsScreenView);
  }
}
