package com.bosch.tt.dashttand.presentation.feature.detail.wddw2

import com.bosch.tt.dashttand.AppTestRunner
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.enums.CardType
import com.bosch.tt.dashttand.presentation.feature.authentication.CloudGatewaySession
import com.bosch.tt.dashttand.presentation.feature.detail.DemoDetail
import com.bosch.tt.dashttand.presentation.feature.detail.DetailViewController
import com.bosch.tt.dashttand.presentation.feature.myappliances.CloudAppliances
import com.bosch.tt.standin.http.PointtSeed
import com.bosch.tt.standin.http.wddw2WaterHeater
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith

/**
 * Water heater: signed in, the dashboard shows the hot water card of the account's Wi-Fi electric water heater
 * (PointtCloudStandIn, device type "wddw2", manual setpoint 50); it opens DetailViewController on the operation page,
 * whose setpoint slider shows the heater's setpoint, and a tap on its plus button sets the heater's manual setpoint
 * one degree higher through the cloud gateway.
 */
@RunWith(AppTestRunner::class)
class Wddw2OperationCloudTest {

    @Before
    fun setUp() = session.signIn()

    @After
    fun tearDown() = session.signOut()

    @Test
    fun plusOnTheSetpointSliderRaisesTheHeatersSetpoint() {
        val detail = DemoDetail.openDashboardCard("card_WDDW2_${GATEWAY}_DHW")
        assertEquals(DetailViewController::class.java.name, detail.component!!.className)
        assertEquals(CardType.DHW, detail.getSerializableExtra("cardType"))

        DemoDetail.launchDetail(detail).use { scenario ->
            // The shared layer loads the page on its own coroutine threads; the slider shows the setpoint once loaded.
            val slider = DemoDetail.loadedSlider(scenario, R.id.slider_wddw2_operation_setpoint)
            scenario.onActivity {
                assertEquals(50f, DemoDetail.sliderValue(slider))
                DemoDetail.tapSetpointPlus(slider)
            }
            // The page sends the last value after its debounce (1.4 s), then reads the setpoint back.
            CloudAppliances.awaitReal("the heater's new setpoint") { session.value(GATEWAY, SETPOINT).toFloat() == 51f }
            scenario.onActivity { activity ->
                assertEquals(51f, DemoDetail.sliderValue(activity.findViewById(R.id.slider_wddw2_operation_setpoint)!!))
            }
        }
    }

    companion object {
        private const val GATEWAY = "202604281"
        private const val SETPOINT = "/dhwCircuits/dhw1/manualsetpoint"
        private val session = CloudGatewaySession(
            listOf(PointtSeed.wddw2WaterHeater(GATEWAY, "Hjkl-Mnop-Qrst-Uvwx", claimed = true))
        )

        @BeforeClass
        @JvmStatic
        fun startCloud() = session.startCloud()

        @AfterClass
        @JvmStatic
        fun stopCloud() = session.stopCloud()
    }
}
