package com.bosch.tt.dashttand.presentation.feature.pairing.isrc

import android.content.Intent
import android.view.View
import android.widget.Spinner
import androidx.test.core.app.ActivityScenario
import com.bosch.tt.dashttand.AppTestRunner
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.presentation.feature.authentication.CloudGatewaySession
import com.bosch.tt.dashttand.presentation.feature.detail.DemoDetail
import com.bosch.tt.dashttand.presentation.feature.isrccontrollers.ISRCControllersListViewController
import com.bosch.tt.dashttand.presentation.feature.myappliances.CloudAppliances
import com.bosch.tt.dashttand.presentation.feature.pairing.PairingSteps
import com.bosch.tt.dashttand.presentation.feature.pairing.PairingViewController
import com.bosch.tt.dashttand.presentation.feature.pairing.complete.pointt.error.PointtPairingErrorFragment
import com.bosch.tt.dashttand.presentation.feature.pairing.complete.pointt.success.PointtPairingSuccessFragment
import com.bosch.tt.dashttand.presentation.feature.pairing.confirmation.PairingConfirmationFragment
import com.bosch.tt.dashttand.presentation.feature.pairing.isrc.calibration.PairingISRCCalibrationFragment
import com.bosch.tt.dashttand.presentation.feature.pairing.isrc.connection.PairingISRCConnectionFragment
import com.bosch.tt.dashttand.presentation.feature.pairing.isrc.mountinginstructions.ISRCMountingInstructionsFragment
import com.bosch.tt.dashttand.presentation.feature.pairing.isrc.zoneandcircuit.ZoneAndCircuitFragment
import com.bosch.tt.dashttand.presentation.feature.pairing.scan.PairingScanFragment
import com.bosch.tt.standin.http.PointtSeed
import com.bosch.tt.standin.http.connectKeyHeatPumpWithRadiatorControllers
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

/**
 * Radiator-controller pairing with zones, signed in through the cloud REST gateway stand-in (a heat pump with
 * the zone "Living room" and one radiator thermostat, PointtSeed.connectKeyHeatPumpWithRadiatorControllers): the
 * controller list's "add" starts pairing (Navigator.openISRCPairingScreen); the user scans a new thermostat's QR code
 * (its SGTIN is of the gateway's inclusion whitelist), confirms it, picks the zone "Living room" (the app asks the
 * gateway to include the thermostat there), follows the four mounting steps, the calibration and the connection
 * check, and sees pairing succeed; the gateway now lists the thermostat, paired, in zone 1.
 */
@RunWith(AppTestRunner::class)
class ISRCControllerPairingCloudTest {

    @Before
    fun setUp() {
        session.signIn()
    }

    @After
    fun tearDown() = session.signOut()

    private val app get() = session.signIn.app

    @Test
    fun aScannedThermostatIsPairedIntoTheLivingRoom() {
        ActivityScenario.launch<PairingViewController>(addControllerIntent()).use { scenario ->
            PairingSteps.waitFor<PairingScanFragment>(scenario)
            PairingSteps.scan(scenario, QR)
            PairingSteps.waitFor<PairingConfirmationFragment>(scenario)
            PairingSteps.click(scenario, R.id.bt_pairing_confirmation_start)

            PairingSteps.waitFor<ZoneAndCircuitFragment>(scenario)
            scenario.onActivity { activity ->
                val zones = activity.findViewById<Spinner>(R.id.dd_zone_assigned_dropdown)!!
                // The gateways that can take the thermostat are listed when the zones have been read.
                awaitMain { (activity.findViewById<Spinner>(R.id.dd_device_dropdown)!!.adapter?.count ?: 0) > 0 }
                activity.findViewById<View>(R.id.ly_zone_assigned_dropdown_clickable_area)!!.performClick()
                PairingSteps.idle()
                // The user picks "Living room" in the opened list.
                val position = (0 until zones.adapter.count).first { zones.adapter.getItem(it).toString().contains("Living room") }
                zones.setSelection(position)
                zones.onItemSelectedListener!!.onItemSelected(zones, zones.selectedView, position, zones.adapter.getItemId(position))
            }
            PairingSteps.click(scenario, R.id.bt_zone_and_circuit_confirm_button)

            repeat(4) {
                PairingSteps.waitFor<ISRCMountingInstructionsFragment>(scenario)
                PairingSteps.click(scenario, R.id.bt_mounting_etrvs_confirm_button)
            }
            PairingSteps.waitFor<PairingISRCCalibrationFragment>(scenario)
            PairingSteps.click(scenario, R.id.cb_pairing_isrc_calibration)
            PairingSteps.click(scenario, R.id.bt_pairing_isrc_calibration_next)
            PairingSteps.waitFor<PairingISRCConnectionFragment>(scenario)
            PairingSteps.click(scenario, R.id.cb_pairing_isrc_connection)
            PairingSteps.click(scenario, R.id.bt_pairing_isrc_connection_next)
            PairingSteps.waitFor<PointtPairingSuccessFragment>(scenario)
        }

        val devices = devices()
        val added = devices.single { (it["sgtin"] as JsonPrimitive).content == NEW_SGTIN.lowercase() }
        assertEquals(1, (added["zoneId"] as JsonPrimitive).content.toInt())
        assertEquals("PAIRED", (added["RFpairedStatus"] as JsonPrimitive).content)
        assertEquals(2, devices.size)
    }

    /** A thermostat of an SGTIN pattern the gateway's inclusion whitelist does not name: the error screen, nothing included. */
    @Test
    fun aThermostatTheGatewayDoesNotListIsRefused() {
        val before = devices()
        ActivityScenario.launch<PairingViewController>(addControllerIntent()).use { scenario ->
            PairingSteps.waitFor<PairingScanFragment>(scenario)
            PairingSteps.scan(scenario, "SGTIN:" + "3014F711A0001C1D2C3E4F03" + "DLK" + DLK)
            PairingSteps.waitFor<PointtPairingErrorFragment>(scenario)
        }
        assertEquals(before, devices())
    }

    private fun devices(): List<JsonObject> =
        (session.cloud.resource(GATEWAY, "/devices/list")!!["values"] as JsonArray).map { it as JsonObject }

    /** The gateway's hub (as a dashboard card's "my appliance" opens it), "thermostats and repeaters", "add". */
    private fun addControllerIntent(): Intent {
        val listIntent = CloudAppliances.openHubOption(GATEWAY, "IsrcControllers")
        return ActivityScenario.launch<ISRCControllersListViewController>(listIntent).use { scenario ->
            var started: Intent? = null
            scenario.onActivity { activity ->
                val add = activity.findViewById<View>(R.id.bt_isrc_controllers_add_controller)!!
                val deadline = System.currentTimeMillis() + 10_000
                while (!(add.isEnabled && add.isShown) && System.currentTimeMillis() < deadline) {
                    Thread.sleep(50)
                    PairingSteps.idle()
                }
                val shown = listOf(R.id.ly_loading, R.id.ly_isrc_controllers_empty_list, R.id.rv_isrc_controllers)
                    .map { activity.findViewById<View>(it)?.isShown }
                assertTrue("loading, empty, list shown: $shown; add ${add.isShown} ${add.isEnabled}", add.isEnabled && add.isShown)
                add.performClick()
                PairingSteps.idle()
                started = shadowOf(activity).nextStartedActivityForResult?.intent ?: shadowOf(app).nextStartedActivity
            }
            started!!
        }.also { assertEquals(PairingViewController::class.java.name, it.component!!.className) }
    }

    /** Idles the main looper until [done] holds (replies of the stand-in on other threads), at most 30 s. */
    private fun awaitMain(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 30_000
        while (!done() && System.currentTimeMillis() < deadline) {
            Thread.sleep(50)
            DemoDetail.idle()
        }
        assertTrue("timed out waiting on the main looper", done())
    }

    companion object {
        private const val GATEWAY = "101506123"

        /** A new radiator thermostat of the same SGTIN pattern as the seeded one. */
        private const val NEW_SGTIN = "3014F711A0000B1D2C3E4F02"

        /** A device link key (16 bytes in hex), as on the thermostats' QR codes. */
        private const val DLK = "0123456789ABCDEF0123456789ABCDEF"

        /** Its QR code: a 6-character prefix, the SGTIN, "DLK" and the device link key (65 characters). */
        private const val QR = "SGTIN:" + NEW_SGTIN + "DLK" + DLK

        private val session = CloudGatewaySession(
            listOf(PointtSeed.connectKeyHeatPumpWithRadiatorControllers(GATEWAY, "Abcd-Efgh-Ijkl-Mnop", claimed = true))
        )

        @BeforeClass
        @JvmStatic
        fun startCloud() = session.startCloud()

        @AfterClass
        @JvmStatic
        fun stopCloud() = session.stopCloud()
    }
}
