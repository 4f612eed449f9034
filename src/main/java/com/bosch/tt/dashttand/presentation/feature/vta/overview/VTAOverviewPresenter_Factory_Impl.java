/*
 * Implements VTAOverviewPresenter.Factory by forwarding each create call to a
 * VTAOverviewPresenter_Factory, which adds the timer and use-case services from its providers. The
 * static create wraps one instance of this class in a Provider, so whatever asks for the Factory
 * always gets that same object.
 */
package com.bosch.tt.dashttand.presentation.feature.vta.overview;

import com.bosch.tt.dashttand.business.entity.Device;
import com.bosch.tt.dashttand.presentation.feature.vta.circuit.configuration.model.VTACircuitConfigurationViewModel;
import com.bosch.tt.dashttand.presentation.feature.vta.wizard.model.VTAWizardViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class VTAOverviewPresenter_Factory_Impl implements VTAOverviewPresenter.Factory {
  private final VTAOverviewPresenter_Factory delegateFactory;

  public VTAOverviewPresenter_Factory_Impl(VTAOverviewPresenter_Factory delegateFactory) {
    this .delegateFactory = delegateFactory;
  }

  @Override
  public VTAOverviewPresenter create(Device device, VTAWizardViewModel vtaWizardViewModel,
      VTACircuitConfigurationViewModel circuitConfig) {
    // The three caller arguments pass through unchanged and in order. Each call produces a new
    // presenter.
    return delegateFactory .get(device, vtaWizardViewModel, circuitConfig);
  }

  /**
   * InstanceFactory returns a provider whose get always yields the single instance built here.
   */
  public static Provider<VTAOverviewPresenter.Factory> create(
      VTAOverviewPresenter_Factory delegateFactory) {
    return InstanceFactory .create(new VTAOverviewPresenter_Factory_Impl(delegateFactory));
  }
}
