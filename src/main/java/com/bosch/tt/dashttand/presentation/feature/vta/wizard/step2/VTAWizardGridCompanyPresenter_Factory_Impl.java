/*
 * Implements VTAWizardGridCompanyPresenter.Factory by delegation. Its create passes the view
 * model, progress flag, device and configurations unchanged to the wrapped factory's get, which
 * supplies the use cases. The static create wraps one adapter in a Provider for injection.
 */
package com.bosch.tt.dashttand.presentation.feature.vta.wizard.step2;

import com.bosch.tt.dashtt.kmppublic.repositories.vta.model.VTAConfigurations;
import com.bosch.tt.dashttand.business.entity.Device;
import com.bosch.tt.dashttand.presentation.feature.vta.wizard.model.VTAWizardViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class VTAWizardGridCompanyPresenter_Factory_Impl implements VTAWizardGridCompanyPresenter.Factory {
  private final VTAWizardGridCompanyPresenter_Factory delegateFactory;

  public VTAWizardGridCompanyPresenter_Factory_Impl(
      VTAWizardGridCompanyPresenter_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public VTAWizardGridCompanyPresenter create(VTAWizardViewModel viewModel, boolean showProgress,
      Device currentDevice, VTAConfigurations vtaConfigurations) {
    // The adapter holds no state of its own. Each call returns a new presenter from the delegate,
    // never a cached one.
    return delegateFactory.get(viewModel, showProgress, currentDevice, vtaConfigurations);
  }

  public static Provider<VTAWizardGridCompanyPresenter.Factory> create(
      VTAWizardGridCompanyPresenter_Factory delegateFactory) {
    return InstanceFactory.create(new VTAWizardGridCompanyPresenter_Factory_Impl(delegateFactory));
  }
}
