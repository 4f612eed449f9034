/*
 * Creates PairingTroubleshootingEthernetPresenter objects for a single K40LedStatus step chosen at
 * call time, pairing it with a screen-view analytics use case from a provider. It offers only a
 * one-argument get, not a provider-style one. It is reached through
 * PairingTroubleshootingEthernetPresenter_Factory_Impl.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.k40.troubleshooting.ethernet;

import com.bosch.tt.dashttand.business.usecase.UseCaseAnalyticsScreenView;
import com.bosch.tt.dashttand.presentation.model.pairing.K40LedStatus;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PairingTroubleshootingEthernetPresenter_Factory {
  private final Provider<UseCaseAnalyticsScreenView> useCaseAnalyticsScreenViewProvider;

  public PairingTroubleshootingEthernetPresenter_Factory(
      Provider<UseCaseAnalyticsScreenView> useCaseAnalyticsScreenViewProvider) {
    this.useCaseAnalyticsScreenViewProvider = useCaseAnalyticsScreenViewProvider;
  }

  public static PairingTroubleshootingEthernetPresenter_Factory create(
      Provider<UseCaseAnalyticsScreenView> useCaseAnalyticsScreenViewProvider) {
    return new PairingTroubleshootingEthernetPresenter_Factory(useCaseAnalyticsScreenViewProvider);
  }

  public static PairingTroubleshootingEthernetPresenter newInstance(K40LedStatus troubleshootingStep,
      UseCaseAnalyticsScreenView useCaseAnalyticsScreenView) {
    return new PairingTroubleshootingEthernetPresenter(troubleshootingStep, useCaseAnalyticsScreenView);
  }

  /**
   * Asks the provider for the use case on every call, then builds a new presenter through
   * newInstance with the step as the first argument.
   */
  public PairingTroubleshootingEthernetPresenter get(K40LedStatus troubleshootingStep) {
    return newInstance(troubleshootingStep, useCaseAnalyticsScreenViewProvider.get());
  }
}
