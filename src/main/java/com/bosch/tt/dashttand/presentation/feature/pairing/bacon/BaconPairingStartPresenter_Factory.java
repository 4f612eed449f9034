/*
 * Builds BaconPairingStartPresenter objects from an analytics-events provider and a
 * BaconPublicKeyStatus provider. get asks both providers and forwards their values to newInstance,
 * which calls the presenter constructor with them in the same order. The constructor and create
 * only keep the providers, so every lookup waits until get.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.bacon;

import com.bosch.tt.dashttand.business.usecase.UseCaseAnalyticsEvents;
import com.bosch.tt.dashttand.presentation.feature.pairing.bacon.publickey.BaconPublicKeyStatus;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BaconPairingStartPresenter_Factory implements Factory<BaconPairingStartPresenter> {
  private final Provider<UseCaseAnalyticsEvents> useCaseAnalyticsEventsProvider;

  /**
   * Whatever BaconPublicKeyStatus this provider returns is passed to the presenter unchanged,
   * because this factory does no selection of its own.
   */
  private final Provider<BaconPublicKeyStatus> baconPublicKeyStatusProvider;

  public BaconPairingStartPresenter_Factory(
      Provider<UseCaseAnalyticsEvents> useCaseAnalyticsEventsProvider,
      Provider<BaconPublicKeyStatus> baconPublicKeyStatusProvider) {
    this.useCaseAnalyticsEventsProvider = useCaseAnalyticsEventsProvider;
    this.baconPublicKeyStatusProvider = baconPublicKeyStatusProvider;
  }

  @Override
  public BaconPairingStartPresenter get() {
    return newInstance(useCaseAnalyticsEventsProvider.get(), baconPublicKeyStatusProvider.get());
  }

  public static BaconPairingStartPresenter_Factory create(
      Provider<UseCaseAnalyticsEvents> useCaseAnalyticsEventsProvider,
      Provider<BaconPublicKeyStatus> baconPublicKeyStatusProvider) {
    return new BaconPairingStartPresenter_Factory(useCaseAnalyticsEventsProvider, baconPublicKeyStatusProvider);
  }

  /**
   * Because it is static, a caller that already holds the two values can build a presenter
   * directly without any providers.
   */
  public static BaconPairingStartPresenter newInstance(
      UseCaseAnalyticsEvents useCaseAnalyticsEvents, BaconPublicKeyStatus baconPublicKeyStatus) {
    return new BaconPairingStartPresenter(useCaseAnalyticsEvents, baconPublicKeyStatus);
  }
}
