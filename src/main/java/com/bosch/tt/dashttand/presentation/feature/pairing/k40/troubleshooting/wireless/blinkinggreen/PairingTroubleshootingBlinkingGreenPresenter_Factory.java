/*
 * Builds PairingTroubleshootingBlinkingGreenPresenter objects from a screen-view analytics use
 * case. The presenter needs no call-time data, so this class implements Dagger's Factory. It can
 * therefore serve directly as the presenter provider, with no separate adapter class.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.k40.troubleshooting.wireless.blinkinggreen;

import com.bosch.tt.dashttand.business.usecase.UseCaseAnalyticsScreenView;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PairingTroubleshootingBlinkingGreenPresenter_Factory implements Factory<PairingTroubleshootingBlinkingGreenPresenter> {
  private final Provider<UseCaseAnalyticsScreenView> useCaseAnalyticsScreenViewProvider;

  public PairingTroubleshootingBlinkingGreenPresenter_Factory(
      Provider<UseCaseAnalyticsScreenView> useCaseAnalyticsScreenViewProvider) {
    this.useCaseAnalyticsScreenViewProvider = useCaseAnalyticsScreenViewProvider;
  }

  @Override
  public PairingTroubleshootingBlinkingGreenPresenter get() {
    return newInstance(useCaseAnalyticsScreenViewProvider.get());
  }

  public static PairingTroubleshootingBlinkingGreenPresenter_Factory create(
      Provider<UseCaseAnalyticsScreenView> useCaseAnalyticsScreenViewProvider) {
    return new PairingTroubleshootingBlinkingGreenPresenter_Factory(useCaseAnalyticsScreenViewProvider);
  }

  public static PairingTroubleshootingBlinkingGreenPresenter newInstance(
      UseCaseAnalyticsScreenView useCaseAnalyticsScreenView) {
    return new PairingTroubleshootingBlinkingGreenPresenter(useCaseAnalyticsScreenView);
  }
}
