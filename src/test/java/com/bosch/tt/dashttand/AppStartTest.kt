package com.bosch.tt.dashttand

import android.app.Application
import android.content.Context
import android.content.ComponentName
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.widget.ImageView
import androidx.test.core.app.ActivityScenario
import com.bosch.tt.dashttand.presentation.feature.authentication.StandInSignIn
import com.bosch.tt.dashttand.presentation.feature.dashboard.DashboardViewController
import com.bosch.tt.dashttand.presentation.feature.deviceerror.DeviceErrorsViewController
import com.bosch.tt.dashttand.presentation.feature.legal.launch.LegalLaunchViewController
import com.bosch.tt.dashttand.presentation.feature.pairing.PairingViewController
import com.bosch.tt.dashttand.presentation.feature.splashscreen.SplashScreenViewController
import com.bosch.tt.dashttand.presentation.feature.welcome.WelcomeViewController
import com.google.firebase.FirebaseApp
import io.reactivex.plugins.RxJavaPlugins
import java.time.Duration
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The app's start: Robolectric creates DashApplication from the manifest (Hilt injects it, SharedApplicationComponent
 * and Realm are set up), the launcher SplashScreenViewController is launched as the device launches it, and each test
 * checks the screen the splash routes to. The signed-in routes sign in first through the app's own flow (Welcome ->
 * AuthenticationViewController -> OpenID stand-in, see StandInSignIn), as BoschAuthenticationProvider reads the
 * stored sign-in only through its OpenID client.
 */
@RunWith(AppTestRunner::class)
class AppStartTest {

    private val app: Application get() = RuntimeEnvironment.getApplication()
    private val signIn = StandInSignIn()

    /** The intents of the activities the last launched splash started. */
    private val startedIntents = mutableListOf<Intent>()

    @Before
    fun setUp() {
        StandInSignIn.reportUncaughtExceptions()
        setUpDeviceStart()
    }

    @After
    fun tearDown() {
        signIn.stop()
        RxJavaPlugins.reset()
    }

    @Test
    fun applicationIsDashApplicationAndFirebaseIsUp() {
        assertTrue(app is DashApplication)
        assertTrue(FirebaseApp.getApps(app).isNotEmpty())
    }

    @Test
    fun firstRunRoutesToLegalLaunch() {
        assertEquals(LegalLaunchViewController::class.java.name, launchSplashAndGetNextScreens().first())
    }

    @Test
    fun acceptedTermsWithoutSignInRouteToWelcome() {
        acceptTerms()
        assertEquals(WelcomeViewController::class.java.name, launchSplashAndGetNextScreens().first())
    }

    @Test
    fun signedInRoutesToDashboard() {
        signInThroughTheApp()
        assertEquals(DashboardViewController::class.java.name, launchSplashAndGetNextScreens().first())
    }

    @Test
    fun pushNotificationOpensTheErrorScreenOverTheDashboard() {
        signInThroughTheApp()
        val push = Intent(app, SplashScreenViewController::class.java)
            .putExtra("PushNotificationContent", Bundle().apply { putString("PushNotificationDeviceId", "101") })
        val screens = launchSplashAndGetNextScreens(push)
        assertTrue(screens.toString(), DeviceErrorsViewController::class.java.name in screens)
    }

    @Test
    fun gatewayRestartPushOpensTheDashboard() {
        signInThroughTheApp()
        val push = Intent(app, SplashScreenViewController::class.java)
            .putExtra("PushNotificationContent", Bundle().apply { putBoolean("PushNotificationGatewayRestart", true) })
        assertEquals(DashboardViewController::class.java.name, launchSplashAndGetNextScreens(push).first())
    }

    @Test
    fun viewLinkOpensTheDeviceSharingClaim() {
        signInThroughTheApp()
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://127.0.0.1/v1/sharing/bosch?header=a&payload=b&signature=c"))
            .setComponent(ComponentName(app, SplashScreenViewController::class.java))
        assertEquals(PairingViewController::class.java.name, launchSplashAndGetNextScreens(link).first())
        assertEquals("a.b.c", startedIntents.first().getStringExtra("deviceSharingToken"))
    }

    /** Terms accepted, then splash -> Welcome -> "get started" -> sign-in at the stand-in -> Dashboard. */
    private fun signInThroughTheApp() {
        signIn.start()
        signIn.signInFromWelcome()
    }

    /** Launches the splash, lets its delay pass and returns the class names of the activities it started. */
    private fun launchSplashAndGetNextScreens(intent: Intent? = null): List<String> {
        val scenario = if (intent == null) {
            ActivityScenario.launch(SplashScreenViewController::class.java)
        } else {
            ActivityScenario.launch<SplashScreenViewController>(intent)
        }
        startedIntents.clear()
        scenario.use {
            val looper = shadowOf(Looper.getMainLooper())
            // While it waits, the splash shows its background, its picture and the logo.
            looper.idle()
            it.onActivity { splash ->
                listOf(R.id.iv_splashscreen_background, R.id.iv_splashscreen, R.id.iv_splashscreen_bosch_logo).forEach { id ->
                    val image = splash.findViewById<ImageView>(id)!!
                    assertTrue(splash.resources.getResourceEntryName(id), image.isShown && image.width > 0 && image.height > 0 && image.drawable != null)
                }
            }
            val started = mutableListOf<String>()
            val deadline = System.currentTimeMillis() + 10_000
            // The splash waits splash_screen_timeout on the main looper; Firebase completes its (failing) remote config
            // fetch on its own threads and reports back on the main looper.
            looper.idleFor(Duration.ofMillis(app.resources.getInteger(R.integer.splash_screen_timeout).toLong() + 100))
            while (started.isEmpty() && System.currentTimeMillis() < deadline) {
                looper.idle()
                generateSequence { shadowOf(app).nextStartedActivity }.forEach {
                    startedIntents += it
                    started += it.component!!.className
                }
                if (started.isEmpty()) Thread.sleep(50)
            }
            assertTrue("the splash started no activity", started.isNotEmpty())
            return started
        }
    }

    private fun acceptTerms() {
        // DefaultStorageProvider.isToSAccepted
        app.getSharedPreferences("general_prefs", Context.MODE_PRIVATE).edit().putBoolean("tos_is_accepted", true).commit()
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun useStandIn() = StandInSignIn.useStandIn()

        @AfterClass
        @JvmStatic
        fun stopUsingStandIn() = StandInSignIn.stopUsingStandIn()
    }
}
