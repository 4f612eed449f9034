/*
 * Adapts VTAWizardBiddingAreaPresenter_Factory to the VTAWizardBiddingAreaPresenter.Factory
 * interface. Its create forwards the four runtime arguments to the delegate's get, which adds the
 * use cases. The static create wraps a new adapter in a Provider, so the adapter can be supplied
 * wherever that interface is injected.
 */
package com.bosch.tt.dashttand.presentation.feature.vta.wizard.step1;

import com.bosch.tt.dashtt.kmppublic.repositories.vta.model.VTAConfigurations;
import com.bosch.tt.dashttand.business.entity.Device;
import com.bosch.tt.dashttand.presentation.feature.vta.wizard.model.VTAWizardViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class VTAWizardBiddingAreaPresenter_Factory_Impl implements VTAWizardBiddingAreaPresenter.Factory {
  private final VTAWizardBiddingAreaPresenter_Factory delegateFactory;

  public VTAWizardBiddingAreaPresenter_Factory_Impl(VTAWizardBiddingAreaPresenter_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public VTAWizardBiddingAreaPresenter create(VTAWizardViewModel viewModel, boolean showProgress,
      Device currentDevice, VTAConfigurations vtaConfigurations) {
    return delegateFactory.get(viewModel, showProgress, currentDevice, vtaConfigurations);
  }

  public static Provider<VTAWizardBiddingAreaPresenter.Factory> create(
      VTAWizardBiddingAreaPresenter_Factory delegateFactory) {
    // InstanceFactory hands back this same adapter on every get. All injection points therefore
    // share one factory object, while each create call still makes a new presenter.
    return InstanceFactory.create(new VTAWizardBiddingAreaPresenter_Factory_Impl(delegateFactory));
  }
}
