package com.bosch.tt.dashttand.presentation.feature.dashboard

import android.content.Intent
import android.view.View
import android.widget.Spinner
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ActivityScenario
import com.bosch.tt.dashttand.AppTestRunner
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.tapAsUser
import com.bosch.tt.dashttand.presentation.feature.authentication.CloudGatewaySession
import com.bosch.tt.dashttand.presentation.feature.myappliances.CloudAppliances.awaitReal
import com.bosch.tt.dashttand.presentation.feature.pairing.PairingSteps
import com.bosch.tt.dashttand.presentation.feature.pairing.confirmation.PairingConfirmationFragment
import com.bosch.tt.dashttand.presentation.feature.pairing.manual.list.ManualPairingListFragment
import com.bosch.tt.dashttand.presentation.feature.pairing.rrc.manual.credentials.PairingRRCManualFragment
import com.bosch.tt.dashttand.presentation.feature.pairing.rrc.prepairingwarning.RRCPrePairingWarningFragment
import com.bosch.tt.dashttand.presentation.feature.pairing.rrc.wizard.heatingcontrol.RrcSetupHeatingControlFragment
import com.bosch.tt.dashttand.presentation.feature.pairing.rrc.wizard.homelocation.RrcSetupHomeLocationFragment
import com.bosch.tt.dashttand.presentation.feature.pairing.rrc.wizard.timezone.RrcSetupTimeZoneFragment
import com.bosch.tt.dashttand.presentation.feature.pairing.rrc.wizard.zones.RrcCreateZoneFragment
import com.bosch.tt.dashttand.presentation.feature.pairing.scan.PairingScanFragment
import com.bosch.tt.dashttand.presentation.feature.pairing.userpassword.UserPasswordFragment
import com.bosch.tt.dashtt.kmpcommons.data.source.remote.pointt.model.StringValue
import com.bosch.tt.dashtt.kmpcommons.data.source.remote.pointt.model.bulk.GatewayResponse
import com.bosch.tt.dashtt.kmppublic.repositories.rrc.enums.ZonesIcons
import com.bosch.tt.dashtt.pointtprovider.data.local.models.base.LocalFloatValue
import com.bosch.tt.dashtt.rrcprovider.data.local.model.LocalRrc
import com.bosch.tt.dashtt.rrcprovider.data.local.model.LocalRrcZone
import com.bosch.tt.dashtt.rrcprovider.data.remote.resources.Icon
import com.bosch.tt.dashtt.rrcprovider.data.remote.resources.Name
import com.bosch.tt.uilibrary.BaseBoschDropdown
import com.bosch.tt.standin.http.PointtSeed
import com.bosch.tt.standin.http.roomController
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import java.util.Base64

/**
 * Central heating and hot water with a room controller (RRC) through the cloud REST gateway stand-in
 * (PointtSeed.roomController, with the room controller's feature flags of the shipped document): signed in, the
 * dashboard shows a heating card for each of its rooms, with the room's name and temperature, and its hot water card
 * with the water's temperature. Pairing: a new room controller paired from the pairing catalog runs its set-up wizard.
 */
@RunWith(AppTestRunner::class)
class RoomControllerCloudTest {

    @Before
    fun setUp() = session.signIn()

    @After
    fun tearDown() = session.signOut()

    @Test
    fun dashboardShowsTheRoomsAndTheHotWater() {
        val app = RuntimeEnvironment.getApplication()
        val dashboard = Intent(app, DashboardViewController::class.java)
            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
        ActivityScenario.launch<DashboardViewController>(dashboard).use { scenario ->
            scenario.onActivity { activity ->
                val cards = activity.findViewById<RecyclerView>(R.id.rv_dashboard_recyclerview)!!
                awaitReal("the room controller's cards") { roomControllerCards(cards).size == 3 }
                val texts = roomControllerCards(cards).mapValues { (_, card) -> PairingSteps.texts(card) }
                assertTrue("${texts["zn1"]}", texts.getValue("zn1").containsAll(listOf("Living room", "20.5")))
                assertTrue("${texts["zn2"]}", texts.getValue("zn2").containsAll(listOf("Bedroom", "18.0")))
                assertTrue("${texts["dhw1"]}", texts.getValue("dhw1").any { it.startsWith("52.0") })
                // Each card's temperature is drawn within the screen.
                roomControllerCards(cards).values.map { it.findViewById<View>(R.id.tv_card_dashboard_temperature)!! }.forEach { value ->
                    val left = IntArray(2).also { value.getLocationInWindow(it) }[0]
                    assertTrue("temperature at $left, ${value.width}x${value.height}",
                        value.isShown && value.height > 0 && left >= 0 && left + value.width <= cards.rootView.width)
                }
            }
        }
    }

    /**
     * Pairing a room controller out of its box (not paired, no step of its set-up done): from the pairing catalog
     * (the scan screen's "identify manually", the room controller), its serial number and access code, the
     * confirmation, the pre-pairing warning and a new user password, the set-up wizard asks for the first room's name
     * and icon, the heating control and the time zone, then for the home location; the gateway holds what the user
     * entered. (The home location's map needs Google Play services, which Robolectric lacks: the walk ends there.)
     */
    @Test
    fun theSetUpWizardStoresTheFirstRoomTheHeatingControlAndTheTimeZone() {
        PairingSteps.launchPairing().use { scenario ->
            PairingSteps.waitFor<PairingScanFragment>(scenario)
            PairingSteps.click(scenario, R.id.bt_pairing_scan_unable)
            PairingSteps.waitFor<ManualPairingListFragment>(scenario)
            PairingSteps.clickRow(scenario, R.id.rv_catalog_list) { it.getString(R.string.manual_pairing_catalog_rrc_title) }
            PairingSteps.waitFor<PairingRRCManualFragment>(scenario)
            PairingSteps.type(scenario, R.id.rrc_manual_serial_number, NEW_GATEWAY)
            PairingSteps.type(scenario, R.id.rrc_manual_access_code, NEW_PASSWORD)
            PairingSteps.click(scenario, R.id.rrc_pairing_manual_confirm)
            PairingSteps.waitFor<PairingConfirmationFragment>(scenario)
            PairingSteps.click(scenario, R.id.bt_pairing_confirmation_start)
            PairingSteps.waitFor<RRCPrePairingWarningFragment>(scenario)
            PairingSteps.click(scenario, R.id.rrc_pre_pairing_warning_continue)
            PairingSteps.waitFor<UserPasswordFragment>(scenario)
            scenario.onActivity { activity ->
                awaitReal("the new password's form") { activity.findViewById<View>(R.id.tv_pairing_confirm_user_password_field)!!.isShown }
            }
            PairingSteps.type(scenario, R.id.tv_pairing_user_password_field, "Secret-1234")
            PairingSteps.type(scenario, R.id.tv_pairing_confirm_user_password_field, "Secret-1234")
            PairingSteps.click(scenario, R.id.bt_pairing_user_password)

            PairingSteps.waitFor<RrcCreateZoneFragment>(scenario, 30)
            // Next waits for the room's name and icon.
            scenario.onActivity { assertFalse(it.findViewById<View>(R.id.btn_next)!!.isEnabled) }
            PairingSteps.type(scenario, R.id.text_input_edit_text_name, "Guest room")
            scenario.onActivity { activity ->
                assertFalse(activity.findViewById<View>(R.id.btn_next)!!.isEnabled)
                val icons = activity.findViewById<RecyclerView>(R.id.rv_zone_icons)!!
                val kitchen = ZonesIcons.entries.indexOf(ZonesIcons.KITCHEN)
                tapAsUser(icons.findViewHolderForAdapterPosition(kitchen)!!.itemView.findViewById(R.id.ly_item_icon)!!)
            }
            PairingSteps.click(scenario, R.id.btn_next)
            PairingSteps.waitFor<RrcSetupHeatingControlFragment>(scenario)
            PairingSteps.click(scenario, R.id.btn_option_weather_dependent)
            PairingSteps.click(scenario, R.id.btn_next)
            PairingSteps.waitFor<RrcSetupTimeZoneFragment>(scenario)
            scenario.onActivity { activity ->
                val zones = activity.findViewById<Spinner>(R.id.tz_dropdown)!!
                awaitReal("the time zones") { (zones.adapter?.count ?: 0) > 0 }
                zones.setSelection((0 until zones.adapter.count)
                    .first { (zones.adapter.getItem(it) as BaseBoschDropdown.BaseDropdownItemType).text == "Europe/Lisbon" })
            }
            PairingSteps.click(scenario, R.id.time_zone_save_button)
            PairingSteps.waitFor<RrcSetupHomeLocationFragment>(scenario)
        }
        assertEquals(Base64.getEncoder().encodeToString("Guest room".toByteArray()), session.value(NEW_GATEWAY, "/zones/zn1/name"))
        assertEquals("kitchen", session.value(NEW_GATEWAY, "/zones/zn1/icon"))
        assertEquals("weather", session.value(NEW_GATEWAY, "/heatingCircuits/hc1/control"))
        assertEquals("Europe/Lisbon", session.value(NEW_GATEWAY, "/gateway/time/timeZone"))
        assertEquals("[\"RRC\",\"HMIP\"]", session.cloud.resource(NEW_GATEWAY, "/gateway/wizardStepsDone")!!["value"].toString())
    }

    /** A gateway reply for a room's icon or name is stored as that room's icon or name; its temperature stays. */
    @Test
    fun aRoomsIconAndNameRepliesStoreTheIconAndTheName() {
        val zone = LocalRrcZone().apply { zoneId = 1; temperatureActual = LocalFloatValue().apply { value = 20.5f } }
        val device = LocalRrc().apply { rrcZones.add(zone) }
        Icon(1).updateResourceWith(device, GatewayResponse(200, StringValue(value = "kitchen")))
        Name(1).updateResourceWith(device, GatewayResponse(200, StringValue(value = "S2l0Y2hlbg==")))
        assertEquals("kitchen", zone.icon)
        assertEquals("S2l0Y2hlbg==", zone.name)
        assertEquals(20.5f, zone.temperatureActual?.value)
    }

    /** The room controller's dashboard cards, as the dashboard lays them out, by the end of their circuit ("zn1", "dhw1"). */
    private fun roomControllerCards(cards: RecyclerView): Map<String, View> {
        return (0 until (cards.adapter?.itemCount ?: 0))
            .mapNotNull { cards.findViewHolderForAdapterPosition(it)?.itemView }
            .filter { it.contentDescription?.toString()?.startsWith("card_RRC2_${GATEWAY}_") == true }
            .associateBy { it.contentDescription.toString().substringAfterLast("rrc").trimStart('_', '-') }
    }

    companion object {
        private const val GATEWAY = "336610241"
        /** A room controller out of its box: not paired, its set-up not done. */
        private const val NEW_GATEWAY = "336610242"
        private const val NEW_PASSWORD = "HijkLmnoPqrsTuvw"
        private val session = CloudGatewaySession(listOf(
            PointtSeed.roomController(GATEWAY, "Rstu-Vwxy-Zabc-Defg", claimed = true),
            PointtSeed.roomController(NEW_GATEWAY, NEW_PASSWORD, claimed = false, setUp = false),
        ))

        @BeforeClass
        @JvmStatic
        fun startCloud() = session.startCloud()

        @AfterClass
        @JvmStatic
        fun stopCloud() = session.stopCloud()
    }
}
