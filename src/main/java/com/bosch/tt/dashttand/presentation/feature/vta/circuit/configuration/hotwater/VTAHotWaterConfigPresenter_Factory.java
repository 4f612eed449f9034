/*
 * Builds hot-water configuration presenters by combining three per-call values from the caller
 * with two use cases taken from providers. get reads each provider once and passes everything to
 * newInstance. newInstance calls the constructor in this order: view model, device, changed flag,
 * command use case, analytics use case. The factory holds no state beyond the two providers, and
 * each get call creates a new presenter.
 */
package com.bosch.tt.dashttand.presentation.feature.vta.circuit.configuration.hotwater;

import com.bosch.tt.dashttand.business.entity.Device;
import com.bosch.tt.dashttand.business.usecase.UseCaseAnalyticsEvents;
import com.bosch.tt.dashttand.business.usecase.UseCaseCommand;
import com.bosch.tt.dashttand.presentation.feature.vta.circuit.configuration.model.VTACircuitConfigurationViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VTAHotWaterConfigPresenter_Factory {
  /**
   * Read on each get call, so every presenter receives whatever instance the provider returns at
   * that moment, whether shared or new.
   */
  private final Provider<UseCaseCommand> useCaseCommandProvider;

  private final Provider<UseCaseAnalyticsEvents> useCaseAnalyticsEventsProvider;

  public VTAHotWaterConfigPresenter_Factory(Provider<UseCaseCommand> useCaseCommandProvider,
      Provider<UseCaseAnalyticsEvents> useCaseAnalyticsEventsProvider) {
    this.useCaseCommandProvider = useCaseCommandProvider;
    this.useCaseAnalyticsEventsProvider = useCaseAnalyticsEventsProvider;
  }

  public static VTAHotWaterConfigPresenter_Factory create(
      Provider<UseCaseCommand> useCaseCommandProvider,
      Provider<UseCaseAnalyticsEvents> useCaseAnalyticsEventsProvider) {
    return new VTAHotWaterConfigPresenter_Factory(useCaseCommandProvider, useCaseAnalyticsEventsProvider);
  }

  /**
   * A static route that skips the providers, for callers that already hold both use cases.
   */
  public static VTAHotWaterConfigPresenter newInstance(
      VTACircuitConfigurationViewModel initialViewModel, Device selectedDevice,
      boolean configChanged, UseCaseCommand useCaseCommand,
      UseCaseAnalyticsEvents useCaseAnalyticsEvents) {
    return new VTAHotWaterConfigPresenter(initialViewModel, selectedDevice, configChanged, useCaseCommand, useCaseAnalyticsEvents);
  }

  /**
   * The expected order is view model, device, flag, and the Impl class reorders its own parameters
   * to match it; for example, get(vm, device, true) builds a presenter with configChanged true.
   */
  public VTAHotWaterConfigPresenter get(VTACircuitConfigurationViewModel initialViewModel,
      Device selectedDevice, boolean configChanged) {
    return newInstance(initialViewModel, selectedDevice, configChanged, useCaseCommandProvider.get(), useCaseAnalyticsEventsProvider.get());
  }
}
