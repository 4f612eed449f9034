/*
 * Decides whether push notifications are enabled by requiring both the app-wide notification
 * switch and a check of the first channel id in a fixed list.
 */
package com.bosch.tt.dashttand.extension

import android.app.NotificationManager
import android.content.Context
import android.text.TextUtils
import androidx.core.app.NotificationManagerCompat

object PushNotificationsUtils {

    private val pushNotificationsChannels: List<String> by lazy {
        listOf(
            "0",
            "status_notification_channel_id",
        )
    }

    /**
     * An empty id fails, while an id with no channel gives null importance, which differs from
     * IMPORTANCE_NONE and so counts as enabled; an empty list also passes.
     */
    private fun areNotificationChannelEnabled(context: Context, channels: List<String>): Boolean {
        val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Only the first channel is taken into account
        return channels.take(1).all { !TextUtils.isEmpty(it) && notificationManager.getNotificationChannel(it)?.importance != NotificationManager.IMPORTANCE_NONE }
    }

    /**
     * The && means the channel lookup runs only when app-wide notifications are on.
     */
    fun arePushNotificationsEnabled(context: Context): Boolean = NotificationManagerCompat.from(context).areNotificationsEnabled() && areNotificationChannelEnabled(context, pushNotificationsChannels)
}
