/*
 * Adapts CR20RFUnpairInstructionsPresenter_Factory to the
 * CR20RFUnpairInstructionsPresenter.Factory interface by forwarding create(Device) to the
 * delegate's get(Device).
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.k40.unpaircr20rf;

import com.bosch.tt.dashttand.business.entity.Device;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class CR20RFUnpairInstructionsPresenter_Factory_Impl implements CR20RFUnpairInstructionsPresenter.Factory {
  private final CR20RFUnpairInstructionsPresenter_Factory delegateFactory;

  public CR20RFUnpairInstructionsPresenter_Factory_Impl(
      CR20RFUnpairInstructionsPresenter_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public CR20RFUnpairInstructionsPresenter create(Device device) {
    return delegateFactory.get(device);
  }

  public static Provider<CR20RFUnpairInstructionsPresenter.Factory> create(
      CR20RFUnpairInstructionsPresenter_Factory delegateFactory) {
    // InstanceFactory wraps this single adapter, so every get on the returned provider yields the
    // same object. That is the Provider type the CR20RF fragment's members injector takes.
    return InstanceFactory.create(new CR20RFUnpairInstructionsPresenter_Factory_Impl(delegateFactory));
  }
}
