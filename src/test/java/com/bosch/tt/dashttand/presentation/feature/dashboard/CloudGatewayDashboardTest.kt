package com.bosch.tt.dashttand.presentation.feature.dashboard

import com.bosch.tt.dashttand.AppTestRunner
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.enums.CardType
import com.bosch.tt.dashttand.presentation.feature.authentication.CloudGatewaySession
import com.bosch.tt.dashttand.presentation.feature.detail.DemoDetail
import com.bosch.tt.dashttand.presentation.feature.detail.DetailViewController
import com.bosch.tt.setpointslider.SetpointSlider
import com.bosch.tt.standin.http.PointtCloudStandIn
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith

/**
 * Jobs 8 and 13 through the cloud REST gateway (the gateway providers, detection and cache): signed in, the dashboard
 * shows the cards of the account's gateway from PointtCloudStandIn; the heating card opens the central heating page,
 * whose plus button writes the raised setpoint to the gateway.
 */
@RunWith(AppTestRunner::class)
class CloudGatewayDashboardTest {

    // The plain heating circuit's card: with "feature.connectkeyHeatCool" on, the app shows the circuit as heat/cool.
    @Before
    fun setUp() = session.signIn { session.disableFeatures("feature.connectkeyHeatCool") }

    @After
    fun tearDown() = session.signOut()

    private fun setpoint(path: String): Float = session.value(GATEWAY, path).toFloat()

    private fun sliderValue(slider: SetpointSlider): Float =
        SetpointSlider::class.java.getDeclaredField("value").apply { isAccessible = true }.getFloat(slider)

    @Test
    fun heatingCardOfTheGatewayRaisesItsSetpoint() {
        val detail = DemoDetail.openDashboardCard("card_K30_${GATEWAY}_heatingCircuits_hc1")
        assertEquals(DetailViewController::class.java.name, detail.component!!.className)
        assertEquals(CardType.HC, detail.getSerializableExtra("cardType"))

        val before = setpoint(MANUAL_SETPOINT) to setpoint(TEMPORARY_SETPOINT)
        DemoDetail.launchDetail(detail).use { scenario ->
            // The page shows the setpoint the gateway reports once its detail has loaded.
            val deadline = System.currentTimeMillis() + 15_000
            var shown = 0f
            while (shown != before.second && System.currentTimeMillis() < deadline) {
                DemoDetail.waitReal(100)
                scenario.onActivity {
                    shown = sliderValue(it.findViewById(R.id.slider_central_heating_detail_setpoint)!!)
                }
            }
            assertEquals(before.second, shown)
            scenario.onActivity { activity ->
                val slider = activity.findViewById<SetpointSlider>(R.id.slider_central_heating_detail_setpoint)!!
                DemoDetail.tapSetpointPlus(slider)
            }
            DemoDetail.waitReal(3000)
        }
        assertEquals(before.first to before.second + 0.5f, setpoint(MANUAL_SETPOINT) to setpoint(TEMPORARY_SETPOINT))
    }

    companion object {
        private const val GATEWAY = "101506113"
        private const val MANUAL_SETPOINT = "/heatingCircuits/hc1/manualRoomSetpoint"
        private const val TEMPORARY_SETPOINT = "/heatingCircuits/hc1/temporaryRoomSetpoint"
        private val session = CloudGatewaySession()

        @BeforeClass
        @JvmStatic
        fun startCloud() = session.startCloud()

        @AfterClass
        @JvmStatic
        fun stopCloud() = session.stopCloud()
    }
}
