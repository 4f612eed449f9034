/*
 * Checks PushNotificationsUtils.arePushNotificationsEnabled against Robolectric's notification
 * manager. Each test creates a channel with id "0". The first test then turns notifications off
 * app-wide through the shadow. The second gives the channel IMPORTANCE_NONE.
 */
package com.bosch.tt.dashttand.extension

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import com.bosch.tt.dashttand.AppTestRunner
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Whether push notifications reach the user, app-wide and on the status channel. */
@RunWith(AppTestRunner::class)
class PushNotificationsUtilsTest {

    private val context: Context = RuntimeEnvironment.getApplication()
    private val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    @Test
    fun enabledOnlyWhenAppAndFirstChannelAllowThem() {
        // The shadow manager starts with notifications enabled, so here only the channel decides
        // the first result.
        manager.createNotificationChannel(NotificationChannel("0", "Status", NotificationManager.IMPORTANCE_DEFAULT))
        assertTrue(PushNotificationsUtils.arePushNotificationsEnabled(context))

        shadowOf(manager).setNotificationsEnabled(false)
        assertFalse(PushNotificationsUtils.arePushNotificationsEnabled(context))
    }

    @Test
    fun channelSilencedByUserDisablesThem() {
        // IMPORTANCE_NONE is how a channel blocked by the user reads, even while the app-wide
        // switch stays on.
        manager.createNotificationChannel(NotificationChannel("0", "Status", NotificationManager.IMPORTANCE_NONE))
        assertFalse(PushNotificationsUtils.arePushNotificationsEnabled(context))
    }
}
