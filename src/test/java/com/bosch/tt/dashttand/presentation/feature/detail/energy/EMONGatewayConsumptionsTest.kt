package com.bosch.tt.dashttand.presentation.feature.detail.energy

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.allViews
import androidx.test.core.app.ActivityScenario
import com.bosch.tt.dashttand.AppTestRunner
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.tapAsUser
import com.bosch.tt.dashttand.business.entity.enums.CardType
import com.bosch.tt.dashttand.presentation.feature.authentication.CloudGatewaySession
import com.bosch.tt.dashttand.presentation.feature.detail.DemoDetail
import com.bosch.tt.dashttand.presentation.feature.detail.energy.consumptions.landscape.EMONLandscapeConsumptionsViewController
import com.bosch.tt.dashttand.presentation.feature.detail.energy.consumptions.portrait.EMONPortraitConsumptionsFragment
import com.bosch.tt.dashttand.presentation.feature.myappliances.CloudAppliances
import com.bosch.tt.standin.http.PointtSeed
import com.bosch.tt.standin.http.boilerHourlyEnergy
import com.bosch.tt.standin.http.withEnergyMonitoring
import com.github.mikephil.charting.charts.CombinedChart
import java.time.LocalDateTime
import java.time.temporal.ChronoUnit
import kotlin.math.abs
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

/**
 * Energy monitoring, signed in through the cloud REST gateway stand-in (PointtCloudStandIn with
 * PointtSeed.withEnergyMonitoring): with energy monitoring on ("feature.energyMonitoring" in the app's FeatureFlags
 * document), the dashboard's energy card of a connect-key gas boiler opens DetailViewController on the consumptions
 * page, which shows the heat the gateway metered today and, on the consumed tab, the gas and electricity it used (the
 * gateway's bulk recordings of /heatSources/emon/total/...); its landscape view (EMONLandscapeConsumptionsViewController,
 * as the page's Navigator call starts it) sums up the same day.
 */
@RunWith(AppTestRunner::class)
class EMONGatewayConsumptionsTest {

    @Before
    fun setUp() = session.signIn()

    @After
    fun tearDown() = session.signOut()

    @Test
    fun energyCardShowsTheConsumptionTheGatewayMetered() {
        val start = LocalDateTime.now()
        val detail = DemoDetail.openDashboardCard("card_K30_${GATEWAY}_consumption")
        assertEquals(CardType.CONSUMPTION, detail.getSerializableExtra("cardType"))

        val hourly = PointtSeed.boilerHourlyEnergy.getValue("total")
        // Today's recordings hold the hourly energy in each hour the stand-in has run (since it was seeded or midnight)
        // when the app asks; an hour may begin while the test runs, so the count is the one at the start or now.
        fun hoursAt(time: LocalDateTime): Long {
            val hour = time.truncatedTo(ChronoUnit.HOURS)
            return ChronoUnit.HOURS.between(maxOf(SEEDED.truncatedTo(ChronoUnit.HOURS), hour.truncatedTo(ChronoUnit.DAYS)), hour) + 1
        }
        val hoursSoFar = { setOf(hoursAt(start), hoursAt(LocalDateTime.now())) }
        val produced = { hours: Long -> "${hourly.getValue("outputProduced") * hours}" }
        val consumedPerHour = hourly.getValue("burner") + hourly.getValue("electricity")
        val consumed = { hours: Long -> "${consumedPerHour * hours}" }
        var landscape: Intent? = null
        DemoDetail.launchDetail(detail).use { scenario ->
            scenario.onActivity { activity ->
                val page = activity.supportFragmentManager.fragments.filterIsInstance<EMONPortraitConsumptionsFragment>().single()
                val total = { page.requireView().findViewById<TextView>(R.id.tv_energy_monitoring_total)!!.text.toString() }
                // Today, produced energy first: the heat output.
                assertTrue(total(), hoursSoFar().any { total().endsWith(" ${produced(it)} kWh") })

                // Consumed energy: the burner's gas and the electricity.
                val consumedTab = activity.getString(R.string.emon_detail_consumed_energy_tab_title)
                page.requireView().findViewById<ViewGroup>(R.id.option_bar_energy_monitoring_type)!!.allViews
                    .single { it is TextView && it.text.toString() == consumedTab }
                    // The tab that holds the word takes the tap.
                    .let { word -> tapAsUser(generateSequence(word.parent as View) { it.parent as? View }.first { it.hasOnClickListeners() }) }
                DemoDetail.idle(1000)
                assertTrue(total(), hoursSoFar().any { total().endsWith(" ${consumed(it)} kWh") })
                tapAsUser(page.requireView().findViewById<View>(R.id.bt_energy_monitoring_landscape)!!)
                DemoDetail.idle()
                landscape = shadowOf(activity).nextStartedActivityForResult?.intent
            }
        }
        // The landscape view of the same tab and energy type: the chart's sum of the day, and the chart, in the height
        // the page leaves it, holds a bar for each hour of the day with the gateway's hourly consumption.
        assertEquals(EMONLandscapeConsumptionsViewController::class.java.name, landscape!!.component!!.className)
        ActivityScenario.launch<EMONLandscapeConsumptionsViewController>(landscape).use { scenario ->
            // The view loads the gateway's recordings; its loading layout goes once it has.
            CloudAppliances.awaitReal("the landscape consumptions, loaded") {
                var loading: Int? = null
                scenario.onActivity { activity ->
                    loading = activity.findViewById<View>(R.id.ly_emon_landscape_consumptions_loading)?.visibility
                }
                loading == View.GONE
            }
            DemoDetail.idle(1000)
            scenario.onActivity { activity ->
                val sum = activity.findViewById<TextView>(R.id.tv_emon_landscape_consumptions_chart_total_value)!!.text.toString()
                val chart = activity.findViewById<CombinedChart>(R.id.chart_emon_consumptions)!!
                assertTrue("the chart is ${chart.width}x${chart.height}", chart.isShown && chart.width > 0 && chart.height > 0)
                val bars = chart.data?.barData?.dataSets.orEmpty()
                    .flatMap { set -> (0 until set.entryCount).map { set.getEntryForIndex(it).y } }
                assertEquals("bars: $bars", 24, bars.size)
                val hours = bars.count { abs(it - consumedPerHour) < 0.01 }.toLong()
                assertTrue("bars: $bars", hours in hoursSoFar())
                assertTrue(sum, sum.startsWith(consumed(hours)))
            }
        }
    }

    companion object {
        private const val GATEWAY = "101506121"
        private val SEEDED = LocalDateTime.now()
        private val session = CloudGatewaySession(
            listOf(PointtSeed.withEnergyMonitoring(PointtSeed.connectKeyBoiler(GATEWAY, "Abcd-Efgh-Ijkl-Mnop", claimed = true)))
        )

        @BeforeClass
        @JvmStatic
        fun startCloud() = session.startCloud()

        @AfterClass
        @JvmStatic
        fun stopCloud() = session.stopCloud()
    }
}
