package com.bosch.tt.dashttand.presentation.feature.detail.wddw2

import android.view.View
import com.bosch.tt.dashttand.AppTestRunner
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.detail.DetailType
import com.bosch.tt.dashttand.presentation.feature.authentication.CloudGatewaySession
import com.bosch.tt.dashttand.presentation.feature.detail.DemoDetail
import com.bosch.tt.dashttand.presentation.feature.detail.wddw2.consumptions.Wddw2ConsumptionsFragment
import com.bosch.tt.dashttand.presentation.feature.time.zone.SelectTimeZoneDialogFragment
import com.bosch.tt.standin.http.PointtSeed
import com.bosch.tt.standin.http.wddw2WaterHeater
import java.util.TimeZone
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith

/**
 * Job 34, time zone, from the water heater's consumptions page (job 28), signed in: the heater's gateway has no time zone
 * yet (PointtCloudStandIn, /gateway/tzInfo/timeZone empty), so the page asks for one; its button opens the time-zone
 * dialog, "set phone time zone" and Save write the phone's zone to the gateway. (A class of its own: the shared layer
 * that serves the heater keeps the first signed-in session of its process.)
 */
@RunWith(AppTestRunner::class)
class Wddw2ConsumptionsTimeZoneCloudTest {

    private val phoneZone = TimeZone.getDefault()

    @Before
    fun setUp() {
        TimeZone.setDefault(TimeZone.getTimeZone("Europe/Lisbon"))
        session.signIn()
    }

    @After
    fun tearDown() {
        session.signOut()
        TimeZone.setDefault(phoneZone)
    }

    @Test
    fun zonePickedOnTheConsumptionsPageReachesTheGateway() {
        val detail = DemoDetail.openDashboardCard("card_WDDW2_${GATEWAY}_DHW")
        DemoDetail.launchDetail(detail).use { scenario ->
            DemoDetail.waitReal(2000)
            scenario.onActivity { it.findViewById<View>(DetailType.WDDW2_CONSUMPTIONS.ordinal)!!.performClick() }
            DemoDetail.waitReal(3000)
            scenario.onActivity { it.findViewById<View>(R.id.bt_wddw2_consumptions_select_time_zone)!!.performClick() }
            DemoDetail.waitReal(1000)
            scenario.onActivity { activity ->
                val page = activity.supportFragmentManager.fragments.filterIsInstance<Wddw2ConsumptionsFragment>().single()
                val dialog = page.childFragmentManager.fragments.filterIsInstance<SelectTimeZoneDialogFragment>().single()
                dialog.requireView().findViewById<View>(R.id.ly_select_time_zone_phone)!!.performClick()
                DemoDetail.idle()
                dialog.requireView().findViewById<View>(R.id.bt_select_time_zone_save)!!.performClick()
            }
            DemoDetail.waitReal(3000)
        }
        assertEquals("Europe/Lisbon", session.value(GATEWAY, "/gateway/tzInfo/timeZone"))
    }

    companion object {
        private const val GATEWAY = "202604282"
        private val session = CloudGatewaySession(
            listOf(PointtSeed.wddw2WaterHeater(GATEWAY, "Ijkl-Mnop-Qrst-Uvwx", claimed = true, timeZone = ""))
        )

        @BeforeClass
        @JvmStatic
        fun startCloud() = session.startCloud()

        @AfterClass
        @JvmStatic
        fun stopCloud() = session.stopCloud()
    }
}
