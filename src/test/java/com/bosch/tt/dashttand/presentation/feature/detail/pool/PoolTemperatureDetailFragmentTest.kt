package com.bosch.tt.dashttand.presentation.feature.detail.pool

import android.widget.TextView
import com.bosch.tt.dashttand.AppTestRunner
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.enums.CardType
import com.bosch.tt.dashttand.presentation.feature.authentication.CloudGatewaySession
import com.bosch.tt.dashttand.presentation.feature.detail.DemoDetail
import com.bosch.tt.dashttand.presentation.feature.myappliances.CloudAppliances
import com.bosch.tt.setpointslider.SetpointSlider
import com.bosch.tt.standin.http.PointtSeed
import com.bosch.tt.standin.http.icomBoilerWithSolarAndPool
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith

/**
 * Swimming pool: signed in with an icom gateway that heats a pool (PointtCloudStandIn), the dashboard's pool
 * card opens DetailViewController on the pool temperature page with the pool's temperature and setpoint; the plus
 * button raises the pool setpoint on the gateway, and the page shows the value it reads back.
 */
@RunWith(AppTestRunner::class)
class PoolTemperatureDetailFragmentTest {

    @Before
    fun setUp() = session.signIn()

    @After
    fun tearDown() = session.signOut()

    @Test
    fun plusOnThePoolPageRaisesThePoolSetpoint() {
        val detail = DemoDetail.openDashboardCard("card_ICOM_${GATEWAY}_pool")
        assertEquals(CardType.POOL, detail.getSerializableExtra("cardType"))

        DemoDetail.launchDetail(detail).use { scenario ->
            scenario.onActivity { activity ->
                val shown = activity.findViewById<TextView>(R.id.tv_pool_temperature_detail_current_temperature)!!.text
                assertEquals("24.5º", shown.toString())
                val slider = activity.findViewById<SetpointSlider>(R.id.slider_pool_temperature_detail_setpoint)!!
                assertEquals(26f, DemoDetail.sliderValue(slider))
                DemoDetail.tapSetpointPlus(slider)
            }
            // The page sends the last value after its debounce (1.4 s, on the computation scheduler), then reloads.
            CloudAppliances.awaitReal("the pool's new setpoint") { session.value(GATEWAY, POOL_SETPOINT) == "26.5" }
            scenario.onActivity { activity ->
                assertEquals(26.5f, DemoDetail.sliderValue(activity.findViewById(R.id.slider_pool_temperature_detail_setpoint)!!))
            }
        }
        assertEquals("26.5", session.value(GATEWAY, POOL_SETPOINT))
    }

    companion object {
        private const val GATEWAY = "101506131"
        private const val POOL_SETPOINT = "/heatSources/poolSetpointTemperature"
        private val session = CloudGatewaySession(
            listOf(PointtSeed.icomBoilerWithSolarAndPool(GATEWAY, "Ghij-Klmn-Opqr-Stuv", claimed = true))
        )

        @BeforeClass
        @JvmStatic
        fun startCloud() = session.startCloud()

        @AfterClass
        @JvmStatic
        fun stopCloud() = session.stopCloud()
    }
}
