package com.bosch.tt.dashttand.presentation.feature.isrccontrollers

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ActivityScenario
import com.bosch.tt.dashttand.AppTestRunner
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.tapAsUser
import com.bosch.tt.dashttand.presentation.feature.authentication.CloudGatewaySession
import com.bosch.tt.dashttand.presentation.feature.detail.DemoDetail
import com.bosch.tt.dashttand.presentation.feature.isrccontrollers.settings.ISRCControllerSettingsViewController
import com.bosch.tt.dashttand.presentation.feature.isrccontrollers.settings.changezone.ISRCControllerChangeZoneViewController
import com.bosch.tt.dashttand.presentation.feature.myappliances.CloudAppliances
import com.bosch.tt.dashttand.presentation.feature.myappliances.DemoAppliances
import com.bosch.tt.dashttand.presentation.feature.pairing.PairingSteps
import com.bosch.tt.dashttand.presentation.feature.pairing.isrc.newzone.CreateISRCZoneFragment
import com.bosch.tt.standin.http.PointtSeed
import com.bosch.tt.standin.http.SEEDED_RADIATOR_SGTIN
import com.bosch.tt.standin.http.connectKeyHeatPumpWithRadiatorControllers
import com.bosch.tt.uilibrary.TextFieldLayout
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * Radiator controllers, signed in through the cloud REST gateway stand-in (a heat pump with one zone and one
 * radiator thermostat, PointtSeed.connectKeyHeatPumpWithRadiatorControllers): the appliance hub's "thermostats and
 * repeaters" option opens the controller list, which shows the zone "Living room" with its thermostat; a tap on the
 * thermostat opens its settings, whose zone opens the change-zone screen, where a new zone "Guest room" is added (the
 * taken name that the icon fills in shows its error until the free name is typed; the gateway keeps zone names as the
 * app encodes them) and listed by its name; the settings' delete (confirmed in the dialog) removes the thermostat from
 * the gateway.
 */
@RunWith(AppTestRunner::class)
class ISRCControllersCloudTest {

    @Before
    fun setUp() = session.signIn()

    @After
    fun tearDown() = session.signOut()

    private val app get() = session.signIn.app

    @Test
    fun theListShowsTheZonesThermostatItsSettingsMoveItToANewZoneAndDeleteIt() {
        val listIntent = CloudAppliances.openHubOption(GATEWAY, "IsrcControllers")
        assertEquals(ISRCControllersListViewController::class.java.name, listIntent.component!!.className)

        ActivityScenario.launch<ISRCControllersListViewController>(listIntent).use { scenario ->
            scenario.onActivity { activity ->
                val list = activity.findViewById<RecyclerView>(R.id.rv_isrc_controllers)!!
                awaitMain { (list.adapter?.itemCount ?: 0) > 0 }
                assertEquals(View.GONE, activity.findViewById<View>(R.id.ly_loading)!!.visibility)
                assertEquals(listOf(SEEDED_RADIATOR_SGTIN), devices())
                // Row 0 is the zone's section, row 1 its thermostat.
                assertEquals(2, list.adapter!!.itemCount)
                PairingSteps.findRow(list, "Living room")
                assertTrue(activity.findViewById<View>(R.id.bt_isrc_controllers_add_controller)!!.isEnabled)
                tapAsUser(list.findViewHolderForAdapterPosition(1)!!.itemView)
                DemoDetail.idle()
            }
        }
        val settingsIntent = shadowOf(app).nextStartedActivity
        assertEquals(ISRCControllerSettingsViewController::class.java.name, settingsIntent.component!!.className)

        ActivityScenario.launch<ISRCControllerSettingsViewController>(settingsIntent).use { scenario ->
            scenario.onActivity { activity ->
                val settings = activity.findViewById<RecyclerView>(R.id.rv_isrc_controller_settings)!!
                tapAsUser(PairingSteps.findRow(settings, app.getString(R.string.isrc_settings_zone_label)))
                DemoDetail.idle()
            }
            val changeZone = shadowOf(app).nextStartedActivity
            assertEquals(ISRCControllerChangeZoneViewController::class.java.name, changeZone.component!!.className)
            moveToANewZone(changeZone, "Guest room")
            scenario.onActivity { activity ->
                val settings = activity.findViewById<RecyclerView>(R.id.rv_isrc_controller_settings)!!
                val delete = PairingSteps.findRow(settings, app.getString(R.string.appliances_bottom_action_delete))
                tapAsUser(delete.findViewById<View>(R.id.bt_isrc_device_delete)!!)
                DemoDetail.idle()
                assertNotNull(ShadowDialog.getLatestDialog())
                DemoAppliances.clickLatestDialogYes()
            }
            val deadline = System.currentTimeMillis() + 10_000
            while (devices().isNotEmpty() && System.currentTimeMillis() < deadline) DemoDetail.waitReal(100)
            DemoDetail.waitReal(500)
        }
        assertEquals(emptyList<String>(), devices())
        assertNull(session.cloud.resource(GATEWAY, "/devices/device1/sgtin"))
    }

    /**
     * On the change-zone screen ([intent]), adds a zone named [name] (the new-zone dialog: an icon, whose taken name
     * it fills in, then the name) and confirms moving the thermostat, the last one of its zone, there: the screen lists
     * the zone by its name.
     */
    private fun moveToANewZone(intent: Intent, name: String) {
        ActivityScenario.launch<ISRCControllerChangeZoneViewController>(intent).use { scenario ->
            scenario.onActivity { activity ->
                val zones = activity.findViewById<RecyclerView>(R.id.rv_isrc_controllers)!!
                awaitMain { (zones.adapter?.itemCount ?: 0) > 0 }
                tapAsUser(activity.findViewById<View>(R.id.bt_isrc_controllers_add_controller)!!)
                DemoDetail.idle()
                val dialog = activity.supportFragmentManager.fragments.filterIsInstance<CreateISRCZoneFragment>().single()
                val icons = dialog.requireView().findViewById<RecyclerView>(R.id.rv_zone_icons)!!
                awaitMain { (icons.adapter?.itemCount ?: 0) > 0 }
                val field = dialog.requireView().findViewById<TextFieldLayout>(R.id.ly_text_field_name)!!
                val stroke = field.boxStrokeColor
                tapAsUser(DemoDetail.shownRow(icons, 0)!!.findViewById<View>(R.id.ly_item_isrc_icon)!!)
                // The icon fills in its name, "Living room", which is taken: its error shows in red until a free one.
                assertEquals(app.getString(R.string.isrc_pairing_new_zone_name_exists), field.helperText)
                assertEquals(app.getColor(R.color.boschRed), field.boxStrokeColor)
                dialog.requireView().findViewById<TextView>(R.id.text_input_edit_text_name)!!.text = name
                assertEquals(null to stroke, field.helperText to field.boxStrokeColor)
                tapAsUser(dialog.requireView().findViewById<View>(R.id.bt_create_zone_save)!!)
                DemoDetail.idle()
                DemoAppliances.clickLatestDialogYes()
                awaitMain { runCatching { PairingSteps.findRow(zones, name) }.isSuccess }
            }
        }
    }

    /** The SGTINs of the controllers the gateway lists now (/devices/list). */
    private fun devices(): List<String> =
        (session.cloud.resource(GATEWAY, "/devices/list")!!["values"] as JsonArray)
            .map { ((it as JsonObject)["sgtin"] as JsonPrimitive).content }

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
        private const val GATEWAY = "101506121"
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
