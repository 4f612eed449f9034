/*
 * Adapts the price-interval presenter factory to the presenter's nested Factory interface. Code
 * that asks for that interface gets presenters built with its own runtime arguments. The create
 * override forwards its four arguments unchanged to the delegate's get.
 */
package com.bosch.tt.dashttand.presentation.feature.vta.wizard.step3;

import com.bosch.tt.dashtt.kmppublic.repositories.vta.model.VTAConfigurations;
import com.bosch.tt.dashttand.business.entity.Device;
import com.bosch.tt.dashttand.presentation.feature.vta.wizard.model.VTAWizardViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class VTAWizardPriceIntervalPresenter_Factory_Impl implements VTAWizardPriceIntervalPresenter.Factory {
  /**
   * The only state. Every presenter this adapter makes goes through this one delegate.
   */
  private final VTAWizardPriceIntervalPresenter_Factory delegateFactory;

  public VTAWizardPriceIntervalPresenter_Factory_Impl(
      VTAWizardPriceIntervalPresenter_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public VTAWizardPriceIntervalPresenter create(VTAWizardViewModel viewModel,
      boolean isVTAWithPriceEnabled, Device device, VTAConfigurations vtaConfigurations) {
    // Pure forwarding: the argument order and values reach the delegate's get exactly as received.
    return delegateFactory.get(viewModel, isVTAWithPriceEnabled, device, vtaConfigurations);
  }

  /**
   * InstanceFactory returns this same adapter on every get, so all injection points share one
   * adapter and, through it, one delegate.
   */
  public static Provider<VTAWizardPriceIntervalPresenter.Factory> create(
      VTAWizardPriceIntervalPresenter_Factory delegateFactory) {
    return InstanceFactory.create(new VTAWizardPriceIntervalPresenter_Factory_Impl(delegateFactory));
  }
}
