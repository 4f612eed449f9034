/*
 * Adapts VentilationPresenter_Factory to VentilationPresenter.Factory: create() forwards to the
 * delegate's get(), and the static create wraps one adapter in an InstanceFactory whose get()
 * always returns that same adapter.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.ventilation;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VentilationPresenter_Factory_Impl implements VentilationPresenter.Factory {
  private final VentilationPresenter_Factory delegateFactory;

  public VentilationPresenter_Factory_Impl(VentilationPresenter_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public VentilationPresenter create() {
    return delegateFactory.get();
  }

  public static Provider<VentilationPresenter.Factory> create(
      VentilationPresenter_Factory delegateFactory) {
    return InstanceFactory.create(new VentilationPresenter_Factory_Impl(delegateFactory));
  }
}
