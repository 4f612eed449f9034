/*
 * Supplies hotspot-confirmation presenters, each built around the analytics screen-view use case.
 * The factory stores a Provider for the use case, which comes in through the constructor or
 * through create. On every get() it resolves that Provider and forwards the result to newInstance,
 * which runs the presenter constructor. Because the factory holds no presenter of its own, each
 * get() yields a separate instance.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.fplownox.pairinghotspotconfirmation;

import com.bosch.tt.dashttand.business.usecase.UseCaseAnalyticsScreenView;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class FpLowNoxPairingHotspotConfirmationPresenter_Factory implements Factory<FpLowNoxPairingHotspotConfirmationPresenter> {
  /**
   * This Provider is read lazily inside get(), not during construction.
   */
  private final Provider<UseCaseAnalyticsScreenView> useCaseAnalyticsScreenViewProvider;

  public FpLowNoxPairingHotspotConfirmationPresenter_Factory(
      Provider<UseCaseAnalyticsScreenView> useCaseAnalyticsScreenViewProvider) {
    this.useCaseAnalyticsScreenViewProvider = useCaseAnalyticsScreenViewProvider;
  }

  @Override
  public FpLowNoxPairingHotspotConfirmationPresenter get() {
    // The use case is resolved first and then passed on, so any failure inside the Provider
    // surfaces from this call.
    return newInstance(useCaseAnalyticsScreenViewProvider.get());
  }

  public static FpLowNoxPairingHotspotConfirmationPresenter_Factory create(
      Provider<UseCaseAnalyticsScreenView> useCaseAnalyticsScreenViewProvider) {
    return new FpLowNoxPairingHotspotConfirmationPresenter_Factory(useCaseAnalyticsScreenViewProvider);
  }

  /**
   * Calling this skips the Provider entirely, so the caller supplies the use case directly.
   */
  public static FpLowNoxPairingHotspotConfirmationPresenter newInstance(
      UseCaseAnalyticsScreenView useCaseAnalyticsScreenView) {
    return new FpLowNoxPairingHotspotConfirmationPresenter(useCaseAnalyticsScreenView);
  }
}
