/*
 * Builds new-password presenters for Dagger, and each one wraps a UseCaseAnalyticsScreenView. A
 * get() call asks the stored Provider for the use case and hands it to the static newInstance,
 * which calls the presenter constructor. The static create is another way to obtain a factory. The
 * factory keeps no presenter between calls, so every get() constructs a new presenter.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.fplownox.newpassword;

import com.bosch.tt.dashttand.business.usecase.UseCaseAnalyticsScreenView;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class FpLowNoxNewPasswordPresenter_Factory implements Factory<FpLowNoxNewPasswordPresenter> {
  /**
   * The use case is read again on each get(), so the factory keeps no copy of its own.
   */
  private final Provider<UseCaseAnalyticsScreenView> useCaseAnalyticsScreenViewProvider;

  public FpLowNoxNewPasswordPresenter_Factory(
      Provider<UseCaseAnalyticsScreenView> useCaseAnalyticsScreenViewProvider) {
    this.useCaseAnalyticsScreenViewProvider = useCaseAnalyticsScreenViewProvider;
  }

  @Override
  public FpLowNoxNewPasswordPresenter get() {
    return newInstance(useCaseAnalyticsScreenViewProvider.get());
  }

  public static FpLowNoxNewPasswordPresenter_Factory create(
      Provider<UseCaseAnalyticsScreenView> useCaseAnalyticsScreenViewProvider) {
    return new FpLowNoxNewPasswordPresenter_Factory(useCaseAnalyticsScreenViewProvider);
  }

  /**
   * Callers that already hold the use case can use this to build a presenter without going through
   * any Provider.
   */
  public static FpLowNoxNewPasswordPresenter newInstance(
      UseCaseAnalyticsScreenView useCaseAnalyticsScreenView) {
    return new FpLowNoxNewPasswordPresenter(useCaseAnalyticsScreenView);
  }
}
