/*
 * Builds circuit-selection presenters from three caller values plus a command use case taken from
 * a provider. get reads the provider once per call and forwards everything to newInstance.
 * newInstance passes the setup flag, device, wizard view model and use case to the constructor in
 * that order, creating a new presenter each time.
 */
package com.bosch.tt.dashttand.presentation.feature.vta.circuit.selection;

import com.bosch.tt.dashttand.business.entity.Device;
import com.bosch.tt.dashttand.business.usecase.UseCaseCommand;
import com.bosch.tt.dashttand.presentation.feature.vta.wizard.model.VTAWizardViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VTACircuitSelectionPresenter_Factory {
  /**
   * The only injected dependency; it is read again on every get, so each presenter gets whatever
   * the provider returns at that time.
   */
  private final Provider<UseCaseCommand> useCaseCommandProvider;

  public VTACircuitSelectionPresenter_Factory(Provider<UseCaseCommand> useCaseCommandProvider) {
    this.useCaseCommandProvider = useCaseCommandProvider;
  }

  public static VTACircuitSelectionPresenter_Factory create(
      Provider<UseCaseCommand> useCaseCommandProvider) {
    return new VTACircuitSelectionPresenter_Factory(useCaseCommandProvider);
  }

  /**
   * A static route for callers that already hold a use case, skipping the provider entirely.
   */
  public static VTACircuitSelectionPresenter newInstance(boolean isNewDeviceSetup,
      Device selectedDevice, VTAWizardViewModel initialWizardViewModel,
      UseCaseCommand useCaseCommand) {
    return new VTACircuitSelectionPresenter(isNewDeviceSetup, selectedDevice, initialWizardViewModel, useCaseCommand);
  }

  public VTACircuitSelectionPresenter get(boolean isNewDeviceSetup, Device selectedDevice,
      VTAWizardViewModel initialWizardViewModel) {
    return newInstance(isNewDeviceSetup, selectedDevice, initialWizardViewModel, useCaseCommandProvider.get());
  }
}
