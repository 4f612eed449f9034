package com.bosch.tt.dashttand

import android.app.Application
import android.content.Context
import android.os.Looper
import androidx.test.core.app.ActivityScenario
import com.bosch.tt.dashttand.presentation.feature.legal.launch.LegalLaunchViewController
import com.bosch.tt.dashttand.presentation.feature.splashscreen.SplashScreenViewController
import com.bosch.tt.dashttand.presentation.feature.welcome.WelcomeViewController
import com.google.firebase.FirebaseApp
import io.reactivex.plugins.RxJavaPlugins
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Job 1, the app's start: Robolectric creates DashApplication from the manifest (Hilt injects it, SharedApplicationComponent
 * and Realm are set up), the launcher SplashScreenViewController is launched as the device launches it, and each test
 * checks the screen the splash routes to.
 */
@RunWith(AppTestRunner::class)
class AppStartTest {

    private val app: Application get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        setUpDeviceStart()
    }

    @After
    fun tearDown() {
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

    /** Launches the splash, lets its delay pass and returns the class names of the activities it started. */
    private fun launchSplashAndGetNextScreens(): List<String> {
        ActivityScenario.launch(SplashScreenViewController::class.java).use {
            val looper = shadowOf(Looper.getMainLooper())
            val started = mutableListOf<String>()
            val deadline = System.currentTimeMillis() + 10_000
            // The splash waits splash_screen_timeout on the main looper; Firebase completes its (failing) remote config
            // fetch on its own threads and reports back on the main looper.
            looper.idleFor(Duration.ofMillis(app.resources.getInteger(R.integer.splash_screen_timeout).toLong() + 100))
            while (started.isEmpty() && System.currentTimeMillis() < deadline) {
                looper.idle()
                generateSequence { shadowOf(app).nextStartedActivity }.forEach { started += it.component!!.className }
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
}
