/*
 * Robolectric tests for the device-sharing claim start of PairingViewController that need no
 * server. Each test builds its token locally with token() and launches the activity through
 * launchClaim, which drains the main looper before returning. Inside onActivity, currentFragment
 * then reports which step the navigation host shows. Each scenario is closed by use, and RxJava
 * plugin hooks are reset after every test.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing

import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ActivityScenario
import com.bosch.tt.dashttand.AppTestRunner
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.presentation.feature.pairing.devicesharing.confirmation.DeviceSharingConfirmationFragment
import com.bosch.tt.dashttand.presentation.feature.pairing.devicesharing.error.DeviceSharingErrorFragment
import com.bosch.tt.dashttand.setUpDeviceStart
import io.reactivex.plugins.RxJavaPlugins
import java.util.Base64
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Claim a shared device from a link: the pairing screen is started as Navigator.startDeviceSharingClaimScreen
 * starts it for a deep link (the device-sharing claim graph with the link's token); the token is read and the user is
 * asked to confirm adding the shared device, or told why the link cannot be used.
 */
@RunWith(AppTestRunner::class)
class DeviceSharingClaimTest {

    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        setUpDeviceStart()
    }

    @After
    fun tearDown() {
        RxJavaPlugins.reset()
    }

    @Test
    fun validLinkAsksToConfirmTheSharedAppliance() {
        // The token names serial 101234567 as sub, carries the larger exp, which counts as not yet
        // expired, and a type the app accepts, so the confirmation step is expected.
        launchClaim(token(exp = 4102444800L, deviceType = "cl_7000i")).use { scenario ->
            scenario.onActivity { activity ->
                val fragment = currentFragment(activity)
                assertTrue("shown: $fragment", fragment is DeviceSharingConfirmationFragment)
                // The serial kept for the shared appliance comes from the payload's sub field.
                assertTrue(activity.pairInfo.baconInfo.serialNumber == "101234567")
                assertTrue(activity.findViewById<View>(R.id.bt_pairing_device_sharing_confirmation_continue)!!.isShown)
            }
        }
    }

    @Test
    fun expiredOrMalformedLinksShowTheErrorScreen() {
        // A well-formed token with the smaller exp and a string with no dot-separated parts both
        // end on the error step. Each token gets its own activity, closed before the next launch.
        for (token in listOf(token(exp = 1700000000L, deviceType = "cl_7000i"), "not-a-token")) {
            launchClaim(token).use { scenario ->
                scenario.onActivity { activity ->
                    val fragment = currentFragment(activity)
                    assertTrue("token $token shown: $fragment", fragment is DeviceSharingErrorFragment)
                }
            }
        }
    }

    @Test
    fun validLinkForAnApplianceTypeTheAppDoesNotKnowShowsTheErrorScreen() {
        // Only the device type differs from the valid case, so the error here comes from the
        // unknown type and not from expiry.
        launchClaim(token(exp = 4102444800L, deviceType = "xyz_9000")).use { scenario ->
            scenario.onActivity { activity ->
                val fragment = currentFragment(activity)
                assertTrue("shown: $fragment", fragment is DeviceSharingErrorFragment)
            }
        }
    }

    private fun launchClaim(token: String): ActivityScenario<PairingViewController> {
        // Navigator.startDeviceSharingClaimScreen
        val intent = Intent(app, PairingViewController::class.java)
            .putExtra("startingPoint", R.navigation.pairing_device_sharing_claim)
            .putExtra("deviceSharingToken", token)
            .putExtra("pairingScreen", PairingSourceScreen.DEEPLINK)
        val scenario = ActivityScenario.launch<PairingViewController>(intent)
        // Runs the work queued during launch so that callers see the first step and not an empty
        // host.
        shadowOf(Looper.getMainLooper()).idle()
        return scenario
    }

    /**
     * The steps live in a NavHostFragment inside ly_pairing_steps, and its child manager's primary
     * navigation fragment is the step on screen.
     */
    private fun currentFragment(activity: PairingViewController) =
        (activity.supportFragmentManager.findFragmentById(R.id.ly_pairing_steps) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment

    /** A link's token: header.payload.signature, the payload naming the shared appliance. */
    private fun token(exp: Long, deviceType: String): String {
        val encoder = Base64.getEncoder()
        val header = encoder.encodeToString("""{"alg":"none"}""".toByteArray()).trimEnd('=')
        val payload = encoder.encodeToString(
            """{"sub":"101234567","exp":$exp,"deviceType":"$deviceType"}""".toByteArray()
        )
        // The signature part is the literal text sig.
        return "$header.$payload.sig"
    }
}
