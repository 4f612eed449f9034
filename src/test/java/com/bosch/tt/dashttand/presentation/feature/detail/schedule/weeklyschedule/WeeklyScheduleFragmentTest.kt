package com.bosch.tt.dashttand.presentation.feature.detail.schedule.weeklyschedule

import android.app.Dialog
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.bosch.tt.dashttand.AppTestRunner
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.SystemType
import com.bosch.tt.dashttand.business.entity.detail.DetailType
import com.bosch.tt.dashttand.business.entity.enums.CardColor
import com.bosch.tt.dashttand.business.entity.enums.CardType
import com.bosch.tt.dashttand.business.entity.enums.ConnectivityType
import com.bosch.tt.dashttand.data.demo.SelectableDemoDevice
import com.bosch.tt.dashttand.data.manager.detection.provider.HeatSourceType
import com.bosch.tt.dashttand.presentation.feature.detail.DemoDetail
import com.bosch.tt.dashttand.setUpDeviceStart
import io.reactivex.plugins.RxJavaPlugins
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.shadows.ShadowDialog

/**
 * Job 17, time schedules: on the demo boiler's hot-water card the schedule tab shows the week program; its edit
 * button renames the schedule (typed into the rename dialog), and the new name reaches the simulated boiler (a fresh
 * detail page reads it back).
 */
@RunWith(AppTestRunner::class)
class WeeklyScheduleFragmentTest {

    @Before
    fun setUp() {
        setUpDeviceStart()
        DemoDetail.enterDemoMode(SelectableDemoDevice.BOILER)
    }

    @After
    fun tearDown() {
        RxJavaPlugins.reset()
    }

    private val hotWaterCard = DemoDetail.detailIntent(
        deviceId = "Boiler-123",
        circuitId = "dhw1",
        connectivityType = ConnectivityType.K30,
        systemType = SystemType.K30.Boiler.Basic(heatSourceType = HeatSourceType.BOILER_GAS),
        cardType = CardType.DHW_CYLINDER,
        primaryColor = CardColor.dhwCardTypePrimaryColor,
        secondaryColor = CardColor.dhwCardTypeSecondaryColor,
        image = "ic_faucet"
    )

    private fun find(view: View, type: Class<out View>): List<View> = when {
        type.isInstance(view) -> listOf(view)
        view is ViewGroup -> (0 until view.childCount).flatMap { find(view.getChildAt(it), type) }
        else -> emptyList()
    }

    @Test
    fun renamingTheScheduleReachesTheBoiler() {
        DemoDetail.launchDetail(hotWaterCard).use { scenario ->
            scenario.onActivity { activity ->
                activity.findViewById<View>(DetailType.SCHEDULE.ordinal)!!.performClick()
                DemoDetail.idle(1000)
                activity.findViewById<View>(R.id.iv_schedule_week_detail_setting)!!.performClick()
                DemoDetail.idle(500)
                val dialog: Dialog = ShadowDialog.getLatestDialog()!!
                (find(dialog.window!!.decorView, EditText::class.java).single() as EditText).setText(NEW_NAME)
                dialog.findViewById<View>(android.R.id.button1)!!.performClick()
                DemoDetail.idle(1000)
            }
        }
        DemoDetail.launchDetail(hotWaterCard).use { scenario ->
            scenario.onActivity { activity ->
                activity.findViewById<View>(DetailType.SCHEDULE.ordinal)!!.performClick()
                DemoDetail.idle(1000)
                assertEquals(NEW_NAME, activity.findViewById<TextView>(R.id.tv_schedule_week_detail_name)!!.text.toString())
            }
        }
    }

    private companion object {
        const val NEW_NAME = "Weekdays early"
    }
}
