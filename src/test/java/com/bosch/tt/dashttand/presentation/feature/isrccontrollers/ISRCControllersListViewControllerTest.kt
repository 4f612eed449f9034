/*
 * Launches ISRCControllersListViewController straight from an Intent after switching the app to
 * the boiler demo device. It waits for the screen to settle, checks the empty-list and loading
 * views, and checks that a tap on the disabled add button starts no activity. setUpDeviceStart
 * runs before each test and RxJavaPlugins.reset after it, so RxJava hooks set during one test do
 * not carry over to the next.
 */
package com.bosch.tt.dashttand.presentation.feature.isrccontrollers

import android.content.Intent
import android.view.View
import androidx.test.core.app.ActivityScenario
import com.bosch.tt.dashttand.AppTestRunner
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.SystemType
import com.bosch.tt.dashttand.data.demo.SelectableDemoDevice
import com.bosch.tt.dashttand.data.manager.detection.provider.HeatSourceType
import com.bosch.tt.dashttand.presentation.feature.detail.DemoDetail
import com.bosch.tt.dashttand.setUpDeviceStart
import io.reactivex.plugins.RxJavaPlugins
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Radiator controllers. In demo mode (the demo gateway has no radiator controllers) the controller list,
 * started as Navigator.startISRCControllersListScreen starts it, shows its empty state, and "add controller" stays
 * disabled: demo mode cannot pair, so tapping it starts nothing.
 */
@RunWith(AppTestRunner::class)
class ISRCControllersListViewControllerTest {

    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() = setUpDeviceStart()

    @After
    fun tearDown() = RxJavaPlugins.reset()

    @Test
    fun demoGatewayShowsTheEmptyListAndCannotAddControllers() {
        DemoDetail.enterDemoMode(SelectableDemoDevice.BOILER)
        // Empties Robolectric's record of started activities, so the check at the end sees only
        // starts made after this point and not any from setup or from entering demo mode.
        shadowOf(app).clearNextStartedActivities()

        val intent = Intent(app, ISRCControllersListViewController::class.java).apply {
            // The Intent is started from the application context, outside any activity task, which
            // Android allows only with FLAG_ACTIVITY_NEW_TASK.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK
            putExtra("gatewayId", "Boiler-123")
            // The upcast fixes the static type of the value, and with it which putExtra overload
            // Kotlin picks.
            putExtra("systemType", SystemType.K30.Boiler.Basic(heatSourceType = HeatSourceType.BOILER_GAS) as SystemType)
        }
        ActivityScenario.launch<ISRCControllersListViewController>(intent).use { scenario ->
            DemoDetail.idle(500)
            scenario.onActivity { activity ->
                assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.ly_isrc_controllers_empty_list)!!.visibility)
                assertEquals(View.GONE, activity.findViewById<View>(R.id.ly_loading)!!.visibility)
                val add = activity.findViewById<View>(R.id.bt_isrc_controllers_add_controller)!!
                assertFalse(add.isEnabled)
                // A finger's tap (a disabled view takes touches without clicking).
                DemoDetail.tap(add, 1f, 1f)
                DemoDetail.idle()
                // Robolectric returns null here when nothing was started since the record was
                // cleared, so null means the tap opened no screen.
                assertNull(shadowOf(app).nextStartedActivity)
            }
        }
    }
}
