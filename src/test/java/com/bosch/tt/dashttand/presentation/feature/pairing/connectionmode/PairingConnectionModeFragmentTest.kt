package com.bosch.tt.dashttand.presentation.feature.pairing.connectionmode

import androidx.navigation.fragment.findNavController
import com.bosch.tt.dashttand.AppTestRunner
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.pairing.BindingResult
import com.bosch.tt.dashttand.business.entity.pairing.PointtPairingType
import com.bosch.tt.dashttand.presentation.feature.authentication.CloudGatewaySession
import com.bosch.tt.dashttand.presentation.feature.pairing.PairingSteps
import com.bosch.tt.dashttand.presentation.feature.pairing.PairingSteps.check
import com.bosch.tt.dashttand.presentation.feature.pairing.PairingSteps.click
import com.bosch.tt.dashttand.presentation.feature.pairing.PairingSteps.clickRow
import com.bosch.tt.dashttand.presentation.feature.pairing.PairingSteps.launchPairing
import com.bosch.tt.dashttand.presentation.feature.pairing.PairingSteps.waitFor
import com.bosch.tt.dashttand.presentation.feature.pairing.complete.pointt.configuring.PointtPairingConfiguringFragment
import com.bosch.tt.dashttand.presentation.feature.pairing.complete.pointt.success.PointtPairingSuccessFragment
import com.bosch.tt.dashttand.presentation.feature.pairing.firmwareupdate.automatic.PairingFirmwareAutomaticUpdatesFragment
import com.bosch.tt.dashttand.presentation.feature.pairing.confirmation.PairingConfirmationFragment
import com.bosch.tt.dashttand.presentation.feature.pairing.connecting.WpsConnectingFragment
import com.bosch.tt.dashttand.presentation.feature.pairing.connectkey.ledstatus.commodule.CommoduleStatusFragment
import com.bosch.tt.dashttand.presentation.feature.pairing.scan.PairingScanFragment
import com.bosch.tt.dashttand.presentation.feature.pairing.wps.appliance.WpsApplianceFragment
import com.bosch.tt.dashttand.presentation.feature.pairing.wps.start.WpsStartFragment
import com.bosch.tt.standin.http.PointtSeed
import com.bosch.tt.standin.http.wallbox
import io.reactivex.plugins.RxJavaPlugins
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith

/**
 * Connect the gateway to home Wi-Fi by WPS: a signed-in user scans the QR code of a wallbox's communication
 * module (commodule gateway, known to the cloud stand-in, not claimed), confirms the appliance, reports its LED as
 * yellow (not yet on a network) and is offered the ways to connect it (hotspot or WPS). The user picks WPS: the WPS
 * steps open (press WPS on the router, then the button on the appliance) and lead to the WPS connecting step; once the
 * gateway has joined the home network (it reaches the cloud), "continue" configures it: the app claims it for the
 * signed-in account, offers automatic firmware updates (the user decides later) and shows the success screen.
 */
@RunWith(AppTestRunner::class)
class PairingConnectionModeFragmentTest {

    @Before
    fun setUp() = session.signIn()

    @After
    fun tearDown() = session.signOut()

    @Test
    fun wpsLeadsThroughTheRouterAndApplianceStepsToTheClaimedGateway() {
        // The use cases' work runs on Rx's io threads, as on a phone (see PointtPairingConfiguringFragmentTest).
        RxJavaPlugins.setIoSchedulerHandler(null)
        launchPairing().use { scenario ->
            waitFor<PairingScanFragment>(scenario)
            PairingSteps.scan(scenario, WALLBOX_QR)
            waitFor<PairingConfirmationFragment>(scenario)
            click(scenario, R.id.bt_pairing_confirmation_start)
            waitFor<CommoduleStatusFragment>(scenario)
            click(scenario, R.id.bt_pairing_connect_key_status_rb_yellow)
            click(scenario, R.id.bt_pairing_connect_key_status_continue)
            waitFor<PairingConnectionModeFragment>(scenario)
            scenario.onActivity { assertEquals(PointtPairingType.COMMODULE_PAIRING, it.pairInfo.pairingType) }

            clickRow(scenario, R.id.rv_connection_mode_list) { it.getString(R.string.pairing_connection_mode_wps_title) }
            val start = waitFor<WpsStartFragment>(scenario)
            assertEquals(R.id.wps_start_fragment, start.findNavController().currentDestination?.id)
            check(scenario, R.id.cb_pairing_wps_start)
            click(scenario, R.id.bt_pairing_wps_continue)

            waitFor<WpsApplianceFragment>(scenario)
            scenario.onActivity {
                assertEquals(it.getString(R.string.commodule_pairing_wps_checkbox),
                    it.findViewById<android.widget.CheckBox>(R.id.cb_pairing_wps_start)!!.text.toString())
            }
            check(scenario, R.id.cb_pairing_wps_start)
            click(scenario, R.id.bt_pairing_wps_continue)

            val connecting = waitFor<WpsConnectingFragment>(scenario)
            assertEquals(R.id.wps_connecting_fragment, connecting.findNavController().currentDestination?.id)

            // The gateway has joined the home network by WPS and reaches the cloud: the app claims it for the account.
            session.cloud.setOnline(WALLBOX_GATEWAY, true)
            check(scenario, R.id.cb_pairing_connecting)
            click(scenario, R.id.bt_pairing_connecting)
            waitFor<PointtPairingConfiguringFragment>(scenario)
            // Its automatic firmware updates are off and can be changed: the user decides later.
            waitFor<PairingFirmwareAutomaticUpdatesFragment>(scenario, seconds = 40)
            click(scenario, R.id.bt_pairing_notifications_updates_secondary)
            waitFor<PointtPairingSuccessFragment>(scenario)
            assertEquals(listOf(WALLBOX_GATEWAY), session.cloud.claimedGateways())
            scenario.onActivity { assertEquals(BindingResult.Success, it.pairInfo.bindingResult) }
        }
    }

    companion object {
        private const val WALLBOX_GATEWAY = "101506227"
        private const val WALLBOX_PASSWORD = "Hjkl-Mnpq-Rstv-Wxyz"
        private const val WALLBOX_QR = WALLBOX_GATEWAY + WALLBOX_PASSWORD + "00:60:34:0A:2D:3E"

        private val session = CloudGatewaySession(listOf(PointtSeed.wallbox(WALLBOX_GATEWAY, WALLBOX_PASSWORD, claimed = false)))

        @BeforeClass
        @JvmStatic
        fun startCloud() {
            session.cloud.setOnline(WALLBOX_GATEWAY, false)
            session.startCloud()
        }

        @AfterClass
        @JvmStatic
        fun stopCloud() = session.stopCloud()
    }
}
