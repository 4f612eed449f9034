package com.bosch.tt.dashttand.presentation.feature.mycards

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ActivityScenario
import com.bosch.tt.dashttand.AppTestRunner
import com.bosch.tt.dashttand.R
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
 * Job 10, reorder or hide cards: with two simulated appliances, "my cards" (Navigator.showMyCards) lists every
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
                val list = layOut(activity.findViewById(R.id.rv_mycards)!!)
                assertEquals(before, list.adapter!!.itemCount)
                list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.iv_my_cards_watch)!!.performClick()
                DemoDetail.idle()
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
                val list = layOut(activity.findViewById(R.id.rv_mycards)!!)
                // Tap every card's eye, the last one too: all but one get hidden.
                for (position in 0 until cards) {
                    layOut(list).findViewHolderForAdapterPosition(position)!!.itemView
                        .findViewById<View>(R.id.iv_my_cards_watch)!!.performClick()
                    DemoDetail.idle()
                }
            }
        }
        DemoDetail.idle()
        assertEquals(1, dashboardCardCount())
    }

    private fun dashboardCardCount(): Int = ActivityScenario.launch<DashboardViewController>(
        Intent(app, DashboardViewController::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    ).use { scenario ->
        DemoDetail.waitReal(300)
        var count = -1
        scenario.onActivity { count = it.findViewById<RecyclerView>(R.id.rv_dashboard_recyclerview)!!.adapter!!.itemCount }
        count
    }

    private fun layOut(list: RecyclerView): RecyclerView = list.apply {
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST))
        layout(0, 0, 1080, 20000)
    }
}
