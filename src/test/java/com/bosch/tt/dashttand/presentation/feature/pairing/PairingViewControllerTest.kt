package com.bosch.tt.dashttand.presentation.feature.pairing

import android.view.View
import com.bosch.tt.dashttand.AppTestRunner
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.pairing.PointtPairingType
import com.bosch.tt.dashttand.presentation.feature.authentication.StandInSignIn
import com.bosch.tt.dashttand.presentation.feature.pairing.PairingSteps.K40_GATEWAY
import com.bosch.tt.dashttand.presentation.feature.pairing.PairingSteps.K40_PASSWORD
import com.bosch.tt.dashttand.presentation.feature.pairing.PairingSteps.K40_QR
import com.bosch.tt.dashttand.presentation.feature.pairing.PairingSteps.currentFragment
import com.bosch.tt.dashttand.presentation.feature.pairing.PairingSteps.findRow
import com.bosch.tt.dashttand.presentation.feature.pairing.PairingSteps.idle
import com.bosch.tt.dashttand.presentation.feature.pairing.PairingSteps.launchPairing
import com.bosch.tt.dashttand.presentation.feature.pairing.PairingSteps.waitFor
import com.bosch.tt.dashttand.presentation.feature.pairing.k40.plug.PairingPlugFragment
import com.bosch.tt.dashttand.presentation.feature.pairing.manual.credentials.ManualPairingCredentialsFragment
import com.bosch.tt.dashttand.presentation.feature.pairing.manual.list.ManualPairingListFragment
import com.bosch.tt.dashttand.presentation.feature.pairing.scan.PairingScanFragment
import com.bosch.tt.dashttand.setUpDeviceStart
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
 * Choose the appliance type and identify it: the pairing screen is started as the dashboard's and My
 * appliances' "add appliance" starts it (Navigator.showApplianceCatalog) and opens on the QR scan. A signed-in user
 * scans the gateway's QR code: the app asks the cloud (stand-in) for the gateway's part number, takes the k40 gateway's
 * credentials, tries it (still offline, not claimed) and goes on to its set-up. A user who cannot scan picks the
 * appliance type from the manual list and types the credentials printed on the gateway, which leads to the same
 * set-up. (The camera is a device: see PairingSteps.)
 */
@RunWith(AppTestRunner::class)
class PairingViewControllerTest {

    private val signIn = StandInSignIn()

    @Before
    fun setUp() {
        StandInSignIn.reportUncaughtExceptions()
        setUpDeviceStart()
        signIn.start()
    }

    @After
    fun tearDown() {
        signIn.stop()
        RxJavaPlugins.reset()
    }

    @Test
    fun scannedGatewayQrCodeIdentifiesTheK40Gateway() {
        signIn.signInFromWelcome()
        launchPairing().use { scenario ->
            waitFor<PairingScanFragment>(scenario)
            PairingSteps.scan(scenario, K40_QR)
            // The gateway is not on the internet yet: its set-up starts by plugging it in.
            waitFor<PairingPlugFragment>(scenario)
            scenario.onActivity { activity ->
                val pairInfo = activity.pairInfo
                assertEquals(K40_GATEWAY, pairInfo.gatewayID)
                assertEquals(K40_PASSWORD.replace("-", ""), pairInfo.gatewayPass)
                assertEquals(PointtPairingType.K40_PAIRING, pairInfo.pairingType)
                assertEquals(PairingSourceType.QR_CODE, pairInfo.pairingSourceType)
            }
        }
        assertEquals(emptyList<String>(), cloud.claimedGateways())
    }

    @Test
    fun unableToScanLeadsThroughApplianceTypeAndManualEntryToTheK40() {
        signIn.signInFromWelcome()
        launchPairing().use { scenario ->
            waitFor<PairingScanFragment>(scenario)
            PairingSteps.click(scenario, R.id.bt_pairing_scan_unable)
            waitFor<ManualPairingListFragment>(scenario)
            scenario.onActivity { activity ->
                findRow(activity.findViewById(R.id.rv_catalog_list)!!, activity.getString(ApplianceType.BOILER.nameId))
                    .performClick()
            }
            idle()
            scenario.onActivity { activity ->
                assertTrue("shown: ${currentFragment(activity)}", currentFragment(activity) is ManualPairingCredentialsFragment)
                assertEquals(ApplianceType.BOILER, activity.pairInfo.applianceType)
                assertFalse(activity.findViewById<View>(R.id.bt_pairing_manual_confirm)!!.isEnabled)
            }
            // The credentials printed on the gateway's label, typed in: Confirm turns enabled.
            PairingSteps.type(scenario, R.id.et_pairing_manual_login, K40_GATEWAY)
            PairingSteps.type(scenario, R.id.et_pairing_manual_password, K40_PASSWORD)
            PairingSteps.type(scenario, R.id.et_pairing_manual_mac, "0060340A1B2C")
            PairingSteps.click(scenario, R.id.bt_pairing_manual_confirm)
            waitFor<PairingPlugFragment>(scenario)
            scenario.onActivity { activity ->
                assertEquals(K40_GATEWAY, activity.pairInfo.gatewayID)
                assertEquals(PointtPairingType.K40_PAIRING, activity.pairInfo.pairingType)
            }
        }
    }

    companion object {
        private val cloud = PairingSteps.cloudWithK40()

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
