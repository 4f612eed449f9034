/*
 * Adapts TemperatureSettingsCircuitListPresenter_Factory to the presenter's nested Factory
 * interface, so a caller can create a presenter by passing only a Device.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.temperaturesettings.main;

import com.bosch.tt.dashttand.business.entity.Device;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TemperatureSettingsCircuitListPresenter_Factory_Impl implements TemperatureSettingsCircuitListPresenter.Factory {
  private final TemperatureSettingsCircuitListPresenter_Factory delegateFactory;

  public TemperatureSettingsCircuitListPresenter_Factory_Impl(
      TemperatureSettingsCircuitListPresenter_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public TemperatureSettingsCircuitListPresenter create(Device device) {
    // Each call builds a new presenter through the delegate.
    return delegateFactory.get(device);
  }

  // Wraps one adapter in an InstanceFactory, so every get on the returned Provider yields that
  // same adapter object.
  public static Provider<TemperatureSettingsCircuitListPresenter.Factory> create(
      TemperatureSettingsCircuitListPresenter_Factory delegateFactory) {
    return InstanceFactory.create(new TemperatureSettingsCircuitListPresenter_Factory_Impl(delegateFactory));
  }
}
