package com.bosch.tt.dashttand.presentation.feature.pairing.scan

import com.bosch.tt.dashttand.AppTestRunner
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.pairing.BindingResult
import com.bosch.tt.dashttand.presentation.feature.authentication.StandInSignIn
import com.bosch.tt.dashttand.presentation.feature.pairing.PairingSteps
import com.bosch.tt.dashttand.presentation.feature.pairing.PairingSteps.K40_GATEWAY
import com.bosch.tt.dashttand.presentation.feature.pairing.PairingSteps.K40_PASSWORD
import com.bosch.tt.dashttand.presentation.feature.pairing.PairingSteps.currentFragment
import com.bosch.tt.dashttand.presentation.feature.pairing.PairingSteps.launchPairing
import com.bosch.tt.dashttand.presentation.feature.pairing.PairingSteps.scan
import com.bosch.tt.dashttand.presentation.feature.pairing.PairingSteps.waitFor
import com.bosch.tt.dashttand.presentation.feature.pairing.complete.pointt.error.PointtPairingErrorFragment
import com.bosch.tt.dashttand.presentation.feature.pairing.PairingSourceType
import com.bosch.tt.dashttand.setUpDeviceStart
import com.bosch.tt.standin.http.PointtCloudStandIn
import com.bosch.tt.standin.http.PointtSeed
import io.reactivex.plugins.RxJavaPlugins
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith

/**
 * The scan's error paths: a code that is no pairing code leaves the user on the scan with the scan
 * error shown and nothing taken; the code of a gateway that is already bound to an account ends on the pairing error
 * screen with that reason, and the gateway stays where it was.
 */
@RunWith(AppTestRunner::class)
class PairingScanFragmentTest {

    private val signIn = StandInSignIn()

    @Before
    fun setUp() {
        StandInSignIn.reportUncaughtExceptions()
        setUpDeviceStart()
        signIn.start()
        // Sign-in runs before every test, after the device start, and is stopped again in
        // tearDown.
        signIn.signInFromWelcome()
    }

    @After
    fun tearDown() {
        signIn.stop()
        // Resets RxJava's global hooks after the sign-in stops, so none of them reach the next
        // test.
        RxJavaPlugins.reset()
    }

    @Test
    fun unreadableCodeShowsTheScanErrorAndTakesNothing() {
        launchPairing().use { scenario ->
            waitFor<PairingScanFragment>(scenario)
            // The loading indicator is hidden before any code is scanned.
            scenario.onActivity { assertFalse(it.findViewById<android.view.View>(R.id.pb_loading_pairing_scan)!!.isShown) }
            scan(scenario, "https://example.org/not-a-pairing-code")
            scenario.onActivity { activity ->
                assertTrue("shown: ${currentFragment(activity)}", currentFragment(activity) is PairingScanFragment)
                val banner = activity.findViewById<android.view.View>(R.id.ntb_result_scanner)!!
                assertTrue(PairingSteps.texts(banner).toString(), PairingSteps.texts(banner).contains(activity.getString(R.string.pairing_scan_error)))
                // No gateway id was taken from the rejected code, and the source type still
                // records a QR scan.
                assertEquals("", activity.pairInfo.gatewayID)
                assertEquals(PairingSourceType.QR_CODE, activity.pairInfo.pairingSourceType)
            }
        }
    }

    @Test
    fun gatewayAlreadyBoundEndsOnTheErrorScreen() {
        launchPairing().use { scenario ->
            waitFor<PairingScanFragment>(scenario)
            // The payload joins the bound gateway's id, the same K40_PASSWORD that the seed gives
            // that gateway, and a fixed suffix. It is accepted as a pairing code, but the cloud
            // refuses the binding.
            scan(scenario, BOUND_GATEWAY + K40_PASSWORD + "00:60:34:0A:1B:2D")
            waitFor<PointtPairingErrorFragment>(scenario)
            scenario.onActivity { assertEquals(BindingResult.ApplianceAlreadyBound, it.pairInfo.bindingResult) }
        }
        // Only the gateway seeded as claimed is listed; the unclaimed K40_GATEWAY stays off the
        // list.
        assertEquals(listOf(BOUND_GATEWAY), cloud.claimedGateways())
    }

    companion object {
        private const val BOUND_GATEWAY = "101506116"
        /**
         * Built once for the class. K40_GATEWAY is seeded unclaimed and marked offline, and
         * BOUND_GATEWAY is seeded as already claimed with the same password.
         */
        private val cloud = PointtCloudStandIn(
            seed = listOf(
                PointtSeed.k40Boiler(K40_GATEWAY, K40_PASSWORD, claimed = false),
                PointtSeed.k40Boiler(BOUND_GATEWAY, K40_PASSWORD, claimed = true),
            )
        ).also { it.setOnline(K40_GATEWAY, false) }

        @BeforeClass
        @JvmStatic
        fun startCloud() {
            StandInSignIn.useStandIn()
            cloud.start(0)
            System.setProperty("dashtt.pointtBaseUrl", cloud.baseUrl)
        }

        @AfterClass
        @JvmStatic
        fun stopCloud() {
            cloud.stop()
            StandInSignIn.stopUsingStandIn()
            System.clearProperty("dashtt.pointtBaseUrl")
        }
    }
}
