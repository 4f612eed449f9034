/*
 * Adapts the argument-taking presenter factory to the
 * PairingPushNotificationSubscribePresenter.Factory interface that the fragment is injected with.
 * create(serialNumber, updateDevice) forwards both values to the delegate's get. The static create
 * wraps one adapter in an InstanceFactory, so every request for the Factory through that provider
 * returns the same adapter.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.pushnotification;

import com.bosch.tt.dashttand.business.entity.updatedevice.UpdateDevice;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class PairingPushNotificationSubscribePresenter_Factory_Impl implements PairingPushNotificationSubscribePresenter.Factory {
  private final PairingPushNotificationSubscribePresenter_Factory delegateFactory;

  public PairingPushNotificationSubscribePresenter_Factory_Impl(
      PairingPushNotificationSubscribePresenter_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public PairingPushNotificationSubscribePresenter create(String serialNumber,
      UpdateDevice updateDevice) {
    return delegateFactory.get(serialNumber, updateDevice);
  }

  public static Provider<PairingPushNotificationSubscribePresenter.Factory> create(
      PairingPushNotificationSubscribePresenter_Factory delegateFactory) {
    return InstanceFactory.create(new PairingPushNotificationSubscribePresenter_Factory_Impl(delegateFactory));
  }
}
