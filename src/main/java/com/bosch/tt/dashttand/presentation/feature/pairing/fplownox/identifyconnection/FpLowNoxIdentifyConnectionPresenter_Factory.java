/*
 * Produces FpLowNoxIdentifyConnectionPresenter objects whose only dependency is the screen-view
 * analytics use case. The factory stores one provider at construction. get reads it and passes the
 * result to newInstance, which invokes the presenter constructor directly and can be used by code
 * that already has the use case.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.fplownox.identifyconnection;

import com.bosch.tt.dashttand.business.usecase.UseCaseAnalyticsScreenView;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class FpLowNoxIdentifyConnectionPresenter_Factory implements Factory<FpLowNoxIdentifyConnectionPresenter> {
  private final Provider<UseCaseAnalyticsScreenView> useCaseAnalyticsScreenViewProvider;

  public FpLowNoxIdentifyConnectionPresenter_Factory(
      Provider<UseCaseAnalyticsScreenView> useCaseAnalyticsScreenViewProvider) {
    this.useCaseAnalyticsScreenViewProvider = useCaseAnalyticsScreenViewProvider;
  }

  @Override
  public FpLowNoxIdentifyConnectionPresenter get() {
    // Each get is a separate provider read and a separate constructor call, so this factory never
    // hands out the same presenter twice.
    return newInstance(useCaseAnalyticsScreenViewProvider.get());
  }

  public static FpLowNoxIdentifyConnectionPresenter_Factory create(
      Provider<UseCaseAnalyticsScreenView> useCaseAnalyticsScreenViewProvider) {
    return new FpLowNoxIdentifyConnectionPresenter_Factory(useCaseAnalyticsScreenViewProvider);
  }

  public static FpLowNoxIdentifyConnectionPresenter newInstance(
      UseCaseAnalyticsScreenView useCaseAnalyticsScreenView) {
    return new FpLowNoxIdentifyConnectionPresenter(useCaseAnalyticsScreenView);
  }
}
