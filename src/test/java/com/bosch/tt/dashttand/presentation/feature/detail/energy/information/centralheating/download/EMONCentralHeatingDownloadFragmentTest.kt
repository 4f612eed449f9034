package com.bosch.tt.dashttand.presentation.feature.detail.energy.information.centralheating.download

import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.bosch.tt.dashttand.AppTestRunner
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.tapAsUser
import com.bosch.tt.dashttand.business.entity.detail.DetailType
import com.bosch.tt.dashttand.presentation.feature.authentication.CloudGatewaySession
import com.bosch.tt.dashttand.presentation.feature.detail.DemoDetail
import com.bosch.tt.dashttand.presentation.feature.detail.DetailViewController
import com.bosch.tt.dashttand.presentation.feature.detail.energy.information.EMONInformationFragment
import com.bosch.tt.dashttand.presentation.feature.detail.energy.information.centralheating.EMONCentralHeatingInfoFragment
import com.bosch.tt.standin.http.EnergyExportStandIn
import com.bosch.tt.standin.http.PointtSeed
import com.bosch.tt.standin.http.withEnergyMonitoring
import java.time.LocalDateTime
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Historic energy data as CSV, of a k40 gas boiler signed in through the cloud REST gateway stand-in
 * (PointtCloudStandIn with PointtSeed.withEnergyMonitoring) and the energy-export service stand-in
 * (EnergyExportStandIn, setting dashtt.emonExporterBaseUrl): with energy monitoring and its central heating export on
 * (the app's FeatureFlags), the dashboard's energy card opens DetailViewController; its information tab offers the
 * central heating download, whose page (after the explanation page) downloads the daily values through the
 * emonExporter (EMONDownloadDataSource, one bulk request) into a CSV file that the share sheet offers.
 */
@RunWith(AppTestRunner::class)
class EMONCentralHeatingDownloadFragmentTest {

    @Before
    fun setUp() = session.signIn()

    @After
    fun tearDown() = session.signOut()

    /** Waits (real time, the export runs on Dispatchers.IO) until [done] holds on the main thread. */
    private fun awaitMain(timeoutMillis: Long = 20_000, done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + timeoutMillis
        while (!done() && System.currentTimeMillis() < deadline) {
            DemoDetail.waitReal(200)
            DemoDetail.idle()
        }
    }

    @Test
    fun dailyExportIsDownloadedAndOfferedAsCsv() {
        val detail = DemoDetail.openDashboardCard("card_K40_${GATEWAY}_consumption")
        val filesDir = RuntimeEnvironment.getApplication().filesDir

        var shared: Intent? = null
        DemoDetail.launchDetail(detail).use { scenario ->
            scenario.onActivity { activity ->
                activity.findViewById<View>(DetailType.EMON_INFORMATION.ordinal)!!.performClick()
            }
            var info: EMONInformationFragment? = null
            awaitMain { scenario.onActivity { info = it.fragment<EMONInformationFragment>() }; info?.view != null }
            scenario.onActivity { activity ->
                val list = info!!.requireView().findViewById<RecyclerView>(R.id.rv_emon_information_list)!!
                val action = activity.getString(R.string.emon_info_central_heating_cell_download)
                // The action row as the window lays it out, tapped as a user does.
                val row = DemoDetail.shownRow(list, action)!!
                DemoDetail.tapInList(list, row.findViewById(R.id.information_action_container))
                DemoDetail.idle(1000)
                activity.fragment<EMONCentralHeatingInfoFragment>()!!.requireView()
                    .findViewById<View>(R.id.bt_emon_central_heating_information_next)!!.performClick()
                DemoDetail.idle(1000)

                val download = activity.fragment<EMONCentralHeatingDownloadFragment>()!!.requireView()
                // The options (information, action, time period, then quarter-hourly, hourly, daily, ...) are rows of the
                // list as the window lays it out: daily is tapped as a user does.
                val options = download.findViewById<RecyclerView>(R.id.rv_emon_central_heating_information_download_list)!!
                assertTrue(DemoDetail.rowsDrawn(options) > 1)
                DemoDetail.tapShown(DemoDetail.shownRow(options, activity.getString(R.string.emon_info_central_heating_download_daily_title))!!)
                tapAsUser(download.findViewById<View>(R.id.bt_emon_central_heating_information_download)!!)
            }
                awaitMain {
                scenario.onActivity { activity ->
                    shared = generateSequence { shadowOf(activity).nextStartedActivityForResult?.intent }
                        .firstOrNull { it.action == Intent.ACTION_CHOOSER } ?: shared
                }
                shared != null
            }
            assertNotNull("no share sheet", shared)
        }
        val send = shared!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)

        // What reached the export service: one bulk request of the gateway's five resources, daily.
        val request = exportService.requests().single()
        assertEquals(GATEWAY, request.gatewayId)
        assertEquals(5, request.resourcePaths.size)
        assertTrue(request.resourcePaths.toString(), request.resourcePaths.all { it.endsWith("?sampleRate=PT1D") })

        // The file: a row per day with the day's sums; the day before the service was seeded was metered all day.
        val csv = filesDir.listFiles()!!.single { it.name.startsWith("EnergyData_${GATEWAY}_") && it.name.endsWith(".csv") }
        assertEquals(csv.name, send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!.lastPathSegment)
        val lines = csv.readLines()
        val yesterday = SEEDED.toLocalDate().minusDays(1).atStartOfDay().toString()
        val row = lines.single { yesterday in it }
        val days = exportService.samples(GATEWAY).map { it.start.toLocalDate() }.distinct().size
        assertEquals(days, lines.count { Regex("""\d{4}-\d\d-\d\dT00:00""").containsMatchIn(it) })
        assertTrue(row, row.contains("134.0") && row.contains("24.0"))
    }

    private inline fun <reified T> DetailViewController.fragment(): T? =
        supportFragmentManager.fragments.filterIsInstance<T>().lastOrNull()

    companion object {
        private const val GATEWAY = "101506122"
        private val session = CloudGatewaySession(
            listOf(PointtSeed.withEnergyMonitoring(PointtSeed.k40Boiler(GATEWAY, "Abcd-Efgh-Ijkl-Mnop", claimed = true)))
        )
        private val SEEDED = LocalDateTime.now()
        private val exportService = EnergyExportStandIn(mapOf(GATEWAY to EnergyExportStandIn.gasBoiler(SEEDED)))

        @BeforeClass
        @JvmStatic
        fun startCloud() {
            session.startCloud()
            exportService.start(0)
            System.setProperty("dashtt.emonExporterBaseUrl", exportService.baseUrl)
        }

        @AfterClass
        @JvmStatic
        fun stopCloud() {
            exportService.stop()
            System.clearProperty("dashtt.emonExporterBaseUrl")
            session.stopCloud()
        }
    }
}
