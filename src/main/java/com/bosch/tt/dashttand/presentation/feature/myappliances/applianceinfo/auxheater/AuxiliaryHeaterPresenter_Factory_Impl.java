/*
 * Adapts the generated presenter factory to the AuxiliaryHeaterPresenter.Factory interface that
 * callers depend on, passing the Device straight through to the delegate.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.auxheater;

import com.bosch.tt.dashttand.business.entity.Device;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class AuxiliaryHeaterPresenter_Factory_Impl implements AuxiliaryHeaterPresenter.Factory {
  private final AuxiliaryHeaterPresenter_Factory delegateFactory;

  public AuxiliaryHeaterPresenter_Factory_Impl(AuxiliaryHeaterPresenter_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public AuxiliaryHeaterPresenter create(Device device) {
    // Forwards the device without checking it.
    return delegateFactory.get(device);
  }

  public static Provider<AuxiliaryHeaterPresenter.Factory> create(
      AuxiliaryHeaterPresenter_Factory delegateFactory) {
    // InstanceFactory wraps one adapter, so every get on the returned provider gives back that
    // same object.
    return InstanceFactory.create(new AuxiliaryHeaterPresenter_Factory_Impl(delegateFactory));
  }
}
