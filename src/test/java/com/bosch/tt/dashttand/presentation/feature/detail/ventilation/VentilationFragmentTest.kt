package com.bosch.tt.dashttand.presentation.feature.detail.ventilation

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bosch.tt.dashttand.AppTestRunner
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.detail.DetailType
import com.bosch.tt.dashttand.business.entity.enums.CardType
import com.bosch.tt.dashttand.presentation.feature.authentication.CloudGatewaySession
import com.bosch.tt.dashttand.presentation.feature.detail.DemoDetail
import com.bosch.tt.dashttand.presentation.feature.detail.ventilation.filter.status.VentilationFilterStatusFragment
import com.bosch.tt.dashttand.presentation.feature.detail.ventilation.list.VentilationListFragment
import com.bosch.tt.dashttand.presentation.feature.myappliances.CloudAppliances
import com.bosch.tt.standin.http.PointtSeed
import com.bosch.tt.standin.http.connectKeyBoilerWithVentilation
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith

/**
 * Ventilation modes: signed in with a k30 gateway whose system has a ventilation unit (PointtCloudStandIn),
 * the dashboard's ventilation card opens DetailViewController on the ventilation page (manual mode, nominal level); a
 * tap on the current mode opens the mode list, a tap on "auto" switches the unit to its weekly program on the gateway,
 * and a fresh detail page reads the new mode back from the gateway. With the filter status page ("feature.ventilationFilterStatus"
 * in the app's FeatureFlags document), resetting the filter sets its lifetime on the unit and waits until the unit
 * reports the whole lifetime left.
 */
@RunWith(AppTestRunner::class)
class VentilationFragmentTest {

    @Before
    fun setUp() = session.signIn()

    @After
    fun tearDown() = session.signOut()

    private fun shownMode(page: VentilationFragment): String =
        page.requireView().findViewById<TextView>(R.id.tv_ventilation_detail_mode_name)!!.text.toString()

    @Test
    fun choosingAutoInTheModeListSwitchesTheVentilationUnitToAuto() {
        val ventilationCard = DemoDetail.openDashboardCard("card_K30_${GATEWAY}_vent1")
        assertEquals(CardType.VENTILATION, ventilationCard.getSerializableExtra("cardType"))
        DemoDetail.launchDetail(ventilationCard).use { scenario ->
            scenario.onActivity { activity ->
                val page = activity.supportFragmentManager.fragments.filterIsInstance<VentilationFragment>().single()
                assertEquals(activity.getString(R.string.ventilation_mode_manual_title), shownMode(page))
                DemoDetail.tapOnScreen(page.requireView().findViewById(R.id.tv_ventilation_detail_mode_name)!!)
                DemoDetail.idle(1000)
                val list = activity.supportFragmentManager.fragments.filterIsInstance<VentilationListFragment>().single()
                val modes = list.requireView().findViewById<RecyclerView>(R.id.rv_ventilation_list_mode)!!
                val auto = activity.getString(R.string.ventilation_mode_auto_title)
                DemoDetail.tapShown(DemoDetail.shownRow(modes, auto)!!)
            }
            CloudAppliances.awaitReal("the unit's new mode") { session.value(GATEWAY, "/ventilation/zone1/operationMode") == "time" }
        }
        assertEquals("time", session.value(GATEWAY, "/ventilation/zone1/operationMode"))
        DemoDetail.launchDetail(ventilationCard).use { scenario ->
            scenario.onActivity { activity ->
                val page = activity.supportFragmentManager.fragments.filterIsInstance<VentilationFragment>().single()
                assertEquals(activity.getString(R.string.ventilation_mode_auto_title), shownMode(page))
            }
        }
    }

    @Test
    fun resettingTheFilterStartsItsLifetimeAnewOnTheUnit() {
        val ventilationCard = DemoDetail.openDashboardCard("card_K30_${GATEWAY}_vent1")
        DemoDetail.launchDetail(ventilationCard).use { scenario ->
            scenario.onActivity { activity ->
                DemoDetail.tapShown(activity.findViewById(DetailType.VENTILATION_FILTER_STATUS.ordinal)!!)
            }
            CloudAppliances.awaitReal("the filter status, loaded") {
                var loaded = false
                scenario.onActivity { activity ->
                    val status = activity.supportFragmentManager.fragments.filterIsInstance<VentilationFilterStatusFragment>().singleOrNull()
                    loaded = status != null && status.isResumed && status.requireView().findViewById<View>(R.id.ly_loading)!!.visibility == View.GONE
                }
                loaded
            }
            scenario.onActivity { activity ->
                val status = activity.supportFragmentManager.fragments.filterIsInstance<VentilationFilterStatusFragment>().single()
                // 60 of the filter's 6 months (of 30 days) left: 34 %.
                assertTrue(DemoDetail.texts(status.requireView()).toString(), "34" in DemoDetail.texts(status.requireView()))
                // With life left the page offers no reset button (only an expired filter shows it): its status row opens the reset.
                DemoDetail.tapOnScreen(status.requireView().findViewById(R.id.ly_ventilation_filter_status)!!)
                DemoDetail.idle(1000)
                DemoDetail.tapOnScreen(activity.findViewById(R.id.bt_ventilation_reset_filter_continue)!!)
                DemoDetail.idle(1000)
                // The new filter keeps the lifetime of 6 months the page offers, on one wheel with no minutes and no "h".
                val wheel = activity.findViewById<View>(R.id.dp_configure_ventilation_filter_time)!!
                assertTrue(!wheel.findViewById<View>(R.id.duration_picker_minutes_picker).isShown && wheel.findViewById<TextView>(R.id.duration_picker_hours_label).text.isEmpty())
                DemoDetail.tapOnScreen(activity.findViewById(R.id.bt_ventilation_reset_filter_reset)!!)
            }
            // The app waits until the unit reports the full lifetime left, then shows the filter status again.
            CloudAppliances.awaitReal("the filter status at the whole lifetime") {
                var full = false
                scenario.onActivity { activity ->
                    val status = activity.supportFragmentManager.fragments.filterIsInstance<VentilationFilterStatusFragment>().singleOrNull()
                    full = status?.view?.let { "100" in DemoDetail.texts(it) } == true
                }
                full
            }
            scenario.onActivity { activity ->
                val status = activity.supportFragmentManager.fragments.filterIsInstance<VentilationFilterStatusFragment>().single()
                assertTrue(DemoDetail.texts(status.requireView()).toString(), "100" in DemoDetail.texts(status.requireView()))
            }
        }
        assertEquals((6 * 30 * 24 * 60).toFloat(), session.value(GATEWAY, "/ventilation/zone1/filter/remainingTime").toFloat())
    }

    companion object {
        private const val GATEWAY = "101506132"
        private val session = CloudGatewaySession(
            listOf(PointtSeed.connectKeyBoilerWithVentilation(GATEWAY, "Ghij-Klmn-Opqr-Stuv", claimed = true))
        )

        @BeforeClass
        @JvmStatic
        fun startCloud() = session.startCloud()

        @AfterClass
        @JvmStatic
        fun stopCloud() = session.stopCloud()
    }
}
