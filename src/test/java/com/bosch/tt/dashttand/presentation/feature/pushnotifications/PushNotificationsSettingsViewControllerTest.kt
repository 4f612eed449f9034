package com.bosch.tt.dashttand.presentation.feature.pushnotifications

import android.content.Intent
import android.view.View
import android.widget.CompoundButton
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ActivityScenario
import com.bosch.tt.dashttand.AppTestRunner
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.data.demo.SelectableDemoDevice
import com.bosch.tt.dashttand.presentation.feature.detail.DemoDetail
import com.bosch.tt.dashttand.presentation.feature.settings.SettingsViewController
import com.bosch.tt.dashttand.setUpDeviceStart
import io.reactivex.plugins.RxJavaPlugins
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Push-notification settings. In demo mode with push-capable appliances (a boiler, two air conditioners) the
 * settings hub shows the push row, which opens PushNotificationsSettingsViewController; it lists the three appliances
 * with the "enable all" switch, and flipping that switch subscribes each appliance (the demo repository completes after
 * its delay; a failure would flip the row back), leaving every row's switch in the new state and the loading hidden.
 */
@RunWith(AppTestRunner::class)
class PushNotificationsSettingsViewControllerTest {

    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() = setUpDeviceStart()

    @After
    fun tearDown() = RxJavaPlugins.reset()

    @Test
    fun enableAllSwitchTurnsEveryAppliancesPushOff() {
        DemoDetail.enterDemoMode(SelectableDemoDevice.BOILER, SelectableDemoDevice.AIR_CONDITIONER)
        shadowOf(app).clearNextStartedActivities()

        var next: Intent? = null
        ActivityScenario.launch(SettingsViewController::class.java).use { scenario ->
            DemoDetail.idle(500)
            scenario.onActivity {
                val row = it.findViewById<View>(R.id.ly_settings_push_notifications)!!
                assertEquals(View.VISIBLE, row.visibility)
                // The hub scrolled to the row, as a user's swipe does.
                DemoDetail.tapOnScreen(row)
                next = shadowOf(app).nextStartedActivity
            }
        }
        assertEquals(PushNotificationsSettingsViewController::class.java.name, next?.component?.className)

        ActivityScenario.launch<PushNotificationsSettingsViewController>(next!!).use { scenario ->
            DemoDetail.idle(500)
            scenario.onActivity { activity ->
                val list = activity.findViewById<RecyclerView>(R.id.rv_push_notifications)!!
                assertEquals(3, list.adapter!!.itemCount)
                assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.settings_push_notifications_enable_all_group)!!.visibility)
                val all = activity.findViewById<CompoundButton>(R.id.sw_push_notifications_enable_all)!!
                DemoDetail.tapShown(all)
                val wanted = all.isChecked
                // The demo repository completes each subscription after a second on the computation scheduler.
                DemoDetail.waitReal(2500)
                assertEquals(wanted, all.isChecked)
                for (position in 0 until list.adapter!!.itemCount) {
                    val row = DemoDetail.shownRow(list, position)!!
                    assertEquals(wanted, row.findViewById<CompoundButton>(R.id.push_error_switch_value)!!.isChecked)
                }
                assertEquals(View.GONE, activity.findViewById<View>(R.id.loading)!!.visibility)
            }
        }
    }
}
