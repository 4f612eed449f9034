/*
 * Adapts HSMModesConfigurationPresenter_Factory to the HSMModesConfigurationPresenter.Factory
 * interface, so callers can build a presenter from just a Device; create(Device) forwards to the
 * delegate's get(Device).
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.heatingSystemModes.modes;

import com.bosch.tt.dashttand.business.entity.Device;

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
public final class HSMModesConfigurationPresenter_Factory_Impl implements HSMModesConfigurationPresenter.Factory {
  private final HSMModesConfigurationPresenter_Factory delegateFactory;

  public HSMModesConfigurationPresenter_Factory_Impl(
      HSMModesConfigurationPresenter_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public HSMModesConfigurationPresenter create(Device device) {
    return delegateFactory.get(device);
  }

  public static Provider<HSMModesConfigurationPresenter.Factory> create(
      HSMModesConfigurationPresenter_Factory delegateFactory) {
    // InstanceFactory hands back this same Impl on every get(), so all users share one factory
    // object, which still builds a new presenter on each create call.
    return InstanceFactory.create(new HSMModesConfigurationPresenter_Factory_Impl(delegateFactory));
  }
}
