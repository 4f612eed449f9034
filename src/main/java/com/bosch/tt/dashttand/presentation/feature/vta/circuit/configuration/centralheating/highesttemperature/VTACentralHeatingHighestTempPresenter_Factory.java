/*
 * Builds highest-temperature presenters whose constructor mixes caller-supplied values with
 * injected use cases. The two providers are kept from construction. get takes the view model,
 * device and readOnly flag, fetches a UseCaseCommand and a UseCaseAnalyticsEvents from the
 * providers, and hands all five to newInstance. The use cases are fetched at each get call, not
 * when the factory is built.
 */
package com.bosch.tt.dashttand.presentation.feature.vta.circuit.configuration.centralheating.highesttemperature;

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
public final class VTACentralHeatingHighestTempPresenter_Factory {
  /**
   * Asked for a UseCaseCommand once per get call.
   */
  private final Provider<UseCaseCommand> useCaseCommandProvider;

  private final Provider<UseCaseAnalyticsEvents> useCaseAnalyticsEventsProvider;

  public VTACentralHeatingHighestTempPresenter_Factory(
      Provider<UseCaseCommand> useCaseCommandProvider,
      Provider<UseCaseAnalyticsEvents> useCaseAnalyticsEventsProvider) {
    this.useCaseCommandProvider = useCaseCommandProvider;
    this.useCaseAnalyticsEventsProvider = useCaseAnalyticsEventsProvider;
  }

  public static VTACentralHeatingHighestTempPresenter_Factory create(
      Provider<UseCaseCommand> useCaseCommandProvider,
      Provider<UseCaseAnalyticsEvents> useCaseAnalyticsEventsProvider) {
    return new VTACentralHeatingHighestTempPresenter_Factory(useCaseCommandProvider, useCaseAnalyticsEventsProvider);
  }

  /**
   * Calls the constructor with the per-screen values first and the two use cases last; callers
   * must keep that order.
   */
  public static VTACentralHeatingHighestTempPresenter newInstance(
      VTACircuitConfigurationViewModel viewModel, Device device, boolean readOnly,
      UseCaseCommand useCaseCommand, UseCaseAnalyticsEvents useCaseAnalyticsEvents) {
    return new VTACentralHeatingHighestTempPresenter(viewModel, device, readOnly, useCaseCommand, useCaseAnalyticsEvents);
  }

  /**
   * Combines the three runtime arguments with the provider results. For example, get(vm, d, false)
   * yields new VTACentralHeatingHighestTempPresenter(vm, d, false, command, analytics).
   */
  public VTACentralHeatingHighestTempPresenter get(VTACircuitConfigurationViewModel viewModel,
      Device device, boolean readOnly) {
    return newInstance(viewModel, device, readOnly, useCaseCommandProvider.get(), useCaseAnalyticsEventsProvider.get());
  }
}
