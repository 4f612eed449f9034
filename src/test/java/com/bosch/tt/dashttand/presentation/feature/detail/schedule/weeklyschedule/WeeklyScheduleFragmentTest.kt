package com.bosch.tt.dashttand.presentation.feature.detail.schedule.weeklyschedule

import android.app.Dialog
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.bosch.tt.dashttand.AppTestRunner
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.detail.DetailType
import com.bosch.tt.dashttand.data.demo.SelectableDemoDevice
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
 * Time schedules: on the demo boiler's hot-water card the schedule tab shows the week program; its edit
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

    /** The dashboard card's detail screen, opened from the dashboard as the user does. */
    private val hotWaterCard get() = DemoDetail.openDashboardCard("card_K30_Boiler_123_dhw1")

    private fun find(view: View, type: Class<out View>): List<View> = when {
        type.isInstance(view) -> listOf(view)
        view is ViewGroup -> (0 until view.childCount).flatMap { find(view.getChildAt(it), type) }
        else -> emptyList()
    }

    @Test
    fun renamingTheScheduleReachesTheBoiler() {
        DemoDetail.launchDetail(hotWaterCard).use { scenario ->
            scenario.onActivity { activity ->
                DemoDetail.tapShown(activity.findViewById(DetailType.SCHEDULE.ordinal)!!)
                DemoDetail.idle(1000)
                DemoDetail.tapShown(activity.findViewById(R.id.iv_schedule_week_detail_setting)!!)
                DemoDetail.idle(500)
                val dialog: Dialog = ShadowDialog.getLatestDialog()!!
                (find(dialog.window!!.decorView, EditText::class.java).single() as EditText).setText(NEW_NAME)
                DemoDetail.tapShown(dialog.findViewById(android.R.id.button1)!!)
                DemoDetail.idle(1000)
            }
        }
        DemoDetail.launchDetail(hotWaterCard).use { scenario ->
            scenario.onActivity { activity ->
                DemoDetail.tapShown(activity.findViewById(DetailType.SCHEDULE.ordinal)!!)
                DemoDetail.idle(1000)
                assertEquals(NEW_NAME, activity.findViewById<TextView>(R.id.tv_schedule_week_detail_name)!!.text.toString())
            }
        }
    }

    private companion object {
        const val NEW_NAME = "Weekdays early"
    }
}
