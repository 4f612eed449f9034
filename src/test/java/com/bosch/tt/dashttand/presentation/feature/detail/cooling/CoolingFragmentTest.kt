package com.bosch.tt.dashttand.presentation.feature.detail.cooling

import android.view.View
import com.bosch.tt.dashttand.AppTestRunner
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.enums.CardType
import com.bosch.tt.dashttand.presentation.feature.authentication.CloudGatewaySession
import com.bosch.tt.dashttand.presentation.feature.detail.DemoDetail
import com.bosch.tt.dashttand.presentation.feature.detail.DetailViewController
import com.bosch.tt.dashttand.presentation.feature.detail.cooling.coolingmodeslist.CoolingModesListFragment
import com.bosch.tt.dashttand.presentation.feature.myappliances.CloudAppliances
import com.bosch.tt.setpointslider.SetpointSlider
import com.bosch.tt.standin.http.PointtSeed
import com.bosch.tt.standin.http.connectKeyHeatPumpHeatCool
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith

/**
 * Cooling circuits: signed in, the dashboard shows the cooling card of a heat pump's circuit that cools now
 * (PointtCloudStandIn); it opens DetailViewController on the cooling page, whose plus button raises the cooling room
 * setpoint on the gateway, and whose mode row opens the cooling mode list.
 */
@RunWith(AppTestRunner::class)
class CoolingFragmentTest {

    // The plain cooling circuit's page: with "feature.connectkeyHeatCool" on, the app shows the circuit as heat/cool.
    @Before
    fun setUp() = session.signIn { session.disableFeatures("feature.connectkeyHeatCool") }

    @After
    fun tearDown() = session.signOut()

    private fun value(path: String): Float = session.value(GATEWAY, path).toFloat()

    @Test
    fun plusOnTheCoolingPageRaisesTheCoolingSetpoint() {
        val detail = DemoDetail.openDashboardCard("card_K30_${GATEWAY}_heatingCircuits_hc2")
        assertEquals(DetailViewController::class.java.name, detail.component!!.className)
        assertEquals(CardType.COOLING, detail.getSerializableExtra("cardType"))

        val before = value(COOLING_SETPOINT)
        DemoDetail.launchDetail(detail).use { scenario ->
            scenario.onActivity { activity ->
                val slider = activity.findViewById<SetpointSlider>(R.id.slider_cooling_detail_setpoint)!!
                DemoDetail.tapSetpointPlus(slider)
            }
            // The page sends the last value after its debounce (on the computation scheduler).
            CloudAppliances.awaitReal("the cooling setpoint on the gateway") { value(COOLING_SETPOINT) != before }
        }
        assertEquals(before + 0.5f, value(COOLING_SETPOINT))
    }

    @Test
    fun coolingModeRowOpensTheModeList() {
        val detail = DemoDetail.openDashboardCard("card_K30_${GATEWAY}_heatingCircuits_hc2")
        DemoDetail.launchDetail(detail).use { scenario ->
            // The row takes taps once the page's detail has loaded from the gateway.
            val deadline = System.currentTimeMillis() + 15_000
            var opened = false
            while (!opened && System.currentTimeMillis() < deadline) {
                DemoDetail.waitReal(200)
                scenario.onActivity { activity ->
                    activity.findViewById<View>(R.id.tv_cooling_detail_mode_name)!!.performClick()
                    DemoDetail.idle(500)
                    opened = activity.supportFragmentManager.findFragmentByTag(CoolingModesListFragment::class.simpleName) != null
                }
            }
            assertTrue("the cooling mode row opened no mode list", opened)
        }
    }

    companion object {
        private const val GATEWAY = "101506117"
        private const val COOLING_SETPOINT = "/heatingCircuits/hc2/cooling/roomTempSetpoint"
        private val session = CloudGatewaySession(
            listOf(PointtSeed.connectKeyHeatPumpHeatCool(GATEWAY, "Ghij-Klmn-Opqr-Stuv", claimed = true))
        )

        @BeforeClass
        @JvmStatic
        fun startCloud() = session.startCloud()

        @AfterClass
        @JvmStatic
        fun stopCloud() = session.stopCloud()
    }
}
