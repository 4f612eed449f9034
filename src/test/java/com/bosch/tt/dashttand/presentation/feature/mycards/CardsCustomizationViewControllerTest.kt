package com.bosch.tt.dashttand.presentation.feature.mycards

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ActivityScenario
import com.bosch.tt.dashttand.AppTestRunner
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.SystemType
import com.bosch.tt.dashttand.business.entity.card.Card
import com.bosch.tt.dashttand.business.entity.card.CardConfiguration
import com.bosch.tt.dashttand.business.entity.card.CardIdentifier
import com.bosch.tt.dashttand.business.entity.card.fromCardOrderPreferenceToCard
import com.bosch.tt.dashttand.business.entity.card.toCardOrderPreference
import com.bosch.tt.dashttand.business.entity.enums.CardType
import com.bosch.tt.dashttand.business.entity.enums.ConnectivityType
import com.bosch.tt.dashttand.business.entity.enums.DeviceStatus
import com.bosch.tt.dashttand.data.ActiveDemoDevicesProviderImpl
import com.bosch.tt.dashttand.data.demo.SelectableDemoDevice
import com.bosch.tt.dashttand.presentation.feature.dashboard.DashboardViewController
import com.bosch.tt.dashttand.presentation.feature.detail.DemoDetail
import com.bosch.tt.dashttand.setUpDeviceStart
import io.reactivex.plugins.RxJavaPlugins
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment

/**
 * Reorder or hide cards: with two simulated appliances, "my cards" (Navigator.showMyCards) lists every
 * dashboard card; hiding one with its eye icon takes it off the dashboard, and the last visible card cannot be hidden.
 */
@RunWith(AppTestRunner::class)
class CardsCustomizationViewControllerTest {

    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        setUpDeviceStart()
        ActiveDemoDevicesProviderImpl.removeDemoDevices(*ActiveDemoDevicesProviderImpl.getDemoDevices().toTypedArray())
        DemoDetail.enterDemoMode(SelectableDemoDevice.BOILER, SelectableDemoDevice.WALLBOX)
    }

    @After
    fun tearDown() {
        RxJavaPlugins.reset()
    }

    @Test
    fun hidingACardTakesItOffTheDashboard() {
        val before = dashboardCardCount()
        assertTrue("too few cards to hide one", before > 1)

        ActivityScenario.launch<CardsCustomizationViewController>(
            Intent(app, CardsCustomizationViewController::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        ).use { scenario ->
            DemoDetail.waitReal(300)
            scenario.onActivity { activity ->
                val list = activity.findViewById<RecyclerView>(R.id.rv_mycards)!!
                assertEquals(before, list.adapter!!.itemCount)
                // The list lies below the title bar, not under it.
                val header = activity.findViewById<View>(R.id.app_header)!!
                assertTrue("the list starts at ${top(list)}, the title bar ends at ${top(header) + header.height}",
                    top(list) >= top(header) + header.height && header.height > 0)
                tapEye(list, 0)
            }
        }
        DemoDetail.idle()
        assertEquals(before - 1, dashboardCardCount())
    }

    @Test
    fun theLastVisibleCardCannotBeHidden() {
        val cards = dashboardCardCount()
        ActivityScenario.launch<CardsCustomizationViewController>(
            Intent(app, CardsCustomizationViewController::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        ).use { scenario ->
            DemoDetail.waitReal(300)
            scenario.onActivity { activity ->
                val list = activity.findViewById<RecyclerView>(R.id.rv_mycards)!!
                // Tap every card's eye, the last one too: all but one get hidden.
                for (position in 0 until cards) tapEye(list, position)
            }
        }
        DemoDetail.idle()
        assertEquals(1, dashboardCardCount())
    }

    @Test
    fun aSavedOrderKeepsTwoCardsOfOneCircuit() {
        // A gateway whose circuit lists fail shows an offline heating card and an offline hot-water card,
        // both on the empty circuit.
        val cards = listOf(CardType.HC, CardType.DHW_CYLINDER).map { type ->
            Card(
                id = CardIdentifier(ConnectivityType.COMMODULE, "101506122", "", type, SystemType.Unknown),
                value = "", valueIcon = null, detailInfo = "", optionList = emptyList(),
                cardConfiguration = CardConfiguration(false, DeviceStatus.OFFLINE, false, true, false, true, false)
            )
        }
        assertEquals(cards, cards.fromCardOrderPreferenceToCard(cards.toCardOrderPreference()))
    }

    private fun dashboardCardCount(): Int = ActivityScenario.launch<DashboardViewController>(
        Intent(app, DashboardViewController::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    ).use { scenario ->
        DemoDetail.waitReal(300)
        var count = -1
        scenario.onActivity { count = it.findViewById<RecyclerView>(R.id.rv_dashboard_recyclerview)!!.adapter!!.itemCount }
        count
    }

    private fun top(view: View): Int = IntArray(2).also { view.getLocationInWindow(it) }[1]

    /** Taps the eye of the card at [position] as a user does: the list scrolled until it shows. */
    private fun tapEye(list: RecyclerView, position: Int) {
        DemoDetail.tapInList(list, DemoDetail.shownRow(list, position)!!.findViewById(R.id.iv_my_cards_watch)!!)
        DemoDetail.idle()
    }
}
