package com.bosch.tt.dashttand.presentation.feature.detail.ventilation

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bosch.tt.dashttand.AppTestRunner
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.SystemType
import com.bosch.tt.dashttand.business.entity.enums.CardColor
import com.bosch.tt.dashttand.business.entity.enums.CardType
import com.bosch.tt.dashttand.business.entity.enums.ConnectivityType
import com.bosch.tt.dashttand.data.demo.SelectableDemoDevice
import com.bosch.tt.dashttand.presentation.feature.detail.DemoDetail
import com.bosch.tt.dashttand.presentation.feature.detail.ventilation.list.VentilationListFragment
import com.bosch.tt.dashttand.setUpDeviceStart
import io.reactivex.plugins.RxJavaPlugins
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith

/**
 * Job 22, ventilation modes: the demo heat pump's ventilation card opens DetailViewController on the ventilation page
 * (manual mode); a tap on the current mode opens the mode list, a tap on "auto" switches the simulated ventilation
 * unit to auto, and a fresh detail page reads the new mode back from the device.
 */
@RunWith(AppTestRunner::class)
class VentilationFragmentTest {

    @Before
    fun setUp() {
        setUpDeviceStart()
        DemoDetail.enterDemoMode(SelectableDemoDevice.HEAT_PUMP_HRV)
    }

    @After
    fun tearDown() {
        RxJavaPlugins.reset()
    }

    private val ventilationCard = DemoDetail.detailIntent(
        deviceId = "HeatPump-123",
        circuitId = "ventilation1",
        connectivityType = ConnectivityType.K30,
        systemType = SystemType.K30.HeatPump.WithVentilation(),
        cardType = CardType.VENTILATION,
        primaryColor = CardColor.ventilationCardTypePrimaryColor,
        secondaryColor = CardColor.ventilationCardTypeSecondaryColor,
        image = "bosch_ic_fan"
    )

    private fun shownMode(page: VentilationFragment): String =
        page.requireView().findViewById<TextView>(R.id.tv_ventilation_detail_mode_name)!!.text.toString()

    @Test
    fun choosingAutoInTheModeListSwitchesTheVentilationUnitToAuto() {
        DemoDetail.launchDetail(ventilationCard).use { scenario ->
            scenario.onActivity { activity ->
                val page = activity.supportFragmentManager.fragments.filterIsInstance<VentilationFragment>().single()
                assertEquals(activity.getString(R.string.ventilation_mode_manual_title), shownMode(page))
                page.requireView().findViewById<View>(R.id.tv_ventilation_detail_mode_name)!!.performClick()
                DemoDetail.idle(1000)
                val list = activity.supportFragmentManager.fragments.filterIsInstance<VentilationListFragment>().single()
                val modes = list.requireView().findViewById<RecyclerView>(R.id.rv_ventilation_list_mode)!!
                modes.measure(
                    View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY)
                )
                modes.layout(0, 0, 1080, 6000)
                val auto = activity.getString(R.string.ventilation_mode_auto_title)
                val row = (0 until modes.childCount).map { modes.getChildAt(it) }.single { auto in DemoDetail.texts(it) }
                row.performClick()
            }
            DemoDetail.waitReal(2000)
        }
        DemoDetail.launchDetail(ventilationCard).use { scenario ->
            scenario.onActivity { activity ->
                val page = activity.supportFragmentManager.fragments.filterIsInstance<VentilationFragment>().single()
                assertEquals(activity.getString(R.string.ventilation_mode_auto_title), shownMode(page))
            }
        }
    }
}
