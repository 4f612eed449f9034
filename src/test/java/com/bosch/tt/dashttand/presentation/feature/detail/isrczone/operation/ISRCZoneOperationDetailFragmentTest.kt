package com.bosch.tt.dashttand.presentation.feature.detail.isrczone.operation

import android.content.Intent
import com.bosch.tt.dashttand.AppTestRunner
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.enums.CardType
import com.bosch.tt.dashttand.presentation.feature.authentication.CloudGatewaySession
import com.bosch.tt.dashttand.presentation.feature.detail.DemoDetail
import com.bosch.tt.dashttand.presentation.feature.detail.DetailViewController
import com.bosch.tt.dashttand.presentation.feature.myappliances.CloudAppliances
import com.bosch.tt.setpointslider.SetpointSlider
import com.bosch.tt.standin.http.PointtSeed
import com.bosch.tt.standin.http.connectKeyHeatPumpWithZones
import kotlinx.serialization.json.JsonPrimitive
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith

/**
 * Smart-radiator zones: signed in, the dashboard shows the zone card of the account's gateway (a heat pump with
 * one radiator zone in manual mode on the cloud REST gateway stand-in); the card opens DetailViewController on the zone
 * operation page, which shows the zone's manual setpoint and whose plus button raises it on the gateway.
 */
@RunWith(AppTestRunner::class)
class ISRCZoneOperationDetailFragmentTest {

    private val app get() = session.signIn.app

    @Before
    fun setUp() = session.signIn()

    @After
    fun tearDown() = session.signOut()

    private fun value(gateway: String, path: String): Float =
        (cloud.resource(gateway, path)!!["value"] as JsonPrimitive).content.toFloat()

    @Test
    fun plusOnTheZoneSliderRaisesTheZonesManualSetpoint() {
        assertEquals(23.5f, value(GATEWAY, MANUAL_SETPOINT))
        // In manual mode the page shows the manual setpoint, at any hour: not a level of the zone's switch program.
        assertEquals(23.5f, tapPlus(openZoneCard(GATEWAY)))
        assertEquals(24f, value(GATEWAY, MANUAL_SETPOINT))
    }

    /** The dashboard, then a tap on the zone card of [gateway]: the Intent it starts. */
    private fun openZoneCard(gateway: String): Intent {
        val detail = DemoDetail.openDashboardCard("card_K30_${gateway}_zones_zone1")
        assertEquals(DetailViewController::class.java.name, detail.component!!.className)
        assertEquals(CardType.ZONE_HEATING, detail.getSerializableExtra("cardType"))
        return detail
    }

    /** Opens the zone operation page, taps the setpoint slider's plus button and returns the setpoint shown before. */
    private fun tapPlus(detail: Intent): Float {
        var shown = Float.NaN
        DemoDetail.launchDetail(detail).use { scenario ->
            scenario.onActivity { activity ->
                val slider = activity.findViewById<SetpointSlider>(R.id.slider_isrc_zone_operation_main_setpoint)!!
                shown = DemoDetail.sliderValue(slider)
                DemoDetail.tapSetpointPlus(slider)
            }
            // The fragment sends the last value after its debounce (1.4 s, on the computation scheduler).
            CloudAppliances.awaitReal("the zone's new manual setpoint on the gateway") { value(GATEWAY, MANUAL_SETPOINT) != shown }
        }
        return shown
    }

    companion object {
        private const val GATEWAY = "101506120"
        private const val MANUAL_SETPOINT = "/zones/zone1/heating/manualRoomSetpoint"
        private val session = CloudGatewaySession(
            listOf(PointtSeed.connectKeyHeatPumpWithZones(GATEWAY, "Abcd-Efgh-Ijkl-Mnop", claimed = true, country = "NL"))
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
