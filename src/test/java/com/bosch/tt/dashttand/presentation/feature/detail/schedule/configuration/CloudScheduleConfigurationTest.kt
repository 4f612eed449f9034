package com.bosch.tt.dashttand.presentation.feature.detail.schedule.configuration

import android.text.format.DateFormat
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ActivityScenario
import com.bosch.tt.dashttand.AppTestRunner
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.detail.DetailType
import com.bosch.tt.dashttand.business.entity.enums.CardType
import com.bosch.tt.dashttand.extension.formatMinutesToHourAndMinute
import com.bosch.tt.dashttand.presentation.feature.authentication.CloudGatewaySession
import com.bosch.tt.dashttand.presentation.feature.authentication.serving
import com.bosch.tt.dashttand.presentation.feature.detail.DemoDetail
import com.bosch.tt.dashttand.presentation.feature.detail.DetailViewController
import com.bosch.tt.dashttand.presentation.feature.detail.schedule.dailyschedule.DailyScheduleContentFragment
import com.bosch.tt.dashttand.presentation.feature.detail.schedule.schedulecreation.ScheduleCreationFragment
import com.bosch.tt.dashttand.presentation.feature.myappliances.CloudAppliances
import com.bosch.tt.standin.http.PointtCloudStandIn
import com.bosch.tt.standin.http.PointtSeed
import com.bosch.tt.week.WeeklyView
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith

/**
 * Time schedules, through the cloud REST gateway (PointtCloudStandIn): signed in, the heating card of the
 * account's gateway opens the central heating page; its schedule tab shows the week program, whose settings open the
 * schedule configuration, and choosing the other program there makes it the circuit's active program on the gateway;
 * on another gateway, choosing absolute temperatures there switches the circuit's program mode on the gateway.
 * Choosing a day of the week program opens that day, and a switch point edited there (its temperature level) is what
 * the gateway's program then holds. A hot water program that switches the water heating on and off (no temperature
 * levels) shows its switched-on interval on the chosen day.
 */
@RunWith(AppTestRunner::class)
class CloudScheduleConfigurationTest {

    private val app get() = session.signIn.app

    // The plain heating circuit's page: with "feature.connectkeyHeatCool" on, the app shows the circuit as heat/cool.
    @Before
    fun setUp() = session.signIn { session.disableFeatures("feature.connectkeyHeatCool") }

    @After
    fun tearDown() = session.signOut()

    private fun activeProgram(): String = (cloud.resource(GATEWAY, ACTIVE_PROGRAM)!!["value"] as JsonPrimitive).content

    private fun FragmentManager.all(): List<Fragment> = fragments.flatMap { listOf(it) + it.childFragmentManager.all() }

    private fun descendants(view: View): List<View> =
        if (view is ViewGroup) (0 until view.childCount).flatMap { listOf(view.getChildAt(it)) + descendants(view.getChildAt(it)) } else emptyList()

    /** Waits (real time) until [find] returns something from the detail page. */
    private fun <T : Any> ActivityScenario<DetailViewController>.waitFor(what: String, find: (DetailViewController) -> T?): T {
        var found: T? = null
        val deadline = System.currentTimeMillis() + 15_000
        while (found == null && System.currentTimeMillis() < deadline) {
            DemoDetail.waitReal(200)
            onActivity { found = find(it) }
        }
        return checkNotNull(found) { "no $what" }
    }

    /** The positions of the rows of [list] that [matches], each row scrolled to in turn. */
    private fun positions(list: RecyclerView, matches: (View) -> Boolean = { true }): List<Int> =
        (0 until (list.adapter?.itemCount ?: 0)).filter { DemoDetail.shownRow(list, it)?.let(matches) == true }

    /** Monday's switch points (minute of day to level) of the circuit's active program, as the gateway holds them. */
    private fun mondayOfActiveProgram(): List<Pair<Int, String>> =
        (cloud.resource(GATEWAY, "/heatingCircuits/hc1/switchPrograms/${activeProgram()}")!!["switchPoints"] as JsonArray)
            .map { it as JsonObject }.filter { (it["dayOfWeek"] as JsonPrimitive).content == "Mo" }
            .map { (it["time"] as JsonPrimitive).content.toInt() to (it["setpoint"] as JsonPrimitive).content }

    @Test
    fun aSwitchPointEditedOnAChosenDayReachesTheGateway() {
        // The first switch point of each seeded program is at comfort level; it is set to eco.
        val before = mondayOfActiveProgram()
        val detail = DemoDetail.openDashboardCard("card_K30_${GATEWAY}_heatingCircuits_hc1")
        DemoDetail.launchDetail(detail).use { scenario ->
            val firstSwitchPoint = mondaySwitchPoint(scenario, before.first().first)
            scenario.onActivity { DemoDetail.tapShown(firstSwitchPoint) }
            val otherLevel = scenario.waitFor("temperature levels of the switch point") { activity ->
                activity.supportFragmentManager.all().filterIsInstance<ScheduleCreationFragment>().firstOrNull()
                    ?.view?.findViewById<RecyclerView>(R.id.rv_schedule_creation_temperature_levels_list)?.let { list ->
                        val modes = positions(list) { it.findViewById<View>(R.id.schedule_mode_name) != null }
                        val selected = modes.filter { DemoDetail.shownRow(list, it)!!.isSelected }
                        modes.takeIf { selected.isNotEmpty() }?.firstOrNull { it !in selected }?.let { DemoDetail.shownRow(list, it) }
                    }
            }
            scenario.onActivity { activity ->
                DemoDetail.tapShown(otherLevel)
                DemoDetail.idle(500)
                DemoDetail.tapOnScreen(activity.findViewById(R.id.bt_schedule_creation_save)!!)
            }
            CloudAppliances.awaitReal("Monday's edited program on the gateway") { mondayOfActiveProgram() != before }
        }
        assertEquals(listOf(before.first().first to "eco") + before.drop(1), mondayOfActiveProgram())
    }

    @Test
    fun aHotWaterProgramThatSwitchesOnShowsItsInterval() {
        // The gateway's hot water program switches on at 05:30 and off at 21:30 (ON_GATEWAY's seed).
        val detail = DemoDetail.openDashboardCard("card_K30_${ON_GATEWAY}_dhwCircuits_dhw1")
        DemoDetail.launchDetail(detail).use { scenario ->
            val switchedOn = mondaySwitchPoint(scenario, 330)
            scenario.onActivity { activity ->
                val end = 1290.formatMinutesToHourAndMinute(DateFormat.is24HourFormat(activity))
                assertEquals(end, switchedOn.findViewById<TextView>(R.id.tv_schedule_day_interval_end_time)!!.text.toString())
            }
        }
    }

    @Test
    fun choosingTheOtherProgramMakesItActiveOnTheGateway() {
        val detail = DemoDetail.openDashboardCard("card_K30_${GATEWAY}_heatingCircuits_hc1")
        assertEquals(DetailViewController::class.java.name, detail.component!!.className)
        assertEquals(CardType.HC, detail.getSerializableExtra("cardType"))

        val before = activeProgram()
        DemoDetail.launchDetail(detail).use { scenario ->
            val configuration = openConfiguration(scenario)
            val list = configuration.requireView().findViewById<RecyclerView>(R.id.rv_schedule_configuration_selection_list)!!
            var rows = emptyList<Int>()
            val listed = System.currentTimeMillis() + 10_000
            while (rows.size < 2 && System.currentTimeMillis() < listed) {
                DemoDetail.waitReal(200)
                scenario.onActivity { rows = positions(list) }
            }
            assertEquals("programs listed", 2, rows.size)
            scenario.onActivity {
                val other = rows.first { !DemoDetail.shownRow(list, it)!!.findViewById<RadioButton>(R.id.schedule_selection_radiobutton)!!.isChecked }
                DemoDetail.tapShown(DemoDetail.shownRow(list, other)!!)
            }
            CloudAppliances.awaitReal("the other program active on the gateway") { activeProgram() != before }
        }
        assertEquals("A" to "B", before to activeProgram())
    }

    @Test
    fun choosingAbsoluteTemperaturesSwitchesTheCircuitsProgramMode() {
        val detail = DemoDetail.openDashboardCard("card_K30_${MODE_GATEWAY}_heatingCircuits_hc1")
        DemoDetail.launchDetail(detail).use { scenario ->
            val configuration = openConfiguration(scenario)
            val levels = configuration.requireView().findViewById<RadioButton>(R.id.bt_schedule_configuration_temperature_levels)!!
            val shown = System.currentTimeMillis() + 10_000
            while (!levels.isChecked && System.currentTimeMillis() < shown) DemoDetail.waitReal(200)
            assertTrue("the configuration shows no program type", levels.isChecked)
            scenario.onActivity {
                val root = configuration.requireView()
                DemoDetail.tapOnScreen(root.findViewById(root.findViewById<Group>(R.id.absolute_temperature_option_group)!!.referencedIds.first())!!)
            }
            val written = System.currentTimeMillis() + 10_000
            while (programMode() != "freeTemperature" && System.currentTimeMillis() < written) DemoDetail.waitReal(200)
        }
        assertEquals("freeTemperature", programMode())
    }

    private fun programMode(): String = (cloud.resource(MODE_GATEWAY, PROGRAM_MODE)!!["value"] as JsonPrimitive).content

    /** The schedule tab opened, then Monday (the week program's first day): its switch point row at [minute], as shown. */
    private fun mondaySwitchPoint(scenario: ActivityScenario<DetailViewController>, minute: Int): View {
        scenario.onActivity { DemoDetail.tapShown(it.findViewById(DetailType.SCHEDULE.ordinal)!!) }
        val monday = scenario.waitFor("week program") { activity ->
            activity.findViewById<WeeklyView>(R.id.ly_schedule_week_detail_week)
                ?.let { descendants(it).firstOrNull(View::hasOnClickListeners) }
        }
        scenario.onActivity { DemoDetail.tapOnScreen(monday) }
        return scenario.waitFor("switch points of the chosen day") { activity ->
            val shown = minute.formatMinutesToHourAndMinute(DateFormat.is24HourFormat(activity))
            activity.supportFragmentManager.all().filterIsInstance<DailyScheduleContentFragment>()
                .firstOrNull { it.isResumed }
                ?.view?.findViewById<RecyclerView>(R.id.rv_schedule_day_content_interval_list)?.let { list ->
                    positions(list) { it.findViewById<TextView>(R.id.tv_schedule_day_interval_begin_time)?.text == shown }
                        .firstOrNull()?.let { DemoDetail.shownRow(list, it) }
                }
        }
    }

    /** The schedule tab's settings button opens the configuration once the week program has loaded from the gateway. */
    private fun openConfiguration(scenario: ActivityScenario<DetailViewController>): ScheduleConfigurationFragment {
        scenario.onActivity { DemoDetail.tapShown(it.findViewById(DetailType.SCHEDULE.ordinal)!!) }
        val deadline = System.currentTimeMillis() + 15_000
        var configuration: ScheduleConfigurationFragment? = null
        while (configuration == null && System.currentTimeMillis() < deadline) {
            DemoDetail.waitReal(200)
            scenario.onActivity { activity ->
                activity.findViewById<View>(R.id.iv_schedule_week_detail_setting)
                    ?.takeIf { it.isShown && it.isEnabled && it.width > 0 }?.let(DemoDetail::tapShown)
                DemoDetail.idle(500)
                configuration = activity.supportFragmentManager.all()
                    .filterIsInstance<ScheduleConfigurationFragment>().firstOrNull()
            }
        }
        assertNotNull("the schedule page opened no configuration", configuration)
        return configuration!!
    }

    companion object {
        private const val GATEWAY = "101506113"
        private const val ACTIVE_PROGRAM = "/heatingCircuits/hc1/activeSwitchProgram"
        private const val PROGRAM_MODE = "/heatingCircuits/hc1/switchProgramMode"
        /** The gateway whose program mode is switched (the other tests' gateway keeps its level programs). */
        private const val MODE_GATEWAY = "101506116"
        /** The gateway whose hot water program switches on and off (a switch program without temperature levels). */
        private const val ON_GATEWAY = "101506117"
        private const val HOT_WATER_PROGRAM = "/dhwCircuits/dhw1/switchPrograms/A"
        private val onOffHotWater = PointtSeed.connectKeyBoiler(ON_GATEWAY, "Wxyz-Abcd-Efgh-Ijkl", claimed = true)
            .serving(PointtSeed.switchProgram(HOT_WATER_PROGRAM, PointtSeed.weekly(listOf(330 to "on", 1290 to "off"))))
        private val session = CloudGatewaySession(
            PointtSeed.appliances() + PointtSeed.connectKeyBoiler(MODE_GATEWAY, "Ghij-Klmn-Opqr-Stuv", claimed = true) + onOffHotWater
        )
        private val cloud = session.cloud

        @BeforeClass
        @JvmStatic
        fun startCloud() = session.startCloud()

        @AfterClass
        @JvmStatic
        fun stopCloud() = session.stopCloud()
    }
}
