/*
 * Implements the configuration presenter's Factory interface by forwarding every call to the
 * provider-backed factory.
 */
package com.bosch.tt.dashttand.presentation.feature.vta.configuration;

import com.bosch.tt.dashttand.business.entity.Device;
import com.bosch.tt.dashttand.presentation.feature.vta.enums.VTABannerStatus;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class VTAConfigurationPresenter_Factory_Impl implements VTAConfigurationPresenter.Factory {
  private final VTAConfigurationPresenter_Factory delegateFactory;

  public VTAConfigurationPresenter_Factory_Impl(
      VTAConfigurationPresenter_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  /**
   * The parameters pass through in the same order, so no reordering happens here, and each boolean
   * flag maps to the argument of the same name.
   */
  @Override
  public VTAConfigurationPresenter create(Device selectedDevice,
      VTABannerStatus initialBannerStatus, boolean isAfterConfigWizard, boolean isMultiCBDevice) {
    return delegateFactory.get(selectedDevice, initialBannerStatus, isAfterConfigWizard, isMultiCBDevice);
  }

  /**
   * Returns a Provider that hands out this single Impl instance on every get.
   */
  public static Provider<VTAConfigurationPresenter.Factory> create(
      VTAConfigurationPresenter_Factory delegateFactory) {
    return InstanceFactory.create(new VTAConfigurationPresenter_Factory_Impl(delegateFactory));
  }
}
