/*
 * Bridges PairingFirmwareUpdateAvailablePresenter_Factory to the presenter's Factory interface:
 * each create(UpdateDevice) delegates to the factory's get, and the static create wraps a single
 * adapter in an InstanceFactory, so every request for the Factory provider returns that one
 * adapter.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.firmwareupdate.available;

import com.bosch.tt.dashttand.business.entity.updatedevice.UpdateDevice;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class PairingFirmwareUpdateAvailablePresenter_Factory_Impl implements PairingFirmwareUpdateAvailablePresenter.Factory {
  private final PairingFirmwareUpdateAvailablePresenter_Factory delegateFactory;

  public PairingFirmwareUpdateAvailablePresenter_Factory_Impl(
      PairingFirmwareUpdateAvailablePresenter_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public PairingFirmwareUpdateAvailablePresenter create(UpdateDevice updateDevice) {
    // The device is passed through unchanged; building and dependency lookup happen in the
    // delegate.
    return delegateFactory.get(updateDevice);
  }

  public static Provider<PairingFirmwareUpdateAvailablePresenter.Factory> create(
      PairingFirmwareUpdateAvailablePresenter_Factory delegateFactory) {
    return InstanceFactory.create(new PairingFirmwareUpdateAvailablePresenter_Factory_Impl(delegateFactory));
  }
}
