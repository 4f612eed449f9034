/*
 * Produces the blinking yellow step one wireless troubleshooting presenter from an analytics
 * events use case and a screen-view analytics use case. Each dependency sits behind its own
 * Provider. get resolves both and hands them to newInstance, which makes the constructor call with
 * the events use case first. create and the constructor build the same factory, and the factory
 * holds no presenter between calls.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.k40.troubleshooting.wireless.stepone.blinkingyellow;

import com.bosch.tt.dashttand.business.usecase.UseCaseAnalyticsEvents;
import com.bosch.tt.dashttand.business.usecase.UseCaseAnalyticsScreenView;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class PairingTroubleshootingBlinkingYellowStepOneWirelessPresenter_Factory implements Factory<PairingTroubleshootingBlinkingYellowStepOneWirelessPresenter> {
  private final Provider<UseCaseAnalyticsEvents> useCaseAnalyticsEventsProvider;

  private final Provider<UseCaseAnalyticsScreenView> useCaseAnalyticsScreenViewProvider;

  public PairingTroubleshootingBlinkingYellowStepOneWirelessPresenter_Factory(
      Provider<UseCaseAnalyticsEvents> useCaseAnalyticsEventsProvider,
      Provider<UseCaseAnalyticsScreenView> useCaseAnalyticsScreenViewProvider) {
    this.useCaseAnalyticsEventsProvider = useCaseAnalyticsEventsProvider;
    this.useCaseAnalyticsScreenViewProvider = useCaseAnalyticsScreenViewProvider;
  }

  @Override
  public PairingTroubleshootingBlinkingYellowStepOneWirelessPresenter get() {
    // Each call makes a new presenter. The two providers are read afresh every time, events before
    // screen view, following Java's left-to-right argument evaluation.
    return newInstance(useCaseAnalyticsEventsProvider.get(), useCaseAnalyticsScreenViewProvider.get());
  }

  public static PairingTroubleshootingBlinkingYellowStepOneWirelessPresenter_Factory create(
      Provider<UseCaseAnalyticsEvents> useCaseAnalyticsEventsProvider,
      Provider<UseCaseAnalyticsScreenView> useCaseAnalyticsScreenViewProvider) {
    return new PairingTroubleshootingBlinkingYellowStepOneWirelessPresenter_Factory(useCaseAnalyticsEventsProvider, useCaseAnalyticsScreenViewProvider);
  }

  /**
   * Can be used directly when both use cases are at hand, bypassing the providers.
   */
  public static PairingTroubleshootingBlinkingYellowStepOneWirelessPresenter newInstance(
      UseCaseAnalyticsEvents useCaseAnalyticsEvents,
      UseCaseAnalyticsScreenView useCaseAnalyticsScreenView) {
    return new PairingTroubleshootingBlinkingYellowStepOneWirelessPresenter(useCaseAnalyticsEvents, useCaseAnalyticsScreenView);
  }
}
