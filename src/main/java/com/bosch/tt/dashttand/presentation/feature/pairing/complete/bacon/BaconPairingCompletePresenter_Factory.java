/*
 * Creates BaconPairingCompletePresenter objects from a UseCaseAnalyticsEvents taken from the held
 * provider. create wraps a provider in a new factory, and newInstance builds a presenter directly
 * from a ready value without any provider.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.complete.bacon;

import com.bosch.tt.dashttand.business.usecase.UseCaseAnalyticsEvents;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class BaconPairingCompletePresenter_Factory implements Factory<BaconPairingCompletePresenter> {
  private final Provider<UseCaseAnalyticsEvents> useCaseAnalyticsEventsProvider;

  public BaconPairingCompletePresenter_Factory(
      Provider<UseCaseAnalyticsEvents> useCaseAnalyticsEventsProvider) {
    this.useCaseAnalyticsEventsProvider = useCaseAnalyticsEventsProvider;
  }

  @Override
  public BaconPairingCompletePresenter get() {
    // Each get asks the provider again and builds a new presenter; whether the analytics use case
    // object is shared depends on that provider's binding.
    return newInstance(useCaseAnalyticsEventsProvider.get());
  }

  public static BaconPairingCompletePresenter_Factory create(
      Provider<UseCaseAnalyticsEvents> useCaseAnalyticsEventsProvider) {
    return new BaconPairingCompletePresenter_Factory(useCaseAnalyticsEventsProvider);
  }

  public static BaconPairingCompletePresenter newInstance(
      UseCaseAnalyticsEvents useCaseAnalyticsEvents) {
    return new BaconPairingCompletePresenter(useCaseAnalyticsEvents);
  }
}
