/*
 * Builds HybridStrategyPairingPresenter objects that need two values known only at call time, a
 * Device and an UpdateDevice, plus two use cases taken from providers. It has no no-argument get,
 * so it does not implement the plain factory interface.
 * HybridStrategyPairingPresenter_Factory_Impl wraps it so that callers can use it through
 * HybridStrategyPairingPresenter.Factory.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.hybrid.strategy;

import com.bosch.tt.dashttand.business.entity.Device;
import com.bosch.tt.dashttand.business.entity.updatedevice.UpdateDevice;
import com.bosch.tt.dashttand.business.usecase.UseCaseAnalyticsEvents;
import com.bosch.tt.dashttand.business.usecase.hybrid.UseCaseGetHybridStrategy;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class HybridStrategyPairingPresenter_Factory {
  private final Provider<UseCaseGetHybridStrategy> useCaseGetHybridStrategyProvider;

  private final Provider<UseCaseAnalyticsEvents> useCaseAnalyticsEventsProvider;

  public HybridStrategyPairingPresenter_Factory(
      Provider<UseCaseGetHybridStrategy> useCaseGetHybridStrategyProvider,
      Provider<UseCaseAnalyticsEvents> useCaseAnalyticsEventsProvider) {
    this.useCaseGetHybridStrategyProvider = useCaseGetHybridStrategyProvider;
    this.useCaseAnalyticsEventsProvider = useCaseAnalyticsEventsProvider;
  }

  public static HybridStrategyPairingPresenter_Factory create(
      Provider<UseCaseGetHybridStrategy> useCaseGetHybridStrategyProvider,
      Provider<UseCaseAnalyticsEvents> useCaseAnalyticsEventsProvider) {
    return new HybridStrategyPairingPresenter_Factory(useCaseGetHybridStrategyProvider, useCaseAnalyticsEventsProvider);
  }

  // The arguments follow the presenter constructor's order: device, oldDevice, the strategy use
  // case, then the analytics use case, named useCaseSaveEvent here.
  public static HybridStrategyPairingPresenter newInstance(Device device, UpdateDevice oldDevice,
      UseCaseGetHybridStrategy useCaseGetHybridStrategy, UseCaseAnalyticsEvents useCaseSaveEvent) {
    return new HybridStrategyPairingPresenter(device, oldDevice, useCaseGetHybridStrategy, useCaseSaveEvent);
  }

  // The call-time values pass straight through. Both providers are read on every call, so each
  // presenter gets whatever the bindings yield at that moment.
  public HybridStrategyPairingPresenter get(Device device, UpdateDevice oldDevice) {
    return newInstance(device, oldDevice, useCaseGetHybridStrategyProvider.get(), useCaseAnalyticsEventsProvider.get());
  }
}
