/*
 * Implements VTAConfiguringPresenter.Factory by forwarding each create call to a
 * VTAConfiguringPresenter_Factory, which adds the provider-supplied services. The static create
 * wraps one instance of this class in a Provider, so whatever asks for the Factory always gets
 * that same object.
 */
package com.bosch.tt.dashttand.presentation.feature.vta.configuring;

import com.bosch.tt.dashtt.kmppublic.repositories.vta.model.affectedcircuit.VTAUnsupportedCircuits;
import com.bosch.tt.dashtt.kmppublic.repositories.vta.model.circuitconfigurations.VTACircuitConfigCommission;
import com.bosch.tt.dashttand.business.entity.Device;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import java.util.List;

import javax.inject.Provider;

@DaggerGenerated
public final class VTAConfiguringPresenter_Factory_Impl implements VTAConfiguringPresenter.Factory {
  private final VTAConfiguringPresenter_Factory delegateFactory;

  public VTAConfiguringPresenter_Factory_Impl(VTAConfiguringPresenter_Factory delegateFactory) {
    this .delegateFactory = delegateFactory;
  }

  @Override
  public VTAConfiguringPresenter create(String commissionId, Device deviceConfiguration,
      List<VTACircuitConfigCommission> circuitsList, VTAUnsupportedCircuits unsupportedCircuits) {
    // All four caller arguments pass through unchanged and in the same order. Each call produces a
    // new presenter.
    return delegateFactory .get(commissionId, deviceConfiguration, circuitsList, unsupportedCircuits);
  }

  /**
   * InstanceFactory returns a provider whose get always yields the single instance built here.
   */
  public static Provider<VTAConfiguringPresenter.Factory> create(
      VTAConfiguringPresenter_Factory delegateFactory) {
    return InstanceFactory .create(new VTAConfiguringPresenter_Factory_Impl(delegateFactory));
  }
}
