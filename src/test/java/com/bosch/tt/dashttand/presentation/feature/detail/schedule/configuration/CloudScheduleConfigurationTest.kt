package com.bosch.tt.dashttand.presentation.feature.detail.schedule.configuration

import android.view.View
import android.widget.RadioButton
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.bosch.tt.dashttand.AppTestRunner
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.detail.DetailType
import com.bosch.tt.dashttand.business.entity.enums.CardType
import com.bosch.tt.dashttand.presentation.feature.authentication.CloudGatewaySession
import com.bosch.tt.dashttand.presentation.feature.detail.DemoDetail
import com.bosch.tt.dashttand.presentation.feature.detail.DetailViewController
import com.bosch.tt.standin.http.PointtCloudStandIn
import kotlinx.serialization.json.JsonPrimitive
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith

/**
 * Job 17, time schedules, through the cloud REST gateway (PointtCloudStandIn): signed in, the heating card of the
 * account's gateway opens the central heating page; its schedule tab shows the week program, whose settings open the
 * schedule configuration, and choosing the other program there makes it the circuit's active program on the gateway.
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


    @Test
    fun choosingTheOtherProgramMakesItActiveOnTheGateway() {
        val detail = DemoDetail.openDashboardCard("card_K30_${GATEWAY}_heatingCircuits_hc1")
        assertEquals(DetailViewController::class.java.name, detail.component!!.className)
        assertEquals(CardType.HC, detail.getSerializableExtra("cardType"))

        val before = activeProgram()
        DemoDetail.launchDetail(detail).use { scenario ->
            scenario.onActivity { it.findViewById<View>(DetailType.SCHEDULE.ordinal)!!.performClick() }
            // The settings button opens the configuration once the week program has loaded from the gateway.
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
            var rows = emptyList<View>()
            val listed = System.currentTimeMillis() + 10_000
            while (rows.size < 2 && System.currentTimeMillis() < listed) {
                DemoDetail.waitReal(200)
                scenario.onActivity {
                    val list = configuration!!.requireView()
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

    companion object {
        private const val GATEWAY = "101506113"
        private const val ACTIVE_PROGRAM = "/heatingCircuits/hc1/activeSwitchProgram"
        private val session = CloudGatewaySession()
        private val cloud = session.cloud

        @BeforeClass
        @JvmStatic
        fun startCloud() = session.startCloud()

        @AfterClass
        @JvmStatic
        fun stopCloud() = session.stopCloud()
    }
}
