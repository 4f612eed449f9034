package com.bosch.tt.dashttand.presentation.feature.splashscreen

import android.content.Intent
import com.bosch.tt.dashttand.presentation.feature.deviceerror.pushnotification.PushNotificationContentBundle
import com.bosch.tt.dashttand.presentation.feature.deviceerror.pushnotification.toPushNotificationContent
import javax.inject.Inject

/**
 * Reads the content of a push notification from the intent that started the app.
 */
class PushNotificationMapper @Inject constructor() {

    fun intentToPushNotificationContent(intent: Intent): PushNotificationContentBundle =
        intent.toPushNotificationContent()
}
