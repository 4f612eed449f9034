/*
 * Builds price-interval presenters from four container-supplied services plus four values given at
 * creation time: the wizard view model, a price flag, the device and the VTA configurations. The
 * class has a get that takes those four runtime arguments instead of a no-argument get. A separate
 * implementation class adapts it to the presenter's nested Factory interface. Each get call draws
 * fresh values from the four providers and passes everything to newInstance, which calls the
 * presenter constructor.
 */
package com.bosch.tt.dashttand.presentation.feature.vta.wizard.step3;

import com.bosch.tt.dashtt.kmppublic.repositories.vta.model.VTAConfigurations;
import com.bosch.tt.dashttand.business.entity.Device;
import com.bosch.tt.dashttand.business.usecase.UseCaseAnalyticsEvents;
import com.bosch.tt.dashttand.business.usecase.UseCaseCommand;
import com.bosch.tt.dashttand.business.usecase.vta.UseCaseGetCommissioningProviderInfo;
import com.bosch.tt.dashttand.extension.TimerUtils;
import com.bosch.tt.dashttand.presentation.feature.vta.wizard.model.VTAWizardViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VTAWizardPriceIntervalPresenter_Factory {
  /**
   * The four provider fields hold only the container-managed services. The runtime arguments are
   * never stored, so one factory can serve presenters for different devices and configurations.
   */
  private final Provider<UseCaseGetCommissioningProviderInfo> useCaseGetCommissioningProviderInfoProvider;

  private final Provider<UseCaseCommand> useCaseCommandProvider;

  private final Provider<UseCaseAnalyticsEvents> useCaseAnalyticsEventsProvider;

  private final Provider<TimerUtils> timerUtilsProvider;

  public VTAWizardPriceIntervalPresenter_Factory(
      Provider<UseCaseGetCommissioningProviderInfo> useCaseGetCommissioningProviderInfoProvider,
      Provider<UseCaseCommand> useCaseCommandProvider,
      Provider<UseCaseAnalyticsEvents> useCaseAnalyticsEventsProvider,
      Provider<TimerUtils> timerUtilsProvider) {
    this.useCaseGetCommissioningProviderInfoProvider = useCaseGetCommissioningProviderInfoProvider;
    this.useCaseCommandProvider = useCaseCommandProvider;
    this.useCaseAnalyticsEventsProvider = useCaseAnalyticsEventsProvider;
    this.timerUtilsProvider = timerUtilsProvider;
  }

  /**
   * Static entry point that only wraps the four providers. Nothing is resolved until get is
   * called.
   */
  public static VTAWizardPriceIntervalPresenter_Factory create(
      Provider<UseCaseGetCommissioningProviderInfo> useCaseGetCommissioningProviderInfoProvider,
      Provider<UseCaseCommand> useCaseCommandProvider,
      Provider<UseCaseAnalyticsEvents> useCaseAnalyticsEventsProvider,
      Provider<TimerUtils> timerUtilsProvider) {
    return new VTAWizardPriceIntervalPresenter_Factory(useCaseGetCommissioningProviderInfoProvider, useCaseCommandProvider, useCaseAnalyticsEventsProvider, timerUtilsProvider);
  }

  /**
   * Static, so code that already holds the services can build a presenter without providers. The
   * argument order is fixed: the four services first, then the view model, the flag, the device
   * and the configurations.
   */
  public static VTAWizardPriceIntervalPresenter newInstance(
      UseCaseGetCommissioningProviderInfo useCaseGetCommissioningProviderInfo,
      UseCaseCommand useCaseCommand, UseCaseAnalyticsEvents useCaseAnalyticsEvents,
      TimerUtils timerUtils, VTAWizardViewModel viewModel, boolean isVTAWithPriceEnabled,
      Device device, VTAConfigurations vtaConfigurations) {
    return new VTAWizardPriceIntervalPresenter(useCaseGetCommissioningProviderInfo, useCaseCommand, useCaseAnalyticsEvents, timerUtils, viewModel, isVTAWithPriceEnabled, device, vtaConfigurations);
  }

  /**
   * The four runtime arguments are passed through unchanged and unchecked. A null device or
   * configuration reaches the presenter constructor as is.
   */
  public VTAWizardPriceIntervalPresenter get(VTAWizardViewModel viewModel,
      boolean isVTAWithPriceEnabled, Device device, VTAConfigurations vtaConfigurations) {
    // Every call queries all four providers again before constructing. If any provider throws, no
    // presenter is created.
    return newInstance(useCaseGetCommissioningProviderInfoProvider.get(), useCaseCommandProvider.get(), useCaseAnalyticsEventsProvider.get(), timerUtilsProvider.get(), viewModel, isVTAWithPriceEnabled, device, vtaConfigurations);
  }
}
