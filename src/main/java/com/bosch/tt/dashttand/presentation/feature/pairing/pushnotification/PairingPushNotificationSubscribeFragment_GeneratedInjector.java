package com.bosch.tt.dashttand.presentation.feature.pairing.pushnotification;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point installed in FragmentComponent. Hilt_PairingPushNotificationSubscribeFragment casts the fragment component to this interface to
 * fill PairingPushNotificationSubscribeFragment's injected fields.
 */
@OriginatingElement(
    topLevelClass = PairingPushNotificationSubscribeFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PairingPushNotificationSubscribeFragment_GeneratedInjector {
  void injectPairingPushNotificationSubscribeFragment(PairingPushNotificationSubscribeFragment pairingPushNotificationSubscribeFragment);
}
