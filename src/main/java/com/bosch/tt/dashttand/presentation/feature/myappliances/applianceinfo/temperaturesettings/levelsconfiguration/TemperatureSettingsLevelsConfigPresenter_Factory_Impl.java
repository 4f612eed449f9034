/*
 * Implements the TemperatureSettingsLevelsConfigPresenter.Factory interface by handing each create
 * call to the presenter factory's get. The argument order stays device, modelUI, domainType.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.temperaturesettings.levelsconfiguration;

import com.bosch.tt.dashttand.business.entity.Device;
import com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.temperaturesettings.model.DomainType;
import com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.temperaturesettings.model.TemperatureLevelUI;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class TemperatureSettingsLevelsConfigPresenter_Factory_Impl implements TemperatureSettingsLevelsConfigPresenter.Factory {
  private final TemperatureSettingsLevelsConfigPresenter_Factory delegateFactory;

  public TemperatureSettingsLevelsConfigPresenter_Factory_Impl(
      TemperatureSettingsLevelsConfigPresenter_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public TemperatureSettingsLevelsConfigPresenter create(Device device,
      TemperatureLevelUI modelUI, DomainType domainType) {
    // Nothing is stored between calls, so each create returns a new presenter from the delegate.
    return delegateFactory.get(device, modelUI, domainType);
  }

  /**
   * InstanceFactory wraps the single adapter, so the fragment injector receives the same object
   * from every get on this provider.
   */
  public static Provider<TemperatureSettingsLevelsConfigPresenter.Factory> create(
      TemperatureSettingsLevelsConfigPresenter_Factory delegateFactory) {
    return InstanceFactory.create(new TemperatureSettingsLevelsConfigPresenter_Factory_Impl(delegateFactory));
  }
}
