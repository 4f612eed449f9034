/*
 * Adapts PairingFirmwareAutomaticUpdatesPresenter_Factory to the presenter's Factory interface:
 * create(UpdateDevice) forwards straight to the delegate's get, and the static create wraps one
 * adapter in an InstanceFactory, so injection sites asking for a Provider of the Factory always
 * receive that same adapter.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.firmwareupdate.automatic;

import com.bosch.tt.dashttand.business.entity.updatedevice.UpdateDevice;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class PairingFirmwareAutomaticUpdatesPresenter_Factory_Impl implements PairingFirmwareAutomaticUpdatesPresenter.Factory {
  private final PairingFirmwareAutomaticUpdatesPresenter_Factory delegateFactory;

  public PairingFirmwareAutomaticUpdatesPresenter_Factory_Impl(
      PairingFirmwareAutomaticUpdatesPresenter_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public PairingFirmwareAutomaticUpdatesPresenter create(UpdateDevice updateDevice) {
    // No caching here; each call yields a presenter built fresh by the delegate.
    return delegateFactory.get(updateDevice);
  }

  public static Provider<PairingFirmwareAutomaticUpdatesPresenter.Factory> create(
      PairingFirmwareAutomaticUpdatesPresenter_Factory delegateFactory) {
    return InstanceFactory.create(new PairingFirmwareAutomaticUpdatesPresenter_Factory_Impl(delegateFactory));
  }
}
