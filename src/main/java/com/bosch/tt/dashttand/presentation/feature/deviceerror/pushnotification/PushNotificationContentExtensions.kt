package com.bosch.tt.dashttand.presentation.feature.deviceerror.pushnotification

import android.content.Intent

/**
 * The push notification content carried by this intent; empty when the intent has none.
 */
fun Intent.toPushNotificationContent(): PushNotificationContentBundle =
    PushNotificationContentBundle.Builder()
        .fromIntent(this)
        .build()
