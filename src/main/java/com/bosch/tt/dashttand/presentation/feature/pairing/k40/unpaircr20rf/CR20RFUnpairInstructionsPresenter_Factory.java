/*
 * Holds the injectable dependency of CR20RFUnpairInstructionsPresenter and leaves the Device for
 * the caller to supply. Because get needs a runtime argument, this class does not implement
 * Dagger's Factory interface. CR20RFUnpairInstructionsPresenter_Factory_Impl wraps it to meet the
 * Factory interface nested in the presenter.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.k40.unpaircr20rf;

import com.bosch.tt.dashttand.business.entity.Device;
import com.bosch.tt.dashttand.business.usecase.UseCaseGetRFResetStatus;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CR20RFUnpairInstructionsPresenter_Factory {
  private final Provider<UseCaseGetRFResetStatus> useCaseGetRFResetStatusProvider;

  public CR20RFUnpairInstructionsPresenter_Factory(
      Provider<UseCaseGetRFResetStatus> useCaseGetRFResetStatusProvider) {
    this.useCaseGetRFResetStatusProvider = useCaseGetRFResetStatusProvider;
  }

  /**
   * Pairs the caller's Device with a UseCaseGetRFResetStatus freshly requested from the provider,
   * then builds the presenter through newInstance.
   */
  public CR20RFUnpairInstructionsPresenter get(Device device) {
    return newInstance(device, useCaseGetRFResetStatusProvider.get());
  }

  public static CR20RFUnpairInstructionsPresenter_Factory create(
      Provider<UseCaseGetRFResetStatus> useCaseGetRFResetStatusProvider) {
    return new CR20RFUnpairInstructionsPresenter_Factory(useCaseGetRFResetStatusProvider);
  }

  public static CR20RFUnpairInstructionsPresenter newInstance(Device device,
      UseCaseGetRFResetStatus useCaseGetRFResetStatus) {
    return new CR20RFUnpairInstructionsPresenter(device, useCaseGetRFResetStatus);
  }
}
