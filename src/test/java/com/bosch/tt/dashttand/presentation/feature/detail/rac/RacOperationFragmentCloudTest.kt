package com.bosch.tt.dashttand.presentation.feature.detail.rac

import android.text.format.DateFormat
import android.view.View
import android.widget.CompoundButton
import android.widget.NumberPicker
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ActivityScenario
import com.bosch.tt.dashttand.AppTestRunner
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.tapAsUser
import com.bosch.tt.dashttand.business.entity.detail.DetailType
import com.bosch.tt.dashttand.presentation.feature.authentication.StandInSignIn
import com.bosch.tt.dashttand.presentation.feature.detail.DemoDetail
import com.bosch.tt.dashttand.presentation.feature.detail.DetailViewController
import com.bosch.tt.dashttand.presentation.feature.detail.rac.schedule.configuration.RacScheduleConfigurationFragment
import com.bosch.tt.dashttand.presentation.feature.detail.rac.schedule.weekly.RacWeeklyScheduleFragment
import com.bosch.tt.dashttand.presentation.feature.detail.timers.timestamp.TimestampTimersFragment
import com.bosch.tt.dashttand.setUpDeviceStart
import com.bosch.tt.dashttand.tapAsUser
import com.bosch.tt.standin.LocalBaconBroker
import com.bosch.tt.standin.bacon.BaconApplianceStandIn
import com.bosch.tt.standin.http.BaconClaimStandIn
import com.bosch.tt.standin.http.PointtCloudStandIn
import io.reactivex.plugins.RxJavaPlugins
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.boolean
import kotlinx.serialization.json.long
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.FixMethodOrder
import org.junit.Test
import org.junit.runner.RunWith
import org.junit.runners.MethodSorters
import org.robolectric.annotation.ConscryptMode

/**
 * A cloud-connected air conditioner (not demo): signed in with a claimed air conditioner, the dashboard
 * shows its card from the appliance's MQTT shadow; the card opens DetailViewController on the operation page, the
 * user picks Heat on the option bar and the appliance receives it (its reported operation mode is "heat"); then the
 * user turns on the vertical swing in the air-flow page's list and the eco mode in the options page's list, and the
 * appliance holds both, and the options page's callout names the option that is on (eco). The options page's timers
 * entry opens the timers, and the off timer saved there reaches the appliance, whose operation page's callout then says
 * at what time; the appliance's schedules give the detail its weekly schedule tab, whose page shows the appliance's
 * active schedule (not the empty schedule's message) and switches it on at the appliance, and whose settings list
 * both schedules the appliance holds.
 */
@RunWith(AppTestRunner::class)
// In name order, the timer's test first: run after another test, its operation page still showed the state that test
// left (heat, eco) and not the new appliance's timer.
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
@ConscryptMode(ConscryptMode.Mode.OFF)
class RacOperationFragmentCloudTest {

    private val app get() = signIn.app

    @Before
    fun setUp() {
        StandInSignIn.reportUncaughtExceptions()
        setUpDeviceStart()
        signIn.start()
        signIn.signInFromWelcome()
    }

    @After
    fun tearDown() {
        signIn.stop()
        RxJavaPlugins.reset()
    }

    @Test
    fun pickingHeatReachesTheCloudAirConditioner() = onAirConditionerDetail { device, scenario ->
        var heat: View? = null
        waitFor("the operation page's option bar") {
            scenario.onActivity { activity ->
                val bar = activity.findViewById<View>(R.id.ly_rac_operation_detail_option_bar)
                heat = bar?.let { found -> findByDescription(found, "ob_item_option_heat") }
            }
            heat != null
        }
        scenario.onActivity { heat!!.performClick() }
        waitFor("the appliance's operation mode") { (device.reportedState()["opMode"] as JsonPrimitive).content == "heat" }

        // The air-flow page's list: the vertical swing; the options page's list: an advanced mode.
        DemoDetail.turnOnRow(scenario, "rac_air_flows", R.id.air_flows, app.getString(R.string.rac_airflow_swing_vertical_title))
        waitFor("the appliance's vertical swing") { device.reportedState()["vSwingEnabled"] == JsonPrimitive(true) }
        DemoDetail.turnOnRow(scenario, "rac_options", R.id.modes, app.getString(R.string.rac_advanced_mode_name_eco))
        waitFor("the appliance's eco mode") { device.reportedState()["ecoEnabled"] == JsonPrimitive(true) }
        // The options page's callout names the option that is on.
        val eco = app.getString(R.string.rac_advanced_mode_name_eco)
        waitFor("the options page's callout naming $eco") { calloutText(scenario, R.id.callout).startsWith("$eco is on") }
    }

    @Test
    fun anOffTimerSetFromTheOptionsPageReachesTheAirConditioner() = onAirConditionerDetail { device, scenario ->
        openTab(scenario, DetailType.RAC_OPTIONS)
        var entry: View? = null
        waitFor("the options page's timers entry") {
            scenario.onActivity { entry = it.findViewById<View>(R.id.ly_timestamp_timers)?.takeIf { found -> found.isShown } }
            entry != null
        }
        scenario.onActivity { entry!!.performClick() }
        // The running appliance's off timer is open.
        var offTimer: View? = null
        waitFor("the timers screen's off timer") {
            scenario.onActivity { activity ->
                offTimer = activity.supportFragmentManager.fragments.filterIsInstance<TimestampTimersFragment>().singleOrNull()
                    ?.view?.findViewById<View>(R.id.ly_timestamp_timers_off_timer)
                    ?.takeIf { it.findViewById<View>(R.id.bt_timestamp_timer_save)?.isEnabled == true }
            }
            offTimer != null
        }
        val now = System.currentTimeMillis() / 1000
        scenario.onActivity {
            // The turn-off time opens its pickers. Tomorrow, at the time the picker shows: a time ahead whatever the
            // hour. The day picker's change bounds the time picker's hours and minutes to the day. The pickers open an
            // hour ahead, which from 23:00 on is tomorrow already: then the day stays.
            tapAsUser(offTimer!!.findViewById(R.id.ly_timestamp_timer_selection)!!)
            DemoDetail.idle()
            val day = offTimer!!.findViewById<NumberPicker>(R.id.vw_timestamp_timer_day_picker)!!
            if (day.value < day.maxValue) spinForward(day)
            tapAsUser(offTimer!!.findViewById(R.id.bt_timestamp_timer_save)!!)
        }
        waitFor("the appliance's off timer") { (device.reportedState()["offTimestamp"] as JsonPrimitive).long > now }

        // The operation page's callout says when the timer switches the air conditioner off.
        val off = Instant.ofEpochSecond((device.reportedState()["offTimestamp"] as JsonPrimitive).long).atZone(ZoneId.systemDefault())
        val time = DateTimeFormatter.ofPattern(if (DateFormat.is24HourFormat(app)) "HH:mm" else "h:mm a").format(off).uppercase()
        // Back from the timers screen, as a user goes, to the operation page.
        scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
        openTab(scenario, DetailType.RAC_OPERATION)
        waitFor("the operation page's timer callout with $time") { time in calloutText(scenario, R.id.cv_rac_operation_detail) }
    }

    /** The text of the callout [id] of the shown page, empty while it is not shown. */
    private fun calloutText(scenario: ActivityScenario<DetailViewController>, id: Int): String {
        var text = ""
        scenario.onActivity { activity ->
            text = activity.findViewById<View>(id)?.takeIf { it.isShown }
                ?.findViewById<TextView>(R.id.tv_callouts_text)?.text?.toString().orEmpty()
        }
        return text
    }

    @Test
    fun theWeeklySchedulePageShowsTheAppliancesScheduleAndSwitchesItOn() = onAirConditionerDetail { device, scenario ->
        // The appliance reports its schedules' limits (metadata) and its schedules config (schedule shadow).
        openTab(scenario, DetailType.RAC_SCHEDULE)
        var switch: CompoundButton? = null
        waitFor("the weekly schedule page with the appliance's schedule") {
            scenario.onActivity { activity ->
                val page = activity.supportFragmentManager.fragments.filterIsInstance<RacWeeklyScheduleFragment>().singleOrNull()?.view
                switch = page?.takeIf { it.findViewById<TextView>(R.id.tv_rac_weekly_schedule_value)?.text?.toString() == "Every day" }
                    ?.findViewById<CompoundButton>(R.id.sw_rac_weekly_schedule)?.takeIf { it.isShown && it.isEnabled && !it.isChecked }
            }
            switch != null
        }
        scenario.onActivity { activity ->
            assertFalse("the empty schedule's message", activity.findViewById<View>(R.id.tv_rac_weekly_schedule_empty).isShown)
            assertTrue(switch!!.width > 0 && switch!!.height > 0)
            switch!!.performClick()
        }
        waitFor("the appliance's schedule switched on") { (device.reportedSchedule()["on"] as JsonPrimitive).boolean }

        // The schedule settings list both schedules.
        scenario.onActivity { activity ->
            val settings = activity.findViewById<View>(R.id.ly_rac_weekly_schedule_settings)!!
            tapAsUser(settings)
        }
        var names = emptyList<String>()
        waitFor("the schedule settings with both schedules, shown: $names") {
            scenario.onActivity { activity ->
                val list = activity.supportFragmentManager.fragments.filterIsInstance<RacScheduleConfigurationFragment>().singleOrNull()
                    ?.view?.findViewById<RecyclerView>(R.id.rv_rac_schedule_configuration)
                names = (0 until (list?.childCount ?: 0)).map { list!!.getChildAt(it) }.filter { it.isShown && it.height > 0 }
                    .map { it.findViewById<TextView>(R.id.tv_rac_schedule_name).text.toString() }
            }
            names == listOf("Every day", "Weekend")
        }
    }

    /** Turns [picker] on by one as a finger does: a tap below its middle row, then the frames of its snap scroll. */
    private fun spinForward(picker: NumberPicker) {
        assertTrue("the picker is ${picker.width}x${picker.height}", picker.isShown && picker.width > 0 && picker.height > 0)
        val value = picker.value
        DemoDetail.tap(picker, picker.width / 2f, picker.height * 5f / 6)
        repeat(20) {
            DemoDetail.idle(20)
            picker.computeScroll()
        }
        assertEquals(value + 1, picker.value)
    }

    /** Taps the detail page's tab of [page] once the appliance's pages have loaded. */
    private fun openTab(scenario: ActivityScenario<DetailViewController>, page: DetailType) {
        var tab: View? = null
        waitFor("the $page tab") {
            scenario.onActivity { tab = it.findViewById(page.ordinal) }
            tab != null
        }
        scenario.onActivity { tab!!.performClick() }
    }

    /**
     * The air conditioner claimed for the signed-in user and online (power on), its dashboard card opened on the
     * detail screen; the dashboard stays open under it, as in the app (closing it disconnects MQTT).
     */
    private fun onAirConditionerDetail(block: (BaconApplianceStandIn, ActivityScenario<DetailViewController>) -> Unit) {
        val user = signIn.standIn.subjectOf(signIn.standIn.defaultEmail)!!
        claim.claim(user, SERIAL)
        val running = BaconApplianceStandIn.Kind.AIR_CONDITIONER.defaultState + ("powerEnabled" to JsonPrimitive(true))
        BaconApplianceStandIn(BaconApplianceStandIn.Kind.AIR_CONDITIONER, user, SERIAL, running, "cl_7000i", schedules = SCHEDULES).use { device ->
            device.start(broker.host, broker.port, broker.webSocketPath, trustManagerFactory = broker.trustManagerFactory())
            DemoDetail.onDashboardCard({ SERIAL in it }) { detail ->
                assertEquals(DetailViewController::class.java.name, detail.component!!.className)
                DemoDetail.launchDetail(detail).use { scenario -> block(device, scenario) }
            }
        }
    }

    private fun findByDescription(view: View, description: String): View? {
        if (view.contentDescription?.toString() == description) return view
        if (view is android.view.ViewGroup) {
            for (i in 0 until view.childCount) findByDescription(view.getChildAt(i), description)?.let { return it }
        }
        return null
    }

    private fun waitFor(what: String, condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 30_000
        while (!condition()) {
            assertTrue("timed out waiting for $what", System.currentTimeMillis() < deadline)
            DemoDetail.waitReal(100)
        }
    }

    companion object {
        private const val SERIAL = "101234567"
        /**
         * The appliance's two schedules, switched off: the active one heats at 21 °C from 07:00 to 22:00 every day, the
         * other cools at 24 °C from 09:00 to 20:00 on Saturdays.
         */
        private const val SCHEDULES = """[{"name":"Every day","mode":"daily","days":{"all":[""" +
            """{"time":420,"powerEnabled":true,"opMode":"heat","tempSetpoint":21},{"time":1320,"powerEnabled":false}]}},""" +
            """{"name":"Weekend","mode":"weekly","days":{"sat":[""" +
            """{"time":540,"powerEnabled":true,"opMode":"cool","tempSetpoint":24},{"time":1200,"powerEnabled":false}]}}]"""
        /** One user for the class: each test signs the same user in again. */
        private val signIn = StandInSignIn()
        private lateinit var broker: LocalBaconBroker
        private val claim = BaconClaimStandIn()
        /** The account has no gateway of the cloud REST gateway. */
        private val cloud = PointtCloudStandIn(seed = emptyList())

        /** The app reads these settings when the shared component first builds its clients. */
        @BeforeClass
        @JvmStatic
        fun startHosts() {
            StandInSignIn.useStandIn()
            broker = LocalBaconBroker().start().apply { useForApp() }
            claim.start()
            System.setProperty("dashtt.baconBaseUrl", claim.rootUrl)
            cloud.start(0)
            System.setProperty("dashtt.pointtBaseUrl", cloud.baseUrl)
        }

        @AfterClass
        @JvmStatic
        fun stopHosts() {
            System.clearProperty("dashtt.baconBaseUrl")
            System.clearProperty("dashtt.pointtBaseUrl")
            cloud.stop()
            claim.stop()
            broker.close()
            StandInSignIn.stopUsingStandIn()
        }
    }
}
