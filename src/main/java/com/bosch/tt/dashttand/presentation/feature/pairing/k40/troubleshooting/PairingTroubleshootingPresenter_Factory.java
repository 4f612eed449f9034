/*
 * Builds PairingTroubleshootingPresenter objects from a caller-supplied list of K40LedStatus steps
 * plus two analytics use cases drawn from providers. It has no no-argument get, because the list
 * is only known at call time. PairingTroubleshootingPresenter_Factory_Impl wraps it to satisfy the
 * presenter's Factory interface.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.k40.troubleshooting;

import com.bosch.tt.dashttand.business.usecase.UseCaseAnalyticsEvents;
import com.bosch.tt.dashttand.business.usecase.UseCaseAnalyticsScreenView;
import com.bosch.tt.dashttand.presentation.model.pairing.K40LedStatus;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.List;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PairingTroubleshootingPresenter_Factory {
  private final Provider<UseCaseAnalyticsEvents> useCaseAnalyticsEventsProvider;

  private final Provider<UseCaseAnalyticsScreenView> useCaseAnalyticsScreenViewProvider;

  public PairingTroubleshootingPresenter_Factory(
      Provider<UseCaseAnalyticsEvents> useCaseAnalyticsEventsProvider,
      Provider<UseCaseAnalyticsScreenView> useCaseAnalyticsScreenViewProvider) {
    this.useCaseAnalyticsEventsProvider = useCaseAnalyticsEventsProvider;
    this.useCaseAnalyticsScreenViewProvider = useCaseAnalyticsScreenViewProvider;
  }

  public static PairingTroubleshootingPresenter_Factory create(
      Provider<UseCaseAnalyticsEvents> useCaseAnalyticsEventsProvider,
      Provider<UseCaseAnalyticsScreenView> useCaseAnalyticsScreenViewProvider) {
    return new PairingTroubleshootingPresenter_Factory(useCaseAnalyticsEventsProvider, useCaseAnalyticsScreenViewProvider);
  }

  /**
   * This static path skips the providers entirely. The three arguments reach the presenter
   * constructor in this order, with the sequence first.
   */
  public static PairingTroubleshootingPresenter newInstance(
      List<? extends K40LedStatus> troubleshootingSequence,
      UseCaseAnalyticsEvents useCaseAnalyticsEvents,
      UseCaseAnalyticsScreenView useCaseAnalyticsScreenView) {
    return new PairingTroubleshootingPresenter(troubleshootingSequence, useCaseAnalyticsEvents, useCaseAnalyticsScreenView);
  }

  /**
   * Both providers are queried on every call, so each presenter gets whatever instances they hand
   * out at that moment. The list is passed through exactly as given, with no copy or null check
   * here.
   */
  public PairingTroubleshootingPresenter get(
      List<? extends K40LedStatus> troubleshootingSequence) {
    return newInstance(troubleshootingSequence, useCaseAnalyticsEventsProvider.get(), useCaseAnalyticsScreenViewProvider.get());
  }
}
