package com.bosch.tt.dashttand.presentation.feature.detail.energy.information.download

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
import com.bosch.tt.dashttand.presentation.feature.detail.energy.information.EMONInformationFragment
import com.bosch.tt.standin.http.PointtSeed
import com.bosch.tt.standin.http.withEnergyMonitoring
import java.time.LocalDateTime
import java.time.temporal.ChronoUnit
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Historic energy data as CSV, of a k30 gas boiler signed in through the cloud REST gateway stand-in
 * (PointtCloudStandIn with PointtSeed.withEnergyMonitoring): with energy monitoring on, the energy card's information
 * tab offers "download data"; its page (EMONInfoDownloadFragment) downloads the last three days (the default) in bulk
 * recordings from the gateway (intervals in the ISO form the app's readers take) into a CSV file that the share sheet
 * offers.
 */
@RunWith(AppTestRunner::class)
class EMONInfoDownloadFragmentTest {

    @Before
    fun setUp() = session.signIn()

    @After
    fun tearDown() = session.signOut()

    @Test
    fun lastThreeDaysAreDownloadedAndOfferedAsCsv() {
        val detail = DemoDetail.openDashboardCard("card_K30_${GATEWAY}_consumption")
        var shared: Intent? = null
        DemoDetail.launchDetail(detail).use { scenario ->
            scenario.onActivity { activity ->
                activity.findViewById<View>(DetailType.EMON_INFORMATION.ordinal)!!.performClick()
                DemoDetail.idle(1500)
                val info = activity.supportFragmentManager.fragments.filterIsInstance<EMONInformationFragment>().single()
                val list = info.requireView().findViewById<RecyclerView>(R.id.rv_emon_information_list)!!
                val action = activity.getString(R.string.emon_info_cell_download)
                // The action row as the window lays it out, tapped as a user does.
                val row = DemoDetail.shownRow(list, action)!!
                DemoDetail.tapInList(list, row.findViewById(R.id.information_action_container))
                DemoDetail.idle(1000)
                val download = activity.supportFragmentManager.fragments.filterIsInstance<EMONInfoDownloadFragment>().single()
                tapAsUser(download.requireView().findViewById<View>(R.id.bt_emon_information_download_download)!!)
            }
            val deadline = System.currentTimeMillis() + 20_000
            while (shared == null && System.currentTimeMillis() < deadline) {
                DemoDetail.waitReal(200)
                DemoDetail.idle()
                scenario.onActivity { activity ->
                    shared = generateSequence { shadowOf(activity).nextStartedActivityForResult?.intent }
                        .firstOrNull { it.action == Intent.ACTION_CHOOSER }
                }
            }
            assertNotNull("no share sheet", shared)
        }
        val send = shared!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        val csv = RuntimeEnvironment.getApplication().cacheDir.listFiles()!!
            .single { it.name == send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!.lastPathSegment }
        val rows = csv.readLines().filter { it.startsWith("hour;") }
        // An hourly row for each hour of the three days (the gateway's intervals, ISO dates); the hour the stand-in was
        // seeded in holds the metered energy: produced (total, heating, hot water), then the burner's and the
        // electricity's consumption (total, heating, hot water), rounded to a tenth.
        assertEquals(3 * 24, rows.size)
        val seededHour = SEEDED.truncatedTo(ChronoUnit.HOURS).toString()
        assertEquals("hour;$seededHour;1.4;1.1;0.3;1.5;1.2;0.3;0.1;0.1;0;", rows.single { it.startsWith("hour;$seededHour;") }.substringBefore("5.5;"))
    }

    companion object {
        private const val GATEWAY = "101506123"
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
