/*
 * Adapts HybridStrategyPairingPresenter_Factory to the HybridStrategyPairingPresenter.Factory
 * interface. Code holding that interface can then create presenters by passing only a Device and
 * an UpdateDevice.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.hybrid.strategy;

import com.bosch.tt.dashttand.business.entity.Device;
import com.bosch.tt.dashttand.business.entity.updatedevice.UpdateDevice;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class HybridStrategyPairingPresenter_Factory_Impl implements HybridStrategyPairingPresenter.Factory {
  private final HybridStrategyPairingPresenter_Factory delegateFactory;

  public HybridStrategyPairingPresenter_Factory_Impl(HybridStrategyPairingPresenter_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public HybridStrategyPairingPresenter create(Device device, UpdateDevice oldDevice) {
    // Forwards both arguments unchanged, and the delegate supplies the use cases.
    return delegateFactory.get(device, oldDevice);
  }

  public static Provider<HybridStrategyPairingPresenter.Factory> create(
      HybridStrategyPairingPresenter_Factory delegateFactory) {
    // The returned Provider always hands back this one wrapper, so every injection site shares the
    // same Impl and its delegate.
    return InstanceFactory.create(new HybridStrategyPairingPresenter_Factory_Impl(delegateFactory));
  }
}
