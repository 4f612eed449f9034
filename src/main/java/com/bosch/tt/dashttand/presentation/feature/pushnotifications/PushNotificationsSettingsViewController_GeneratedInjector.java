package com.bosch.tt.dashttand.presentation.feature.pushnotifications;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point installed in ActivityComponent. Hilt_PushNotificationsSettingsViewController casts the activity component to this interface to
 * fill PushNotificationsSettingsViewController's injected fields.
 */
@OriginatingElement(
    topLevelClass = PushNotificationsSettingsViewController.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface PushNotificationsSettingsViewController_GeneratedInjector {
  void injectPushNotificationsSettingsViewController(PushNotificationsSettingsViewController pushNotificationsSettingsViewController);
}
