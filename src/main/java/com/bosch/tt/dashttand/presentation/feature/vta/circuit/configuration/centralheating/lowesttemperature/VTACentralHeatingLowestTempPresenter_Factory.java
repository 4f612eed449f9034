/*
 * Builds lowest-temperature presenters from caller-supplied values alone. It holds no providers
 * and no state. get forwards the view model, device and readOnly flag to newInstance, which calls
 * the constructor.
 */
package com.bosch.tt.dashttand.presentation.feature.vta.circuit.configuration.centralheating.lowesttemperature;

import com.bosch.tt.dashttand.business.entity.Device;
import com.bosch.tt.dashttand.presentation.feature.vta.circuit.configuration.model.VTACircuitConfigurationViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VTACentralHeatingLowestTempPresenter_Factory {
  public static VTACentralHeatingLowestTempPresenter_Factory create() {
    return new VTACentralHeatingLowestTempPresenter_Factory();
  }

  public static VTACentralHeatingLowestTempPresenter newInstance(
      VTACircuitConfigurationViewModel viewModel, Device device, boolean readOnly) {
    return new VTACentralHeatingLowestTempPresenter(viewModel, device, readOnly);
  }

  /**
   * No injected dependencies are added, so get(vm, d, true) is exactly newInstance(vm, d, true).
   */
  public VTACentralHeatingLowestTempPresenter get(VTACircuitConfigurationViewModel viewModel,
      Device device, boolean readOnly) {
    return newInstance(viewModel, device, readOnly);
  }
}
