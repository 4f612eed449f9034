/*
 * Builds VTAWizardBiddingAreaPresenter instances from two sources: four use cases taken from
 * providers, and four values the caller passes at creation time. Those values are a wizard view
 * model, a progress flag, the current device and the VTA configurations. The static create only
 * stores the providers. On each call, get resolves every use case from its provider and forwards
 * everything to newInstance, which calls the presenter constructor. The factory keeps no other
 * state, so each get call returns a new presenter.
 */
package com.bosch.tt.dashttand.presentation.feature.vta.wizard.step1;

import com.bosch.tt.dashtt.kmppublic.repositories.vta.model.VTAConfigurations;
import com.bosch.tt.dashttand.business.entity.Device;
import com.bosch.tt.dashttand.business.usecase.UseCaseAnalyticsEvents;
import com.bosch.tt.dashttand.business.usecase.UseCaseCommand;
import com.bosch.tt.dashttand.business.usecase.vta.UseCaseGetCommissioningProviderInfo;
import com.bosch.tt.dashttand.business.usecase.weather.UseCaseGetWeatherCurrentLocation;
import com.bosch.tt.dashttand.presentation.feature.vta.wizard.model.VTAWizardViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VTAWizardBiddingAreaPresenter_Factory {
  /**
   * Use cases are kept as providers rather than instances, so each get call asks for them afresh
   * instead of fixing them when the factory is built.
   */
  private final Provider<UseCaseGetCommissioningProviderInfo> useCaseGetCommissioningProviderInfoProvider;

  private final Provider<UseCaseCommand> useCaseCommandProvider;

  private final Provider<UseCaseAnalyticsEvents> useCaseAnalyticsEventsProvider;

  private final Provider<UseCaseGetWeatherCurrentLocation> useCaseGetWeatherCurrentLocationProvider;

  public VTAWizardBiddingAreaPresenter_Factory(
      Provider<UseCaseGetCommissioningProviderInfo> useCaseGetCommissioningProviderInfoProvider,
      Provider<UseCaseCommand> useCaseCommandProvider,
      Provider<UseCaseAnalyticsEvents> useCaseAnalyticsEventsProvider,
      Provider<UseCaseGetWeatherCurrentLocation> useCaseGetWeatherCurrentLocationProvider) {
    this.useCaseGetCommissioningProviderInfoProvider = useCaseGetCommissioningProviderInfoProvider;
    this.useCaseCommandProvider = useCaseCommandProvider;
    this.useCaseAnalyticsEventsProvider = useCaseAnalyticsEventsProvider;
    this.useCaseGetWeatherCurrentLocationProvider = useCaseGetWeatherCurrentLocationProvider;
  }

  public static VTAWizardBiddingAreaPresenter_Factory create(
      Provider<UseCaseGetCommissioningProviderInfo> useCaseGetCommissioningProviderInfoProvider,
      Provider<UseCaseCommand> useCaseCommandProvider,
      Provider<UseCaseAnalyticsEvents> useCaseAnalyticsEventsProvider,
      Provider<UseCaseGetWeatherCurrentLocation> useCaseGetWeatherCurrentLocationProvider) {
    return new VTAWizardBiddingAreaPresenter_Factory(useCaseGetCommissioningProviderInfoProvider, useCaseCommandProvider, useCaseAnalyticsEventsProvider, useCaseGetWeatherCurrentLocationProvider);
  }

  /**
   * Takes already-resolved dependencies, so a presenter can be built without any providers.
   * Arguments follow the constructor order: the four use cases first, then the four caller values.
   */
  public static VTAWizardBiddingAreaPresenter newInstance(
      UseCaseGetCommissioningProviderInfo useCaseGetCommissioningProviderInfo,
      UseCaseCommand useCaseCommand, UseCaseAnalyticsEvents useCaseAnalyticsEvents,
      UseCaseGetWeatherCurrentLocation useCaseGetWeatherCurrentLocation,
      VTAWizardViewModel viewModel, boolean showProgress, Device currentDevice,
      VTAConfigurations vtaConfigurations) {
    return new VTAWizardBiddingAreaPresenter(useCaseGetCommissioningProviderInfo, useCaseCommand, useCaseAnalyticsEvents, useCaseGetWeatherCurrentLocation, viewModel, showProgress, currentDevice, vtaConfigurations);
  }

  /**
   * The four runtime arguments pass through untouched. For example, get(viewModel, true, device,
   * configs) resolves the four providers in field order and returns a new presenter built with
   * showProgress true.
   */
  public VTAWizardBiddingAreaPresenter get(VTAWizardViewModel viewModel, boolean showProgress,
      Device currentDevice, VTAConfigurations vtaConfigurations) {
    return newInstance(useCaseGetCommissioningProviderInfoProvider.get(), useCaseCommandProvider.get(), useCaseAnalyticsEventsProvider.get(), useCaseGetWeatherCurrentLocationProvider.get(), viewModel, showProgress, currentDevice, vtaConfigurations);
  }
}
