/*
 * Exposes HybridSetStrategyPresenter_Factory as the HybridSetStrategyPresenter.Factory interface.
 * create forwards the device, the active strategy and the available strategies to the delegate's
 * get, and the static create wraps one new adapter in a provider.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.hybrid.setstrategies;

import com.bosch.tt.dashttand.business.entity.Device;
import com.bosch.tt.dashttand.business.entity.detail.feature.hybrid.HybridMode;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import java.util.List;

import javax.inject.Provider;

@DaggerGenerated
public final class HybridSetStrategyPresenter_Factory_Impl implements HybridSetStrategyPresenter.Factory {
  private final HybridSetStrategyPresenter_Factory delegateFactory;

  public HybridSetStrategyPresenter_Factory_Impl(HybridSetStrategyPresenter_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public HybridSetStrategyPresenter create(Device device, HybridMode activeStrategy,
      List<? extends HybridMode> availableStrategies) {
    // The interface names the mode parameters activeStrategy and availableStrategies, while the
    // delegate calls them hybridMode and modes; they are matched by position only.
    return delegateFactory.get(device, activeStrategy, availableStrategies);
  }

  public static Provider<HybridSetStrategyPresenter.Factory> create(
      HybridSetStrategyPresenter_Factory delegateFactory) {
    // InstanceFactory returns this single adapter on every get(), so all fragments injected from
    // the resulting provider share it.
    return InstanceFactory.create(new HybridSetStrategyPresenter_Factory_Impl(delegateFactory));
  }
}
