/*
 * Shows and removes one ongoing, low-importance notification whose tap opens DebugViewController.
 * start builds an immutable PendingIntent, picks the small icon from brandVariant, registers the
 * channel and posts under a fixed id. stop cancels that same id, so both calls act on the one
 * notification.
 */
package com.bosch.tt.dashttand.core.debug

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent

import androidx.annotation.DrawableRes
import androidx.core.app.NotificationCompat

import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.extension.brandVariant
import com.bosch.tt.dashttand.presentation.feature.debug.DebugViewController

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject
import javax.inject.Singleton

import timber.log.Timber

@Singleton
class DebugPushNotification @Inject constructor(
    @ApplicationContext private val context: Context,
) {
    /**
     * Looked up on the first start or stop call.
     */
    private val notificationManager: NotificationManager by lazy {
        context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    }

    /**
     * Values of brandVariant not listed here fall back to notifications_app_symbol_2.
     */
    @DrawableRes
    private fun getSmallIcon(): Int = when (brandVariant) {
        "buderus" -> R.drawable.ic_buderus_white
        "vulcano" -> R.drawable.ic_vulcano_logo_colored
        "bosch" -> R.drawable.notifications_app_symbol
        "ivt" -> R.drawable.ic_ivt_white
        else -> R.drawable.notifications_app_symbol_2
    }

    /**
     * Starts a permanent push notification.
     *
     * The notification is non-dismissable and taps will open [DebugViewController] activity.
     * Uses a low importance channel and low priority.
     */
    fun start() {
        Timber.d("DebugPushNotification start")
        val resultIntent = Intent(context, DebugViewController::class.java).apply {
            // The activity is launched from the application context rather than from an activity,
            // which requires a new task.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK
        }

        // Request code 0 with FLAG_UPDATE_CURRENT makes repeated start calls reuse and update one
        // PendingIntent rather than creating another.
        val pendingIntent = PendingIntent.getActivity(
            context,
            0,
            resultIntent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
        )

        val notificationTitle = context.getString(R.string.debug_screen_push_notification_title)
        val notificationDescription =
            context.getString(R.string.debug_screen_push_notification_description)

        val builder = NotificationCompat.Builder(context, CHANNEL_ID)
            .setSmallIcon(getSmallIcon())
            .setContentTitle(notificationTitle)
            .setContentText(notificationDescription)
            .setPriority(NotificationCompat.PRIORITY_LOW)
            .setContentIntent(pendingIntent)
            .setOngoing(true) // Makes the notification non-dismissable

        // The channel's user-visible name reuses the notification title.
        val channel =
            NotificationChannel(CHANNEL_ID, notificationTitle, NotificationManager.IMPORTANCE_LOW)

        // The channel must exist before notify on Android 8.0 and later; creating it again with
        // the same id does not add a second channel.
        notificationManager.createNotificationChannel(channel)
        // The fixed id makes a second start replace the notification rather than add another.
        notificationManager.notify(PERMANENT_NOTIFICATION_ID, builder.build())
    }

    fun stop() {
        notificationManager.cancel(PERMANENT_NOTIFICATION_ID)
    }

    companion object {
        private const val CHANNEL_ID = "debug_notification_channel"
        private const val PERMANENT_NOTIFICATION_ID = 1
    }
}
