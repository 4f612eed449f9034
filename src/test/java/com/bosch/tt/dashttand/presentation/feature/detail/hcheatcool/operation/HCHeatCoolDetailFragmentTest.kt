package com.bosch.tt.dashttand.presentation.feature.detail.hcheatcool.operation

import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ActivityScenario
import com.bosch.tt.dashttand.AppTestRunner
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.detail.DetailType
import com.bosch.tt.dashttand.business.entity.enums.CardType
import com.bosch.tt.dashttand.presentation.feature.authentication.CloudGatewaySession
import com.bosch.tt.dashttand.presentation.feature.boost.start.StartBoostDialogFragment
import com.bosch.tt.dashttand.presentation.feature.detail.DemoDetail
import com.bosch.tt.dashttand.presentation.feature.detail.DetailViewController
import com.bosch.tt.dashttand.presentation.feature.detail.schedule.configuration.ScheduleConfigurationFragment
import com.bosch.tt.dashttand.presentation.feature.detail.schedule.dailyschedule.DailyScheduleContentFragment
import com.bosch.tt.dashttand.presentation.feature.detail.schedule.schedulecreation.ScheduleCreationFragment
import com.bosch.tt.dashttand.presentation.feature.myappliances.CloudAppliances
import com.bosch.tt.dashttand.presentation.feature.myappliances.DemoAppliances
import com.bosch.tt.dashttand.tapAsUser
import com.bosch.tt.optionbar.OptionBarView
import com.bosch.tt.setpointslider.SetpointSlider
import com.bosch.tt.standin.http.PointtCloudStandIn
import com.bosch.tt.standin.http.PointtSeed
import com.bosch.tt.standin.http.connectKeyHeatPumpHeatCool
import com.bosch.tt.week.WeeklyView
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

/**
 * Heat/cool circuits: with the heat/cool feature flag ("feature.connectkeyHeatCool") of the app's FeatureFlags
 * document, signed in, the dashboard shows a heat/cool card for the heat pump's circuit that heats and may cool
 * (PointtCloudStandIn); it opens DetailViewController on the heat/cool page; on its cooling tab the plus button raises
 * the circuit's cooling room setpoint on the gateway. The circuit that only cools opens the same page, which shows it
 * cooling and its room temperature. Heating boost on the same page: its boost button starts a boost on the gateway, and
 * the callout's Stop ends a temporary temperature. Time schedules on its schedule tab: a switch point changed on a
 * chosen day is what the gateway's program then holds.
 */
@RunWith(AppTestRunner::class)
class HCHeatCoolDetailFragmentTest {

    private val app get() = session.signIn.app

    @Before
    fun setUp() = session.signIn()

    @After
    fun tearDown() = session.signOut()

    private fun value(path: String, gateway: String = GATEWAY): Float = (cloud.resource(gateway, path)!!["value"] as JsonPrimitive).content.toFloat()


    @Test
    fun plusOnTheCoolingTabRaisesTheCircuitsCoolingSetpoint() {
        val detail = DemoDetail.openDashboardCard("card_K30_${GATEWAY}_heatingCircuits_hc1")
        assertEquals(DetailViewController::class.java.name, detail.component!!.className)
        assertEquals(CardType.HC_HEAT_COOL, detail.getSerializableExtra("cardType"))

        val before = value(COOLING_SETPOINT) to value(MANUAL_SETPOINT)
        DemoDetail.launchDetail(detail).use { scenario ->
            scenario.onActivity { activity ->
                val page = activity.supportFragmentManager.fragments.filterIsInstance<HCHeatCoolDetailFragment>().single()
                val cooling = activity.getString(R.string.isrc_detail_cooling_label)
                val tabs = page.requireView().findViewById<OptionBarView>(R.id.ob_heat_cool_operation)!!
                assertEquals(View.VISIBLE, tabs.visibility)
                clickable(tabs).first { cooling in DemoDetail.texts(it) }.performClick()
                DemoDetail.idle(1000)
                val slider = page.requireView().findViewById<SetpointSlider>(R.id.slider_heat_cool_setpoint)!!
                DemoDetail.tapSetpointPlus(slider)
            }
            // The page sends the last value after its debounce (on the computation scheduler).
            CloudAppliances.awaitReal("the cooling setpoint on the gateway") { value(COOLING_SETPOINT) != before.first }
        }
        assertEquals(before.first + 0.5f to before.second, value(COOLING_SETPOINT) to value(MANUAL_SETPOINT))
    }

    /** Heating boost on a heat/cool circuit: the page's boost button opens the start dialog, whose "enable" starts a boost on the gateway. */
    @Test
    fun enablingBoostOnTheHeatCoolPageStartsItOnTheGateway() {
        val detail = DemoDetail.openDashboardCard("card_K30_${GATEWAY}_heatingCircuits_hc1")
        assertEquals("off", text(BOOST_MODE))
        DemoDetail.launchDetail(detail).use { scenario ->
            scenario.onActivity { activity ->
                val page = activity.supportFragmentManager.fragments.filterIsInstance<HCHeatCoolDetailFragment>().single()
                val boost = page.requireView().findViewById<View>(R.id.ly_heat_cool_boost_controls)!!
                assertEquals(View.VISIBLE, boost.visibility)
                tapAsUser(boost.findViewById(R.id.bt_augment_controls_show_extra_dhw)!!)
                DemoDetail.idle(500)
                val start = page.childFragmentManager.fragments.filterIsInstance<StartBoostDialogFragment>().single()
                tapAsUser(start.requireDialog().findViewById(R.id.bt_central_heating_boost_enable)!!)
            }
            CloudAppliances.awaitReal("the boost on the gateway") { text(BOOST_MODE) != "off" }
        }
        assertEquals("on", text(BOOST_MODE))
    }

    /**
     * Heating boost on the heat/cool page: the plus button in the program's mode sets a temporary temperature on the
     * gateway; the callout's Stop, then Yes, ends it (-1), and the page shows the program's setpoint again with no
     * callout. On a gateway of its own: the boost that the boost test leaves running hides the setpoint.
     */
    @Test
    fun theCalloutsStopEndsATemporaryTemperature() {
        val detail = DemoDetail.openDashboardCard("card_K30_${OTHER_GATEWAY}_heatingCircuits_hc1")
        assertEquals(-1f, value(TEMPORARY_SETPOINT, OTHER_GATEWAY))
        DemoDetail.launchDetail(detail).use { scenario ->
            val slider = DemoDetail.loadedSlider(scenario, R.id.slider_heat_cool_setpoint)
            var program = 0f
            scenario.onActivity {
                program = DemoDetail.sliderValue(slider)
                DemoDetail.tapSetpointPlus(slider)
            }
            CloudAppliances.awaitReal("the temporary temperature on the gateway") { value(TEMPORARY_SETPOINT, OTHER_GATEWAY) == program + 0.5f }
            scenario.tap("the callout's Stop") { activity ->
                activity.findViewById<View>(R.id.ly_heat_cool_callout)?.findViewById<TextView>(R.id.bt_info_area_action)
                    ?.takeIf { it.text.toString() == activity.getString(R.string.callouts_action_stop_text) }
            }
            scenario.onActivity { DemoAppliances.clickLatestDialogYes() }
            CloudAppliances.awaitReal("the temporary temperature ended on the gateway") { value(TEMPORARY_SETPOINT, OTHER_GATEWAY) == -1f }
            CloudAppliances.awaitReal("the page without the temporary temperature") {
                var ended = false
                scenario.onActivity { activity ->
                    ended = !activity.findViewById<View>(R.id.ly_heat_cool_callout)!!.isShown &&
                        DemoDetail.sliderValue(activity.findViewById(R.id.slider_heat_cool_setpoint)!!) == program
                }
                ended
            }
        }
    }

    /** Cooling on the circuit that only cools ("Floor cooling"): its heat/cool page shows it cooling and its room temperature. */
    @Test
    fun theCircuitThatOnlyCoolsShowsItsStatusAndRoomTemperature() {
        val detail = DemoDetail.openDashboardCard("card_K30_${GATEWAY}_heatingCircuits_hc2")
        assertEquals(CardType.HC_HEAT_COOL, detail.getSerializableExtra("cardType"))
        DemoDetail.launchDetail(detail).use { scenario ->
            val shown = System.currentTimeMillis() + 15_000
            var mode: Pair<TextView, TextView>? = null
            while (mode?.first?.isShown != true && System.currentTimeMillis() < shown) {
                DemoDetail.waitReal(200)
                scenario.onActivity { mode = it.findViewById<TextView>(R.id.tv_operation_mode_mode_name) to it.findViewById(R.id.tv_operation_mode_extra_temperature_value) }
            }
            scenario.onActivity { activity ->
                assertEquals(activity.getString(R.string.cooling_operation_mode_manual), mode!!.first.text.toString())
                assertTrue("room temperature: ${mode!!.second.text}", mode!!.second.isShown && "20.5" in mode!!.second.text)
            }
        }
    }

    /**
     * Time schedules on the heat/cool page's schedule tab: Monday's first switch point set to the other level reaches
     * the gateway; the tab's program row opens the program list, where Schedule B becomes the active program.
     */
    @Test
    fun aSwitchPointChangedOnTheScheduleTabReachesTheGateway() {
        val before = monday()
        val detail = DemoDetail.openDashboardCard("card_K30_${GATEWAY}_heatingCircuits_hc1")
        DemoDetail.launchDetail(detail).use { scenario ->
            scenario.tap("the schedule tab") { it.findViewById(DetailType.HC_HEAT_COOL_SCHEDULE.ordinal) }
            scenario.tap("Monday of the week program") { activity ->
                activity.findViewById<WeeklyView>(R.id.ly_heat_cool_schedule_week_detail)
                    ?.let { descendants(it).firstOrNull(View::hasOnClickListeners) }
            }
            scenario.tap("Monday's first switch point") { activity ->
                activity.supportFragmentManager.all().filterIsInstance<DailyScheduleContentFragment>().firstOrNull { it.isResumed }
                    ?.view?.findViewById<RecyclerView>(R.id.rv_schedule_day_content_interval_list)?.let(::rows)?.firstOrNull()
            }
            scenario.tap("the switch point's other level") { activity ->
                activity.supportFragmentManager.all().filterIsInstance<ScheduleCreationFragment>().firstOrNull()
                    ?.view?.findViewById<RecyclerView>(R.id.rv_schedule_creation_temperature_levels_list)?.let(::rows)
                    ?.filter { it.findViewById<View>(R.id.schedule_mode_name) != null }
                    ?.takeIf { levels -> levels.any { it.isSelected } }?.firstOrNull { !it.isSelected }
            }
            scenario.tap("save") { it.findViewById(R.id.bt_schedule_creation_save) }
            val deadline = System.currentTimeMillis() + 10_000
            while (monday() == before && System.currentTimeMillis() < deadline) DemoDetail.waitReal(200)
        }
        assertEquals(listOf(before.first().first to "eco") + before.drop(1), monday())

        DemoDetail.launchDetail(detail).use { scenario ->
            scenario.tap("the schedule tab") { it.findViewById(DetailType.HC_HEAT_COOL_SCHEDULE.ordinal) }
            scenario.tap("the program row") { it.findViewById(R.id.ly_heat_cool_schedule_week_detail_configurations) }
            scenario.tap("Schedule B") { activity ->
                activity.supportFragmentManager.all().filterIsInstance<ScheduleConfigurationFragment>().firstOrNull()
                    ?.view?.findViewById<RecyclerView>(R.id.rv_schedule_configuration_selection_list)?.let(::rows)
                    ?.firstOrNull { it.findViewById<RadioButton>(R.id.schedule_selection_radiobutton)?.isChecked == false }
            }
            val deadline = System.currentTimeMillis() + 10_000
            while (text(ACTIVE_PROGRAM) != "B" && System.currentTimeMillis() < deadline) DemoDetail.waitReal(200)
        }
        assertEquals("B", text(ACTIVE_PROGRAM))
    }

    /** Monday's switch points (minute of day to level) of hc1's active program, as the gateway holds them. */
    private fun monday(): List<Pair<Int, String>> =
        (cloud.resource(GATEWAY, "/heatingCircuits/hc1/switchPrograms/${text(ACTIVE_PROGRAM)}")!!["switchPoints"] as JsonArray)
            .map { it as JsonObject }.filter { (it["dayOfWeek"] as JsonPrimitive).content == "Mo" }
            .map { (it["time"] as JsonPrimitive).content.toInt() to (it["setpoint"] as JsonPrimitive).content }

    /** Waits (real time) until [find] gives a view that a user can tap (enabled, shown on the screen), and taps it. */
    private fun ActivityScenario<DetailViewController>.tap(what: String, find: (DetailViewController) -> View?) {
        val deadline = System.currentTimeMillis() + 15_000
        var view: View? = null
        while (view == null) {
            assertTrue("nothing to tap: $what", System.currentTimeMillis() < deadline)
            DemoDetail.waitReal(200)
            onActivity { activity -> view = find(activity)?.takeIf { it.isEnabled && it.isShown && it.width > 0 && it.height > 0 && it.getGlobalVisibleRect(Rect()) } }
        }
        onActivity { tapAsUser(view!!) }
        DemoDetail.idle(500)
    }

    private fun FragmentManager.all(): List<Fragment> = fragments.flatMap { listOf(it) + it.childFragmentManager.all() }

    private fun descendants(view: View): List<View> =
        if (view is ViewGroup) (0 until view.childCount).flatMap { listOf(view.getChildAt(it)) + descendants(view.getChildAt(it)) } else emptyList()

    private fun rows(list: RecyclerView): List<View> = (0 until list.childCount).map(list::getChildAt)

    private fun text(path: String): String = (cloud.resource(GATEWAY, path)!!["value"] as JsonPrimitive).content

    private fun clickable(view: View): List<View> =
        (if (view.hasOnClickListeners()) listOf(view) else emptyList()) +
            ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { clickable(group.getChildAt(it)) } } ?: emptyList())

    companion object {
        private const val GATEWAY = "101506118"
        private const val OTHER_GATEWAY = "101506120"
        private const val COOLING_SETPOINT = "/heatingCircuits/hc1/cooling/roomTempSetpoint"
        private const val MANUAL_SETPOINT = "/heatingCircuits/hc1/manualRoomSetpoint"
        private const val BOOST_MODE = "/heatingCircuits/hc1/boostMode"
        private const val TEMPORARY_SETPOINT = "/heatingCircuits/hc1/temporaryRoomSetpoint"
        private const val ACTIVE_PROGRAM = "/heatingCircuits/hc1/activeSwitchProgram"
        private val session = CloudGatewaySession(
            listOf(
                PointtSeed.connectKeyHeatPumpHeatCool(GATEWAY, "Wxyz-Abcd-Efgh-Ijkl", claimed = true),
                PointtSeed.connectKeyHeatPumpHeatCool(OTHER_GATEWAY, "Mnop-Qrst-Uvwx-Yzab", claimed = true),
            )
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
