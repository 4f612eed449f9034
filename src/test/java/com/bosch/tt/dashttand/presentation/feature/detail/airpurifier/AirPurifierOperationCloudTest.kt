package com.bosch.tt.dashttand.presentation.feature.detail.airpurifier

import android.view.View
import android.widget.CompoundButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bosch.tt.dashttand.AppTestRunner
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.presentation.feature.authentication.BaconCloudSession
import com.bosch.tt.dashttand.presentation.feature.detail.DemoDetail
import com.bosch.tt.dashttand.presentation.feature.detail.DetailViewController
import com.bosch.tt.standin.bacon.BaconApplianceStandIn
import kotlinx.serialization.json.JsonPrimitive
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.ConscryptMode

/**
 * A cloud-connected air purifier (not demo): signed in with a claimed purifier that runs in manual mode at
 * fan speed 1 (claim service, broker and the appliance on this machine), the dashboard card opens DetailViewController
 * on the purifier's operation page; the user picks fan speed 3 on the selector and then the "silent" mode (the second
 * option of the mode bar), the appliance holds both (its shadow reports fanSpeed 3 and opMode "silent"), and the page,
 * read back from the shadow, hides the speed selector and shows "quiet" as the current fan speed; on the options page
 * the user turns on the child lock and the light ring (off until then) in its list, and the appliance holds both (the
 * ring stays on, its row checked).
 */
@RunWith(AppTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class AirPurifierOperationCloudTest {

    private val app get() = session.signIn.app

    @Before
    fun setUp() = session.signIn()

    @After
    fun tearDown() = session.signOut()

    @Test
    fun fanSpeedAndModePickedOnThePageReachTheCloudPurifier() {
        val user = session.user
        session.claim.claim(user, SERIAL)
        val running = BaconApplianceStandIn.Kind.AIR_PURIFIER.defaultState +
            mapOf("powerEnabled" to JsonPrimitive(true), "opMode" to JsonPrimitive("manual"), "lightEnabled" to JsonPrimitive(false))
        BaconApplianceStandIn(BaconApplianceStandIn.Kind.AIR_PURIFIER, user, SERIAL, running, "air_4000i").use { device ->
            session.connect(device)
            // The dashboard stays open under the detail screen, as in the app: closing it disconnects MQTT.
            DemoDetail.onDashboardCard({ SERIAL in it }) { detail ->
                assertEquals(DetailViewController::class.java.name, detail.component!!.className)
                DemoDetail.launchDetail(detail).use { scenario ->
                    var three: View? = null
                    waitFor("the fan speed selector of the manual mode") {
                        scenario.onActivity { activity ->
                            three = activity.findViewById<View>(R.id.ly_air_purifier_fan_speed_selector)
                                ?.takeIf { it.visibility == View.VISIBLE }
                                ?.findViewById(R.id.ly_fan_speed_controller_mode_three)
                        }
                        three != null
                    }
                    scenario.onActivity { DemoDetail.tapOnScreen(three!!) }
                    waitFor("the appliance's fan speed") { device.reportedState()["fanSpeed"] == JsonPrimitive(3) }

                    scenario.onActivity { activity ->
                        val bar = activity.findViewById<android.view.ViewGroup>(R.id.ob_air_purifier_modes)!!
                        DemoDetail.tapOnScreen(bar.getChildAt(1))
                    }
                    waitFor("the appliance's mode") { device.reportedState()["opMode"] == JsonPrimitive("silent") }
                    assertEquals(JsonPrimitive(3), device.reportedState()["fanSpeed"])

                    var shown: String? = null
                    val quiet = app.getString(R.string.air_purifier_fan_speed_quiet)
                    waitFor("the page to show the quiet speed") {
                        scenario.onActivity { activity ->
                            val current = activity.findViewById<TextView>(R.id.tv_air_purifier_fan_speed_current)!!
                            shown = current.text.toString().takeIf { current.visibility == View.VISIBLE }
                        }
                        shown == quiet
                    }
                    scenario.onActivity { activity ->
                        assertFalse(activity.findViewById<View>(R.id.ly_air_purifier_fan_speed_selector)!!.visibility == View.VISIBLE)
                    }

                    // The options page's list: the child lock.
                    val childLock = app.getString(R.string.air_purifier_configuration_child_lock_title)
                    DemoDetail.turnOnRow(scenario, "air_purifier_options", R.id.rv_configurations_list, childLock)
                    waitFor("the appliance's child lock") { device.reportedState()["childLockEnabled"] == JsonPrimitive(true) }
                    val lightRing = app.getString(R.string.air_purifier_configuration_light_ring_title)
                    DemoDetail.turnOnRow(scenario, "air_purifier_options", R.id.rv_configurations_list, lightRing)
                    waitFor("the appliance's light ring") { device.reportedState()["lightEnabled"] == JsonPrimitive(true) }
                    // It stays on: the app sends nothing more once the appliance reports it (debounce 200 ms).
                    DemoDetail.waitReal(1500)
                    assertEquals(JsonPrimitive(true), device.reportedState()["lightEnabled"])
                    scenario.onActivity { activity ->
                        val rows = activity.findViewById<RecyclerView>(R.id.rv_configurations_list)!!
                        val row = (0 until rows.childCount).map { rows.getChildAt(it) }
                            .single { it.findViewById<TextView>(R.id.tv_on_off_name).text.toString() == lightRing }
                        assertTrue(row.findViewById<CompoundButton>(R.id.sw_on_off_state).isChecked)
                    }
                }
            }
        }
    }

    private fun waitFor(what: String, condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 30_000
        while (!condition()) {
            assertTrue("timed out waiting for $what", System.currentTimeMillis() < deadline)
            DemoDetail.waitReal(100)
        }
    }

    companion object {
        private const val SERIAL = "101234569"
        private val session = BaconCloudSession()

        /** The app reads these settings when the shared component first builds its clients. */
        @BeforeClass
        @JvmStatic
        fun startHosts() {
            session.startHosts()
        }

        @AfterClass
        @JvmStatic
        fun stopHosts() {
            session.stopHosts()
        }
    }
}
