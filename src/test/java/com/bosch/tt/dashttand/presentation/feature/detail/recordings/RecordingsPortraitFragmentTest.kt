package com.bosch.tt.dashttand.presentation.feature.detail.recordings

import android.view.View
import androidx.test.core.app.ActivityScenario
import com.bosch.tt.dashttand.AppTestRunner
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.tapAsUser
import com.bosch.tt.dashttand.business.entity.detail.feature.consumption.SystemComponentDomainType
import com.bosch.tt.dashttand.business.entity.detail.feature.recording.RecordingModel
import com.bosch.tt.dashttand.presentation.feature.authentication.CloudGatewaySession
import com.bosch.tt.dashttand.presentation.feature.detail.DemoDetail
import com.bosch.tt.dashttand.presentation.feature.detail.DetailViewController
import com.bosch.tt.dashttand.presentation.feature.detail.recordings.lanscape.LandscapeRecordingsDetailViewController
import com.bosch.tt.standin.http.PointtCloudStandIn
import com.bosch.tt.standin.http.PointtSeed
import com.bosch.tt.standin.http.icomBoiler
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.charts.CombinedChart
import com.github.mikephil.charting.data.BarData
import java.time.LocalDateTime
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
 * Recorded values: signed in with an icom gateway on a gas boiler without energy monitoring
 * (PointtCloudStandIn, which records the values its recordable resources hold), the gateway's consumption card opens
 * DetailViewController on the recordings page, whose chart shows the values the gateway recorded this month; its
 * orientation icon opens them in landscape (LandscapeRecordingsDetailViewController).
 */
@RunWith(AppTestRunner::class)
class RecordingsPortraitFragmentTest {

    private val app get() = session.signIn.app

    // The recordings page is the consumption card's form without energy monitoring: "feature.energyMonitoring" off.
    @Before
    fun setUp() = session.signIn { session.disableFeatures("feature.energyMonitoring") }

    @After
    fun tearDown() = session.signOut()

    private fun waitFor(what: String, condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 30_000
        while (!condition()) {
            assertTrue("timed out waiting for $what", System.currentTimeMillis() < deadline)
            DemoDetail.waitReal(200)
        }
    }

    @Test
    fun consumptionCardShowsTheRecordedValues() {
        val opened = LocalDateTime.now()
        val detail = DemoDetail.onDashboardCard({ it.endsWith("_${GATEWAY}_consumption") }) { it }
        assertEquals(DetailViewController::class.java.name, detail.component!!.className)
        DemoDetail.launchDetail(detail).use { scenario ->
            var chart: BarChart? = null
            waitFor("the recordings chart") {
                scenario.onActivity { activity ->
                    chart = activity.supportFragmentManager.fragments.filterIsInstance<RecordingsPortraitFragment>()
                        .singleOrNull()?.view?.findViewById(R.id.recordings_chart)
                }
                chart?.visibility == View.VISIBLE && chart?.data != null
            }
            // The page opens on the TOTAL domain over the last 31 days (today last): the gateway's heat source power
            // (12 kW, recorded since the stand-in started) counted over today's hours; no earlier day has values, but
            // the stand-in's first day when it started before midnight: its 24 hours.
            val bars = (chart!!.data as BarData).dataSets.flatMap { set -> set.entries }.sortedBy { it.x }.map { it.y }
            val now = LocalDateTime.now()
            assertEquals("bars: $bars", 31, bars.size)
            assertTrue("bars: $bars", bars.dropLast(2).all { it == 0f })
            val yesterday = bars[bars.lastIndex - 1]
            assertTrue("bars: $bars", yesterday == 0f || (yesterday == 24 * ACTUAL_POWER_KW && SEEDED.toLocalDate() < now.toLocalDate()))
            // Today's bar counts the hours already past when the page loaded (none in the day's first hour): those of the
            // hour the test began in or of the hour now, as an hour may begin while it runs.
            assertTrue("bars: $bars", bars.last() % ACTUAL_POWER_KW == 0f && (bars.last() / ACTUAL_POWER_KW).toInt() in setOf(opened.hour, now.hour))

            // The orientation icon opens the recordings in landscape, which chart the same days: tapped as a user does.
            scenario.onActivity { activity ->
                shadowOf(app).clearNextStartedActivities()
                tapAsUser(activity.findViewById<View>(R.id.recordings_screen_orientation_icon)!!)
                DemoDetail.idle()
            }
        }
        val landscape = shadowOf(app).nextStartedActivity
        assertEquals(LandscapeRecordingsDetailViewController::class.java.name, landscape.component!!.className)
        ActivityScenario.launch<LandscapeRecordingsDetailViewController>(landscape).use { scenario ->
            var chart: CombinedChart? = null
            waitFor("the landscape recordings chart") {
                scenario.onActivity { chart = it.findViewById(R.id.recordings_landscape_chart) }
                chart?.visibility == View.VISIBLE && chart?.data != null
            }
            assertEquals(31, chart!!.data.barData.dataSets.flatMap { set -> set.entries }.size)
        }
        // A recording that holds one domain only is charted too.
        val key = LandscapeRecordingsDetailViewController.RECORDING_MODEL_KEY
        val model = landscape.getSerializableExtra(key) as RecordingModel
        landscape.putExtra(key, model.copy(recordingValues = model.recordingValues.filterKeys { it == SystemComponentDomainType.TOTAL }))
        ActivityScenario.launch<LandscapeRecordingsDetailViewController>(landscape).use { scenario ->
            var chart: CombinedChart? = null
            waitFor("the landscape chart of one domain") {
                scenario.onActivity { chart = it.findViewById(R.id.recordings_landscape_chart) }
                chart?.isShown == true && chart?.data != null
            }
        }
    }

    companion object {
        private const val GATEWAY = "101506120"
        private const val ACTUAL_POWER_KW = 12f

        private val SEEDED = LocalDateTime.now()
        private val session = CloudGatewaySession(
            listOf(PointtSeed.icomBoiler(deviceId = GATEWAY, gatewayPassword = "Ghij-Klmn-Opqr-Stuv", claimed = true))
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
