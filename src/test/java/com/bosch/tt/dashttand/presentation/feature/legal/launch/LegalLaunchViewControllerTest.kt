/*
 * Drives LegalLaunchViewController through its checkboxes and accept button, then reads the next
 * started activity and the app's shared preferences to see where it went and what it stored. Each
 * launch idles the main looper once, so the screen shows its initial state before the checks.
 * After accept, awaitStartedActivity keeps idling until the navigation appears, because server
 * answers arrive on other threads. The shared terms server and StandInSignIn.useStandIn are set up
 * once per class; the sign-in test also starts and stops its own StandInSignIn.
 */
package com.bosch.tt.dashttand.presentation.feature.legal.launch

import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.widget.Button
import android.widget.CheckBox
import androidx.test.core.app.ActivityScenario
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.presentation.feature.pairing.PairingViewController
import com.bosch.tt.dashttand.presentation.feature.welcome.WelcomeViewController
import com.bosch.tt.dashttand.presentation.feature.authentication.StandInSignIn
import com.bosch.tt.dashttand.setUpDeviceStart
import com.bosch.tt.dashttand.AppTestRunner
import com.bosch.tt.dashttand.presentation.feature.legal.LegalStandIn
import com.bosch.tt.dashttand.presentation.feature.legal.awaitStartedActivity
import io.reactivex.plugins.RxJavaPlugins
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * First-run consent: LegalLaunchViewController, started as Navigator.startLegalLaunch starts it, against the
 * terms-and-consent stand-in. Accepting stores the server's latest terms revision, the privacy-policy acceptance and
 * the analytics choice, then routes a signed-out user to Welcome and a signed-in user who came by a shared-device link
 * on to claim the device.
 */
@RunWith(AppTestRunner::class)
class LegalLaunchViewControllerTest {

    private val app: Application get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        StandInSignIn.reportUncaughtExceptions()
        setUpDeviceStart()
    }

    @After
    fun tearDown() {
        RxJavaPlugins.reset()
    }

    @Test
    fun acceptingAllStoresTheLatestTermsAndOpensWelcome() {
        launch().use { scenario ->
            scenario.onActivity { activity ->
                val accept = activity.findViewById<Button>(R.id.bt_legal_launch_accept)!!
                val acceptAll = activity.findViewById<CheckBox>(R.id.cb_legal_launch_accept_all)!!
                acceptAll.performClick()
                assertTrue(activity.findViewById<CheckBox>(R.id.cb_legal_launch_terms_and_conditions)!!.isChecked)
                assertTrue(activity.findViewById<CheckBox>(R.id.cb_legal_launch_analytics)!!.isChecked)
                assertTrue(accept.isEnabled)
                // The navigation is awaited after onActivity returns, since awaitStartedActivity
                // drives the main looper in its own polling loop.
                accept.performClick()
            }
            val next = awaitStartedActivity()
            assertEquals(WelcomeViewController::class.java.name, next.component!!.className)
        }
        // Each getter's default is the opposite of the expected value: false for flags expected
        // true, and 0 for a revision expected to be 2. A missing key therefore fails the check
        // instead of passing.
        val general = app.getSharedPreferences("general_prefs", Context.MODE_PRIVATE)
        assertTrue(general.getBoolean("tos_is_accepted", false))
        // The stand-in publishes revision 2; the bundled offline document is revision 1.
        assertEquals(LegalStandIn.SERVER_REVISION, general.getInt("tos_revision", 0))
        assertTrue(app.getSharedPreferences("analyticsEnabled", Context.MODE_PRIVATE).getBoolean("ANALYTICS", false))
        // Only presence is checked, under the key for the privacy-policy id and country DE; any
        // stored string passes.
        assertNotNull(
            app.getSharedPreferences("tt_privacy_policy", Context.MODE_PRIVATE)
                .getString("TTPrivacyPolicy/YOUR_PRIVACY_POLICY_ID/accepted/DE", null)
        )
    }

    @Test
    fun signedInUserWithASharedDeviceLinkGoesOnToClaimIt() {
        val signIn = StandInSignIn()
        signIn.start()
        // The sign-in server is stopped in finally, so a failed assertion still releases it.
        try {
            // Signs in through the app's screens first, so the legal launch sees a signed-in user.
            signIn.signInFromWelcome()
            // With a sharing token and a signed-in user, accepting must lead to pairing rather
            // than to Welcome as in the first test.
            launch(deviceSharingToken = "shared-device-token").use { scenario ->
                scenario.onActivity { activity ->
                    activity.findViewById<CheckBox>(R.id.cb_legal_launch_terms_and_conditions)!!.performClick()
                    // Only the terms box is ticked, which is enough to enable accept; analytics
                    // stays unticked, which the check after the scenario confirms.
                    activity.findViewById<Button>(R.id.bt_legal_launch_accept)!!.performClick()
                }
                val next = awaitStartedActivity()
                assertEquals(PairingViewController::class.java.name, next.component!!.className)
                assertEquals("shared-device-token", next.getStringExtra("deviceSharingToken"))
                // startingPoint carries a navigation-graph resource id, here the device-sharing
                // claim graph, and 0 would mean the extra is missing.
                assertEquals(R.navigation.pairing_device_sharing_claim, next.getIntExtra("startingPoint", 0))
            }
            // The default is true, so this passes only if false was actually written, not merely
            // if nothing was stored.
            assertFalse(app.getSharedPreferences("analyticsEnabled", Context.MODE_PRIVATE).getBoolean("ANALYTICS", true))
        } finally {
            signIn.stop()
        }
    }

    /**
     * Traces the rules step by step. Ticking analytics leaves accept and accept-all off. Adding
     * terms turns both on. Dropping analytics keeps accept on but clears accept-all, and dropping
     * terms turns accept off. So accept follows the terms box alone, and accept-all shows checked
     * only while both boxes are ticked.
     */
    @Test
    fun termsAreRequiredAndAnalyticsIsOptional() {
        launch().use { scenario ->
            scenario.onActivity { activity ->
                val accept = activity.findViewById<Button>(R.id.bt_legal_launch_accept)!!
                val terms = activity.findViewById<CheckBox>(R.id.cb_legal_launch_terms_and_conditions)!!
                val analytics = activity.findViewById<CheckBox>(R.id.cb_legal_launch_analytics)!!
                val acceptAll = activity.findViewById<CheckBox>(R.id.cb_legal_launch_accept_all)!!
                assertFalse(accept.isEnabled)

                analytics.performClick()
                assertFalse("analytics alone must not enable accepting", accept.isEnabled)
                assertFalse(acceptAll.isChecked)

                terms.performClick()
                assertTrue(accept.isEnabled)
                assertTrue("both consents given: accept-all shows checked", acceptAll.isChecked)

                analytics.performClick()
                assertTrue("analytics is optional", accept.isEnabled)
                assertFalse(acceptAll.isChecked)

                terms.performClick()
                assertFalse(accept.isEnabled)
            }
        }
    }

    /** Starts the screen with the Intent of Navigator.startLegalLaunch. */
    private fun launch(deviceSharingToken: String? = null): ActivityScenario<LegalLaunchViewController> =
        ActivityScenario.launch<LegalLaunchViewController>(
            Intent(app, LegalLaunchViewController::class.java).apply {
                // With the default null the extra is still added, holding null, so the screen
                // reads no token just as if the extra were absent.
                putExtra("deviceSharingToken", deviceSharingToken)
                // Needed because the Intent is started from the application context rather than
                // from an activity.
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
            }
        ).also { shadowOf(Looper.getMainLooper()).idle() }

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServers() {
            // Touching LegalStandIn.server creates the shared server and writes its URLs to system
            // properties before any test starts the screen.
            LegalStandIn.server
            StandInSignIn.useStandIn()
        }

        /**
         * Switches useStandIn off after the class's last test, so it does not stay on for test
         * classes run later in the same JVM.
         */
        @AfterClass
        @JvmStatic
        fun stopUsingStandIn() = StandInSignIn.stopUsingStandIn()
    }
}
