/*
 * Adapts the presenter factory to the TemperatureSettingsLevelsPresenter.Factory interface that
 * the fragment asks for. Each create call becomes a get call on the delegate.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.temperaturesettings.levels;

import com.bosch.tt.dashttand.business.entity.Device;
import com.bosch.tt.dashttand.data.provider.pointt.model.Resource;
import com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.temperaturesettings.model.DomainType;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class TemperatureSettingsLevelsPresenter_Factory_Impl implements TemperatureSettingsLevelsPresenter.Factory {
  private final TemperatureSettingsLevelsPresenter_Factory delegateFactory;

  public TemperatureSettingsLevelsPresenter_Factory_Impl(
      TemperatureSettingsLevelsPresenter_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public TemperatureSettingsLevelsPresenter create(Device device, Resource location,
      DomainType domainType) {
    // No argument is checked or changed here; the delegate receives exactly what the caller
    // passed.
    return delegateFactory.get(device, location, domainType);
  }

  /**
   * Wraps one adapter in an InstanceFactory, so every get on the returned provider yields that
   * same adapter object.
   */
  public static Provider<TemperatureSettingsLevelsPresenter.Factory> create(
      TemperatureSettingsLevelsPresenter_Factory delegateFactory) {
    return InstanceFactory.create(new TemperatureSettingsLevelsPresenter_Factory_Impl(delegateFactory));
  }
}
