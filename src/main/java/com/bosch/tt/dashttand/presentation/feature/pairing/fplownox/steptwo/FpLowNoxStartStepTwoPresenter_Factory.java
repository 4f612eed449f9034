/*
 * Creates step-two presenters for Dagger around the analytics screen-view use case. A get() call
 * resolves the stored Provider and passes the use case on to newInstance, which constructs the
 * presenter. The static create builds the factory itself. Nothing is retained between calls, so
 * each get() returns a new presenter.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.fplownox.steptwo;

import com.bosch.tt.dashttand.business.usecase.UseCaseAnalyticsScreenView;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class FpLowNoxStartStepTwoPresenter_Factory implements Factory<FpLowNoxStartStepTwoPresenter> {
  /**
   * The Provider is read on demand inside get(), which means building the factory does not yet
   * resolve the use case.
   */
  private final Provider<UseCaseAnalyticsScreenView> useCaseAnalyticsScreenViewProvider;

  public FpLowNoxStartStepTwoPresenter_Factory(
      Provider<UseCaseAnalyticsScreenView> useCaseAnalyticsScreenViewProvider) {
    this.useCaseAnalyticsScreenViewProvider = useCaseAnalyticsScreenViewProvider;
  }

  @Override
  public FpLowNoxStartStepTwoPresenter get() {
    return newInstance(useCaseAnalyticsScreenViewProvider.get());
  }

  public static FpLowNoxStartStepTwoPresenter_Factory create(
      Provider<UseCaseAnalyticsScreenView> useCaseAnalyticsScreenViewProvider) {
    return new FpLowNoxStartStepTwoPresenter_Factory(useCaseAnalyticsScreenViewProvider);
  }

  /**
   * Callers that already hold the use case can construct a presenter here with no Provider
   * involved.
   */
  public static FpLowNoxStartStepTwoPresenter newInstance(
      UseCaseAnalyticsScreenView useCaseAnalyticsScreenView) {
    return new FpLowNoxStartStepTwoPresenter(useCaseAnalyticsScreenView);
  }
}
