package com.bosch.tt.dashttand.presentation.feature.detail.schedule.configuration

import android.view.View
import android.widget.RadioButton
import androidx.constraintlayout.widget.Group
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ActivityScenario
import com.bosch.tt.dashttand.AppTestRunner
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.detail.DetailType
import com.bosch.tt.dashttand.business.entity.enums.CardType
import com.bosch.tt.dashttand.presentation.feature.authentication.CloudGatewaySession
import com.bosch.tt.dashttand.presentation.feature.detail.DemoDetail
import com.bosch.tt.dashttand.presentation.feature.detail.DetailViewController
import com.bosch.tt.standin.http.PointtCloudStandIn
import com.bosch.tt.standin.http.PointtSeed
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
 * Job 17, time schedules, through the cloud REST gateway (PointtCloudStandIn): signed in, the heating card of the
 * account's gateway opens the central heating page; its schedule tab shows the week program, whose settings open the
 * schedule configuration, and choosing the other program there makes it the circuit's active program on the gateway;
 * on another gateway, choosing absolute temperatures there switches the circuit's program mode on the gateway.
 */
@RunWith(AppTestRunner::class)
class CloudScheduleConfigurationTest {

    private val app get() = session.signIn.app

    @Before
    fun setUp() = session.signIn()

    @After
    fun tearDown() = session.signOut()

    private fun activeProgram(): String = (cloud.resource(GATEWAY, ACTIVE_PROGRAM)!!["value"] as JsonPrimitive).content

    private fun FragmentManager.all(): List<Fragment> = fragments.flatMap { listOf(it) + it.childFragmentManager.all() }


    @Test
    fun choosingTheOtherProgramMakesItActiveOnTheGateway() {
        val detail = DemoDetail.openDashboardCard("card_K30_${GATEWAY}_heatingCircuits_hc1")
        assertEquals(DetailViewController::class.java.name, detail.component!!.className)
        assertEquals(CardType.HC, detail.getSerializableExtra("cardType"))

        val before = activeProgram()
        DemoDetail.launchDetail(detail).use { scenario ->
            val configuration = openConfiguration(scenario)
            var rows = emptyList<View>()
            val listed = System.currentTimeMillis() + 10_000
            while (rows.size < 2 && System.currentTimeMillis() < listed) {
                DemoDetail.waitReal(200)
                scenario.onActivity {
                    val list = configuration.requireView()
                        .findViewById<RecyclerView>(R.id.rv_schedule_configuration_selection_list)!!
                    list.layout(0, 0, 1080, 4000)
                    rows = (0 until (list.adapter?.itemCount ?: 0))
                        .mapNotNull { list.findViewHolderForAdapterPosition(it)?.itemView }
                }
            }
            assertEquals("programs listed", 2, rows.size)
            scenario.onActivity {
                rows.first { !it.findViewById<RadioButton>(R.id.schedule_selection_radiobutton)!!.isChecked }.performClick()
            }
            DemoDetail.waitReal(3000)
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
                root.findViewById<View>(root.findViewById<Group>(R.id.absolute_temperature_option_group)!!.referencedIds.first())!!
                    .performClick()
            }
            val written = System.currentTimeMillis() + 10_000
            while (programMode() != "freeTemperature" && System.currentTimeMillis() < written) DemoDetail.waitReal(200)
        }
        assertEquals("freeTemperature", programMode())
    }

    private fun programMode(): String = (cloud.resource(MODE_GATEWAY, PROGRAM_MODE)!!["value"] as JsonPrimitive).content

    /** The schedule tab's settings button opens the configuration once the week program has loaded from the gateway. */
    private fun openConfiguration(scenario: ActivityScenario<DetailViewController>): ScheduleConfigurationFragment {
        scenario.onActivity { it.findViewById<View>(DetailType.SCHEDULE.ordinal)!!.performClick() }
        val deadline = System.currentTimeMillis() + 15_000
        var configuration: ScheduleConfigurationFragment? = null
        while (configuration == null && System.currentTimeMillis() < deadline) {
            DemoDetail.waitReal(200)
            scenario.onActivity { activity ->
                activity.findViewById<View>(R.id.iv_schedule_week_detail_setting)
                    ?.takeIf { it.visibility == View.VISIBLE }?.performClick()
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
        private val session = CloudGatewaySession(
            PointtSeed.appliances() + PointtSeed.connectKeyBoiler(MODE_GATEWAY, "Ghij-Klmn-Opqr-Stuv", claimed = true)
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
