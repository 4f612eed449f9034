package com.bosch.tt.dashttand.presentation.feature.detail.solar

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.bosch.tt.dashttand.AppTestRunner
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.detail.DetailType
import com.bosch.tt.dashttand.business.entity.enums.CardType
import com.bosch.tt.dashttand.presentation.feature.authentication.CloudGatewaySession
import com.bosch.tt.dashttand.presentation.feature.detail.DemoDetail
import com.bosch.tt.dashttand.presentation.feature.detail.solar.monitoring.SolarMonitoringFragment
import com.bosch.tt.dashttand.presentation.feature.myappliances.CloudAppliances
import com.bosch.tt.standin.http.PointtSeed
import com.bosch.tt.standin.http.icomBoilerWithSolarAndPool
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith

/**
 * Solar thermal: signed in with an icom gateway with a solar circuit (PointtCloudStandIn; the app shows solar
 * circuits with "feature.solar", which its FeatureFlags document enables), the dashboard's solar card opens DetailViewController on the
 * solar monitoring page with the collector's yield the gateway reports; the information tab shows the collector
 * temperature.
 */
@RunWith(AppTestRunner::class)
class SolarMonitoringFragmentTest {

    @Before
    fun setUp() = session.signIn()

    @After
    fun tearDown() = session.signOut()

    @Test
    fun solarCardShowsTheCollectorValuesAndItsInformation() {
        val solarCard = DemoDetail.openDashboardCard("card_ICOM_${GATEWAY}_solarCircuits_sc1")
        assertEquals(CardType.SOLAR, solarCard.getSerializableExtra("cardType"))
        DemoDetail.launchDetail(solarCard).use { scenario ->
            // The page loads the gateway's solar values; its loading layout goes once it has.
            CloudAppliances.awaitReal("the solar monitoring page, loaded") {
                var loading: Int? = null
                scenario.onActivity { activity ->
                    loading = activity.supportFragmentManager.fragments.filterIsInstance<SolarMonitoringFragment>().singleOrNull()
                        ?.view?.findViewById<View>(R.id.ly_loading)?.visibility
                }
                loading == View.GONE
            }
            scenario.onActivity { activity ->
                val root = activity.window.decorView
                // The collector's yield in the last hour (1.6 kWh, shown whole) under its label, below the appliance's name.
                val shown = DemoDetail.texts(root)
                assertEquals("shown: $shown", "2 kWh", shown[shown.indexOf("Last hour") + 1])
                assertTrue("shown: $shown", shown.indexOf("Icom boiler") in 0 until shown.indexOf("Last hour"))
                // The values under the chart, each scrolled to as a user does: drawn whole, above the bottom bar.
                val page = activity.supportFragmentManager.fragments.filterIsInstance<SolarMonitoringFragment>().single()
                val values = shownWhole(page.requireView(), activity.findViewById(R.id.nb_detail_navigation_bar)!!)
                assertTrue("shown: $values", activity.getString(R.string.solar_monitoring_last_12_months) in values)
                assertTrue("shown: $values", values.any { it.startsWith("Updated") })
                val sunShare = activity.getString(R.string.solar_monitoring_used_last_month_energy_value)
                assertTrue("shown: $values", values.any { it.endsWith(sunShare) })
                DemoDetail.tapShown(activity.findViewById(DetailType.SOLAR_INFORMATION.ordinal)!!)
            }
            // The information page lists its rows once the gateway's values are in.
            CloudAppliances.awaitReal("the solar information rows") {
                var rows = 0
                scenario.onActivity { activity ->
                    rows = (activity.supportFragmentManager.fragments.singleOrNull() as? SolarInformationFragment)
                        ?.view?.findViewById<RecyclerView>(R.id.info)?.adapter?.itemCount ?: 0
                }
                rows > 0
            }
            scenario.onActivity { activity ->
                val page = activity.supportFragmentManager.fragments.single() as SolarInformationFragment
                // The collector temperature, among the rows of the information list (scrolled to each, as a user does).
                val rows = page.requireView().findViewById<RecyclerView>(R.id.info)!!
                val shown = DemoDetail.eachRow(rows, DemoDetail::texts).flatten()
                assertTrue("shown: $shown", shown.any { it.startsWith("71") })
            }
        }
    }

    /** The labels with words on [page], each scrolled to as a user does and drawn whole above [bottomBar]. */
    private fun shownWhole(page: View, bottomBar: View): List<String> {
        val barTop = IntArray(2).also { bottomBar.getLocationInWindow(it) }[1]
        return DemoDetail.labels(page).map { label ->
            label.requestRectangleOnScreen(Rect(0, 0, label.width, label.height), true)
            DemoDetail.idle(100)
            val drawn = Rect()
            assertTrue("not drawn whole: ${label.text}", label.height > 0 && label.getGlobalVisibleRect(drawn) && drawn.height() == label.height)
            assertTrue("${label.text} ends at ${drawn.bottom}, the bottom bar starts at $barTop", drawn.bottom <= barTop)
            label.text.toString()
        }
    }

    companion object {
        private const val GATEWAY = "101506134"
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
