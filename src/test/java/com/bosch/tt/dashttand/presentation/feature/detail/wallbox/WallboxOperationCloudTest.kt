package com.bosch.tt.dashttand.presentation.feature.detail.wallbox

import android.content.Intent
import android.view.View
import android.widget.SeekBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ActivityScenario
import com.bosch.tt.dashttand.AppTestRunner
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.enums.CardType
import com.bosch.tt.dashttand.presentation.feature.authentication.CloudGatewaySession
import com.bosch.tt.dashttand.presentation.feature.authentication.withValue
import com.bosch.tt.dashttand.presentation.feature.dashboard.DashboardViewController
import com.bosch.tt.dashttand.presentation.feature.detail.DemoDetail
import com.bosch.tt.dashttand.presentation.feature.detail.DetailViewController
import com.bosch.tt.dashttand.presentation.feature.myappliances.CloudAppliances
import com.bosch.tt.dashttand.tapAsUser
import com.bosch.tt.standin.http.PointtSeed
import com.bosch.tt.standin.http.wallbox
import io.reactivex.plugins.RxJavaPlugins
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Wallbox charging: signed in, the dashboard shows the card of the account's wallbox (PointtCloudStandIn,
 * a car plugged in, not charging); it opens DetailViewController on the wallbox operation page, whose "start charging"
 * sends the start command to the wallbox through the cloud gateway: the wallbox charges, and the page, reloaded from
 * it, offers "stop charging" and shows the charging power; opened again, its charging current slider sets the
 * wallbox's current. The account's second wallbox charges: its dashboard card shows the energy charged and, below, the
 * charging power.
 *
 * The page polls every 10 s (see [WallboxOperationFragmentTest]): io work runs at once, delayed work waits on the main
 * looper's clock ([WallboxOperationFragmentTest.NowOrLater]).
 */
@RunWith(AppTestRunner::class)
class WallboxOperationCloudTest {

    @Before
    fun setUp() = session.signIn()

    @After
    fun tearDown() = session.signOut()

    @Test
    fun startChargingMakesTheWallboxChargeAndTheSliderSetsItsCurrent() {
        val detail = DemoDetail.openDashboardCard("card_COMMODULE_${GATEWAY}_${GATEWAY}_0")
        assertEquals(DetailViewController::class.java.name, detail.component!!.className)
        assertEquals(CardType.WALLBOX, detail.getSerializableExtra("cardType"))
        RxJavaPlugins.setIoSchedulerHandler { WallboxOperationFragmentTest.NowOrLater }

        DemoDetail.launchDetail(detail).use { scenario ->
            scenario.onActivity { activity ->
                val button = activity.findViewById<TextView>(R.id.bt_start_stop_charging)!!
                assertEquals(activity.getString(R.string.wallbox_start_charging), button.text.toString())
                tapAsUser(button)
            }
            // The command completes 5 s after the wallbox took it (WallboxProvider.startWallboxCharging); the page then
            // reloads from the wallbox.
            CloudAppliances.awaitReal("the page of the charging wallbox") {
                var stop = false
                scenario.onActivity { activity ->
                    stop = activity.findViewById<TextView>(R.id.bt_start_stop_charging)!!.text.toString() ==
                        activity.getString(R.string.wallbox_stop_charging)
                }
                stop
            }
            assertEquals("Charging", session.value(GATEWAY, "/rest/v1/cp0/telemetry/wbState"))
            scenario.onActivity { activity ->
                assertEquals(
                    activity.getString(R.string.wallbox_stop_charging),
                    activity.findViewById<TextView>(R.id.bt_start_stop_charging)!!.text.toString()
                )
                // 16 A on three phases at 230 V.
                assertEquals("11.0", activity.findViewById<TextView>(R.id.tv_power_value)!!.text.toString().take(4))
            }
        }
        // Opened while the wallbox charges, the page's charging current slider spans the wallbox's range, 6 A up to its
        // hardware limit (32 A), at 16 A; the user drags it to 20 A and lets go.
        DemoDetail.launchDetail(detail).use { scenario ->
            scenario.onActivity { activity ->
                val slider = activity.findViewById<ChargingCurrentSliderView>(R.id.slider_charging_current)!!
                assertTrue(slider.isEnabled)
                assertEquals("16A\n11kW", (slider.getChildAt(0) as TextView).text.toString())
                val seekBar = slider.getChildAt(1) as SeekBar
                assertTrue("the slider is shown", seekBar.isShown && seekBar.width > 0 && seekBar.isEnabled)
                assertEquals(32 - 6, seekBar.max)
                seekBar.progress = 20 - 6
                shadowOf(seekBar).onSeekBarChangeListener.onStopTrackingTouch(seekBar)
            }
            val deadline = System.currentTimeMillis() + 5_000
            while (session.value(GATEWAY, LIMIT) != "20" && System.currentTimeMillis() < deadline) DemoDetail.waitReal(100)
            assertEquals("20", session.value(GATEWAY, LIMIT))
        }
    }

    @Test
    fun theCardOfAChargingWallboxShowsItsChargedEnergyAndItsChargingPower() {
        val dashboard = Intent(RuntimeEnvironment.getApplication(), DashboardViewController::class.java)
            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
        ActivityScenario.launch<DashboardViewController>(dashboard).use { scenario ->
            var card: View? = null
            CloudAppliances.awaitReal("the card of the charging wallbox") {
                scenario.onActivity { activity ->
                    val cards = activity.findViewById<RecyclerView>(R.id.rv_dashboard_recyclerview)!!
                    card = (0 until (cards.adapter?.itemCount ?: 0)).firstNotNullOfOrNull { position ->
                        DemoDetail.shownRow(cards, position)?.takeIf { it.contentDescription == "card_COMMODULE_${CHARGING}_${CHARGING}_0" }
                    }
                }
                card != null
            }
            // Its meter reads "7400;12.5": 7.4 kW now, 12.5 kWh charged.
            assertEquals("12.5kWh", card!!.findViewById<TextView>(R.id.tv_card_dashboard_temperature).text.toString())
            assertEquals("7.4 kW", card!!.findViewById<TextView>(R.id.tv_card_dashboard_detail_info_text).text.toString())
        }
    }

    companion object {
        private const val GATEWAY = "568914240"
        private const val LIMIT = "/rest/v1/cp0/telemetry/limit"
        private const val CHARGING = "568914241"
        private val session = CloudGatewaySession(listOf(
            PointtSeed.wallbox(GATEWAY, "Wxyz-Abcd-Efgh-Ijkl", claimed = true),
            PointtSeed.wallbox(CHARGING, "Mnop-Qrst-Uvwx-Yzab", claimed = true)
                .withValue("/rest/v1/cp0/telemetry/wbState", "Charging")
                .withValue("/rest/v1/cp0/telemetry/meter", "7400;12.5"),
        ))

        @BeforeClass
        @JvmStatic
        fun startCloud() = session.startCloud()

        @AfterClass
        @JvmStatic
        fun stopCloud() = session.stopCloud()
    }
}
