package com.bosch.tt.dashttand.presentation.feature.detail.wddw2

import android.view.View
import com.bosch.tt.dashttand.AppTestRunner
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.detail.DetailType
import com.bosch.tt.dashttand.presentation.feature.authentication.CloudGatewaySession
import com.bosch.tt.dashttand.presentation.feature.detail.DemoDetail
import com.bosch.tt.dashttand.presentation.feature.detail.wddw2.consumptions.Wddw2ConsumptionsFragment
import com.bosch.tt.dashttand.presentation.feature.myappliances.CloudAppliances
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
 * Time zone, from the water heater's consumptions page, signed in: the heater's gateway has no time zone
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
            // The shared layer loads the page, then the consumptions, on its own coroutine threads.
            CloudAppliances.awaitReal("the consumptions tab") {
                var tab: View? = null
                scenario.onActivity { tab = it.findViewById(DetailType.WDDW2_CONSUMPTIONS.ordinal) }
                tab != null
            }
            scenario.onActivity { it.findViewById<View>(DetailType.WDDW2_CONSUMPTIONS.ordinal)!!.performClick() }
            CloudAppliances.awaitReal("the time-zone button") {
                var button: View? = null
                scenario.onActivity { button = it.findViewById(R.id.bt_wddw2_consumptions_select_time_zone) }
                button?.isShown == true
            }
            scenario.onActivity { it.findViewById<View>(R.id.bt_wddw2_consumptions_select_time_zone)!!.performClick() }
            // The page loads the zones, then opens the dialog with them.
            var dialog: SelectTimeZoneDialogFragment? = null
            CloudAppliances.awaitReal("the time-zone dialog") {
                scenario.onActivity { activity ->
                    val page = activity.supportFragmentManager.fragments.filterIsInstance<Wddw2ConsumptionsFragment>().single()
                    dialog = page.childFragmentManager.fragments.filterIsInstance<SelectTimeZoneDialogFragment>().singleOrNull()
                }
                dialog?.view != null
            }
            scenario.onActivity {
                dialog!!.requireView().findViewById<View>(R.id.ly_select_time_zone_phone)!!.performClick()
                DemoDetail.idle()
                dialog!!.requireView().findViewById<View>(R.id.bt_select_time_zone_save)!!.performClick()
            }
            CloudAppliances.awaitReal("the zone on the gateway") { session.value(GATEWAY, TIME_ZONE) == "Europe/Lisbon" }
        }
        assertEquals("Europe/Lisbon", session.value(GATEWAY, TIME_ZONE))
    }

    companion object {
        private const val GATEWAY = "202604282"
        private const val TIME_ZONE = "/gateway/tzInfo/timeZone"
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
