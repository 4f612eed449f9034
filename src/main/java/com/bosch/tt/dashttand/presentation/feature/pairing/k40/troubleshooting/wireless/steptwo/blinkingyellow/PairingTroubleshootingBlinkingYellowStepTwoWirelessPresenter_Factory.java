/*
 * Builds PairingTroubleshootingBlinkingYellowStepTwoWirelessPresenter objects under Dagger's
 * Factory contract. get resolves a UseCaseAnalyticsScreenView from the stored provider and hands
 * it to newInstance, which calls the presenter constructor. create is the static way to build the
 * factory itself.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.k40.troubleshooting.wireless.steptwo.blinkingyellow;

import com.bosch.tt.dashttand.business.usecase.UseCaseAnalyticsScreenView;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PairingTroubleshootingBlinkingYellowStepTwoWirelessPresenter_Factory implements Factory<PairingTroubleshootingBlinkingYellowStepTwoWirelessPresenter> {
  /**
   * Read on every get, so each presenter receives whatever instance the provider returns at that
   * moment.
   */
  private final Provider<UseCaseAnalyticsScreenView> useCaseAnalyticsScreenViewProvider;

  public PairingTroubleshootingBlinkingYellowStepTwoWirelessPresenter_Factory(
      Provider<UseCaseAnalyticsScreenView> useCaseAnalyticsScreenViewProvider) {
    this.useCaseAnalyticsScreenViewProvider = useCaseAnalyticsScreenViewProvider;
  }

  @Override
  public PairingTroubleshootingBlinkingYellowStepTwoWirelessPresenter get() {
    return newInstance(useCaseAnalyticsScreenViewProvider.get());
  }

  public static PairingTroubleshootingBlinkingYellowStepTwoWirelessPresenter_Factory create(
      Provider<UseCaseAnalyticsScreenView> useCaseAnalyticsScreenViewProvider) {
    return new PairingTroubleshootingBlinkingYellowStepTwoWirelessPresenter_Factory(useCaseAnalyticsScreenViewProvider);
  }

  /**
   * Skips the provider entirely: a caller that already holds a UseCaseAnalyticsScreenView gets a
   * presenter built directly from it.
   */
  public static PairingTroubleshootingBlinkingYellowStepTwoWirelessPresenter newInstance(
      UseCaseAnalyticsScreenView useCaseAnalyticsScreenView) {
    return new PairingTroubleshootingBlinkingYellowStepTwoWirelessPresenter(useCaseAnalyticsScreenView);
  }
}
