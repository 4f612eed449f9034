/*
 * Exercises PushNotificationService through Robolectric's service controller, so its onCreate runs
 * before any callback is called directly. Tokens are checked in the app's SharedPreferences, and
 * notifications are checked on the shadow NotificationManager, including the intent each
 * notification would open. Every test builds its own service. setUpDeviceStart runs before each
 * test, and RxJavaPlugins is reset after it.
 */
package com.bosch.tt.dashttand.data.pushnotification

import android.app.NotificationManager
import android.content.Context
import com.bosch.tt.dashttand.AppTestRunner
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.presentation.feature.splashscreen.SplashScreenViewController
import com.bosch.tt.dashttand.setUpDeviceStart
import com.google.firebase.messaging.RemoteMessage
import io.reactivex.plugins.RxJavaPlugins
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The Firebase messaging service, as the manifest registers it (Hilt injects it on create): a new token is
 * stored where the storage provider reads it, and a status message from the cloud is shown as a notification that
 * opens the splash screen with its content.
 */
@RunWith(AppTestRunner::class)
class PushNotificationServiceTest {

    private val app = RuntimeEnvironment.getApplication()
    /**
     * A getter, so each access asks the current application for its notification service.
     */
    private val manager get() = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    @Before
    fun setUp() {
        setUpDeviceStart()
    }

    @After
    fun tearDown() {
        RxJavaPlugins.reset()
    }

    @Test
    fun firstTokenIsKeptAndLaterOnesGoToNewToken() {
        val service = Robolectric.buildService(PushNotificationService::class.java).create().get()
        // Order matters: the first token lands under the first key, and a later one must not
        // overwrite it.
        service.onNewToken("token-1")
        service.onNewToken("token-2")

        // DefaultStorageProvider.firebaseToken / newFirebaseToken read these
        val prefs = app.getSharedPreferences("firebaseToken", Context.MODE_PRIVATE)
        assertEquals("token-1", prefs.getString("PHONE_FIREBASE_TOKEN", null))
        assertEquals("token-2", prefs.getString("NEW_PHONE_FIREBASE_TOKEN", null))
    }

    @Test
    fun gatewayRestartMessageShowsNotificationThatOpensSplash() {
        val service = Robolectric.buildService(PushNotificationService::class.java).create().get()
        // A message with data only; the fields the service reads are type, key and uuid.
        service.onMessageReceived(
            RemoteMessage.Builder("sender@fcm.googleapis.com")
                .addData("type", "status")
                .addData("key", "GWRestart")
                .addData("uuid", "101506114")
                .build()
        )

        val shown = shadowOf(manager).allNotifications
        // Exactly one: a single message must post a single notification.
        assertEquals(1, shown.size)
        val notification = shown.single()
        // "android.title" is the key of Notification.EXTRA_TITLE, the notification's title.
        assertEquals(
            app.getString(R.string.device_status_type_gwrestart),
            notification.extras.getCharSequence("android.title").toString()
        )
        // savedIntent is the intent the PendingIntent was created with, so the checks see what a
        // tap would launch.
        val opened = shadowOf(notification.contentIntent).savedIntent
        assertEquals(SplashScreenViewController::class.java.name, opened.component!!.className)
        assertNotNull(opened.extras!!.get("PushNotificationContent"))
    }

    @Test
    fun activeErrorIsShownOnlyWhenItsNotificationIsOn() {
        val service = Robolectric.buildService(PushNotificationService::class.java).create().get()
        // The same error with notify set to false must post nothing; only the second message may
        // add one.
        service.onMessageReceived(errorMessage(notify = false))
        assertTrue(shadowOf(manager).allNotifications.isEmpty())

        service.onMessageReceived(errorMessage(notify = true))
        val notification = shadowOf(manager).allNotifications.single()
        // "android.subText" is Notification.EXTRA_SUB_TEXT; it carries the message's uuid.
        assertEquals("101506113", notification.extras.getCharSequence("android.subText").toString())
        val opened = shadowOf(notification.contentIntent).savedIntent
        assertEquals(SplashScreenViewController::class.java.name, opened.component!!.className)
    }

    /** A cloud error message about a blocking error (class 8, display level 8) of gateway 101506113. */
    private fun errorMessage(notify: Boolean) = RemoteMessage.Builder("sender@fcm.googleapis.com")
        .addData("type", "error")
        .addData("uuid", "101506113")
        .addData("error", """{"cat":"1","act":"A","dcd":"A11","ccd":"1010","orig":"1","t":"2026-12-16T10:00:00","dlv":"8","fc":"8"}""")
        .addData(
            "notification",
            """{"active":true,"notify":$notify,"group":"heating","time":0,"event":1,"severity":2,"class":"8","failureType":"error"}"""
        )
        .build()

    @Test
    fun unknownTypeShowsNothing() {
        val service = Robolectric.buildService(PushNotificationService::class.java).create().get()
        // "Status" differs from "status" only in case, so the type is matched exactly and this
        // message posts nothing.
        service.onMessageReceived(RemoteMessage.Builder("sender").addData("type", "Status").build())
        assertTrue(shadowOf(manager).allNotifications.isEmpty())
    }
}
