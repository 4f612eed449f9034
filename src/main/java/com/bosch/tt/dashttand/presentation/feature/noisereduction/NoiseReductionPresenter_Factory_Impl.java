/*
 * Adapts NoiseReductionPresenter_Factory to NoiseReductionPresenter.Factory, so a caller passes
 * only a Device and gets back a presenter whose use cases were resolved by injection.
 */
package com.bosch.tt.dashttand.presentation.feature.noisereduction;

import com.bosch.tt.dashttand.business.entity.Device;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class NoiseReductionPresenter_Factory_Impl implements NoiseReductionPresenter.Factory {
  private final NoiseReductionPresenter_Factory delegateFactory;

  public NoiseReductionPresenter_Factory_Impl(NoiseReductionPresenter_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public NoiseReductionPresenter create(Device device) {
    return delegateFactory.get(device);
  }

  /**
   * Wraps a single adapter in an InstanceFactory, so every get() on the returned Provider hands
   * out that same adapter.
   */
  public static Provider<NoiseReductionPresenter.Factory> create(
      NoiseReductionPresenter_Factory delegateFactory) {
    return InstanceFactory.create(new NoiseReductionPresenter_Factory_Impl(delegateFactory));
  }
}
