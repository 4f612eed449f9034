package com.bosch.tt.dashttand.presentation.feature.detail.hcheatcool.operation

import android.view.View
import android.view.ViewGroup
import com.bosch.tt.dashttand.AppTestRunner
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.enums.CardType
import com.bosch.tt.dashttand.presentation.feature.authentication.CloudGatewaySession
import com.bosch.tt.dashttand.presentation.feature.boost.start.StartBoostDialogFragment
import com.bosch.tt.dashttand.presentation.feature.detail.DemoDetail
import com.bosch.tt.dashttand.presentation.feature.detail.DetailViewController
import com.bosch.tt.optionbar.OptionBarView
import com.bosch.tt.setpointslider.SetpointSlider
import com.bosch.tt.standin.http.PointtCloudStandIn
import com.bosch.tt.standin.http.PointtSeed
import com.bosch.tt.standin.http.connectKeyHeatPumpHeatCool
import kotlinx.serialization.json.JsonPrimitive
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith

/**
 * Job 16, heat/cool circuits: with the heat/cool feature flag ("feature.connectkeyHeatCool") of the app's FeatureFlags document,
 * signed in, the dashboard shows a heat/cool card for the heat pump's circuit that heats and may cool
 * (PointtCloudStandIn); it opens DetailViewController on the heat/cool page; on its cooling tab the plus button raises
 * the circuit's cooling room setpoint on the gateway. Job 15 on the same page: its boost button starts a boost on the
 * gateway.
 */
@RunWith(AppTestRunner::class)
class HCHeatCoolDetailFragmentTest {

    private val app get() = session.signIn.app

    @Before
    fun setUp() = session.signIn()

    @After
    fun tearDown() = session.signOut()

    private fun value(path: String): Float = (cloud.resource(GATEWAY, path)!!["value"] as JsonPrimitive).content.toFloat()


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
            DemoDetail.waitReal(3000)
        }
        assertEquals(before.first + 0.5f to before.second, value(COOLING_SETPOINT) to value(MANUAL_SETPOINT))
    }

    /** Job 15 on a heat/cool circuit: the page's boost button opens the start dialog, whose "enable" starts a boost on the gateway. */
    @Test
    fun enablingBoostOnTheHeatCoolPageStartsItOnTheGateway() {
        val detail = DemoDetail.openDashboardCard("card_K30_${GATEWAY}_heatingCircuits_hc1")
        assertEquals("off", text(BOOST_MODE))
        DemoDetail.launchDetail(detail).use { scenario ->
            scenario.onActivity { activity ->
                val page = activity.supportFragmentManager.fragments.filterIsInstance<HCHeatCoolDetailFragment>().single()
                val boost = page.requireView().findViewById<View>(R.id.ly_heat_cool_boost_controls)!!
                assertEquals(View.VISIBLE, boost.visibility)
                boost.findViewById<View>(R.id.bt_augment_controls_show_extra_dhw)!!.performClick()
                DemoDetail.idle(500)
                val start = page.childFragmentManager.fragments.filterIsInstance<StartBoostDialogFragment>().single()
                start.requireDialog().findViewById<View>(R.id.bt_central_heating_boost_enable)!!.performClick()
            }
            DemoDetail.waitReal(2000)
        }
        assertEquals("on", text(BOOST_MODE))
    }

    private fun text(path: String): String = (cloud.resource(GATEWAY, path)!!["value"] as JsonPrimitive).content

    private fun clickable(view: View): List<View> =
        (if (view.hasOnClickListeners()) listOf(view) else emptyList()) +
            ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { clickable(group.getChildAt(it)) } } ?: emptyList())

    companion object {
        private const val GATEWAY = "101506118"
        private const val COOLING_SETPOINT = "/heatingCircuits/hc1/cooling/roomTempSetpoint"
        private const val MANUAL_SETPOINT = "/heatingCircuits/hc1/manualRoomSetpoint"
        private const val BOOST_MODE = "/heatingCircuits/hc1/boostMode"
        private val session = CloudGatewaySession(
            listOf(PointtSeed.connectKeyHeatPumpHeatCool(GATEWAY, "Wxyz-Abcd-Efgh-Ijkl", claimed = true))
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
