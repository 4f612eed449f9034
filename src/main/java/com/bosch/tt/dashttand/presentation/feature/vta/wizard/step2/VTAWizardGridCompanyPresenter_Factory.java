/*
 * Builds VTAWizardGridCompanyPresenter instances from three provider-supplied use cases and four
 * caller-supplied values: a wizard view model, a progress flag, the current device and the VTA
 * configurations. The static create stores the providers. On every call, get resolves each
 * provider and passes everything to newInstance, which invokes the presenter constructor. Unlike
 * the bidding area step, no weather location use case is involved here.
 */
package com.bosch.tt.dashttand.presentation.feature.vta.wizard.step2;

import com.bosch.tt.dashtt.kmppublic.repositories.vta.model.VTAConfigurations;
import com.bosch.tt.dashttand.business.entity.Device;
import com.bosch.tt.dashttand.business.usecase.UseCaseAnalyticsEvents;
import com.bosch.tt.dashttand.business.usecase.UseCaseCommand;
import com.bosch.tt.dashttand.business.usecase.vta.UseCaseGetCommissioningProviderInfo;
import com.bosch.tt.dashttand.presentation.feature.vta.wizard.model.VTAWizardViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VTAWizardGridCompanyPresenter_Factory {
  /**
   * Providers rather than instances, so every get call requests the use cases anew, subject to
   * however those providers are scoped.
   */
  private final Provider<UseCaseGetCommissioningProviderInfo> useCaseGetCommissioningProviderInfoProvider;

  private final Provider<UseCaseCommand> useCaseCommandProvider;

  private final Provider<UseCaseAnalyticsEvents> useCaseAnalyticsEventsProvider;

  public VTAWizardGridCompanyPresenter_Factory(
      Provider<UseCaseGetCommissioningProviderInfo> useCaseGetCommissioningProviderInfoProvider,
      Provider<UseCaseCommand> useCaseCommandProvider,
      Provider<UseCaseAnalyticsEvents> useCaseAnalyticsEventsProvider) {
    this.useCaseGetCommissioningProviderInfoProvider = useCaseGetCommissioningProviderInfoProvider;
    this.useCaseCommandProvider = useCaseCommandProvider;
    this.useCaseAnalyticsEventsProvider = useCaseAnalyticsEventsProvider;
  }

  public static VTAWizardGridCompanyPresenter_Factory create(
      Provider<UseCaseGetCommissioningProviderInfo> useCaseGetCommissioningProviderInfoProvider,
      Provider<UseCaseCommand> useCaseCommandProvider,
      Provider<UseCaseAnalyticsEvents> useCaseAnalyticsEventsProvider) {
    return new VTAWizardGridCompanyPresenter_Factory(useCaseGetCommissioningProviderInfoProvider, useCaseCommandProvider, useCaseAnalyticsEventsProvider);
  }

  /**
   * Static and provider-free, so callers holding resolved use cases can build a presenter
   * directly. Arguments are given in constructor order.
   */
  public static VTAWizardGridCompanyPresenter newInstance(
      UseCaseGetCommissioningProviderInfo useCaseGetCommissioningProviderInfo,
      UseCaseCommand useCaseCommand, UseCaseAnalyticsEvents useCaseAnalyticsEvents,
      VTAWizardViewModel viewModel, boolean showProgress, Device currentDevice,
      VTAConfigurations vtaConfigurations) {
    return new VTAWizardGridCompanyPresenter(useCaseGetCommissioningProviderInfo, useCaseCommand, useCaseAnalyticsEvents, viewModel, showProgress, currentDevice, vtaConfigurations);
  }

  public VTAWizardGridCompanyPresenter get(VTAWizardViewModel viewModel, boolean showProgress,
      Device currentDevice, VTAConfigurations vtaConfigurations) {
    // Example: get(vm, false, device, configs) calls the three providers in field order, then
    // newInstance, and returns a new presenter with showProgress false.
    return newInstance(useCaseGetCommissioningProviderInfoProvider.get(), useCaseCommandProvider.get(), useCaseAnalyticsEventsProvider.get(), viewModel, showProgress, currentDevice, vtaConfigurations);
  }
}
