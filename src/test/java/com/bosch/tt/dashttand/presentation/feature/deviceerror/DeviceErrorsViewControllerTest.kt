/*
 * Exercises the error screens in demo mode, without a cloud. setUp replaces whatever demo devices
 * are active with exactly the boiler and the air conditioner, and each test then launches screens
 * directly. The navigation test feeds each screen's started Intent into the next launch: dashboard
 * side menu, then errors list, then error detail. The status test counts the status screen's tiles
 * against the demo devices that have a status card. Timing rests on fixed real waits of 500 ms,
 * not on polling.
 */
package com.bosch.tt.dashttand.presentation.feature.deviceerror

import android.content.Intent
import android.view.View
import android.widget.ListView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ActivityScenario
import com.bosch.tt.dashttand.AppTestRunner
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.data.ActiveDemoDevicesProviderImpl
import com.bosch.tt.dashttand.data.demo.SelectableDemoDevice
import com.bosch.tt.dashttand.presentation.feature.dashboard.DashboardViewController
import com.bosch.tt.dashttand.presentation.feature.dashboard.tapSideMenuRow
import com.bosch.tt.dashttand.presentation.feature.detail.DemoDetail
import com.bosch.tt.dashttand.presentation.feature.deviceerror.detail.DeviceErrorDetailViewController
import com.bosch.tt.dashttand.presentation.feature.devicestatus.DeviceStatusViewController
import com.bosch.tt.dashttand.setUpDeviceStart
import io.reactivex.plugins.RxJavaPlugins
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * System status and appliance errors: with the simulated air conditioners (which report active errors) and
 * boiler, the dashboard's side menu opens the errors list, an error row opens its detail, and the system status screen
 * shows one status tile per simulated appliance that has one.
 */
@RunWith(AppTestRunner::class)
class DeviceErrorsViewControllerTest {

    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        // Device start setup runs before the device set is changed.
        setUpDeviceStart()
        // Removing every device that getDemoDevices returns empties the provider, so only the two
        // devices entered next are active, whatever an earlier test left.
        ActiveDemoDevicesProviderImpl.removeDemoDevices(*ActiveDemoDevicesProviderImpl.getDemoDevices().toTypedArray())
        DemoDetail.enterDemoMode(SelectableDemoDevice.BOILER, SelectableDemoDevice.AIR_CONDITIONER)
        // Starting from an empty record of started activities means that nextStartedActivity in
        // the tests sees only their own starts.
        shadowOf(app).clearNextStartedActivities()
    }

    @After
    fun tearDown() {
        // Restores RxJava's global plugin hooks to their defaults, so any override set during the
        // test does not carry into the next one.
        RxJavaPlugins.reset()
    }

    @Test
    fun sideMenuErrorsListAndErrorDetail() {
        // Dashboard side menu, demo order: appliances, errors, settings.
        val errors = ActivityScenario.launch<DashboardViewController>(
            Intent(app, DashboardViewController::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        ).use { scenario ->
            DemoDetail.waitReal(500)
            var started: Intent? = null
            scenario.onActivity { activity ->
                val menu = activity.findViewById<View>(R.id.menu_dashboard_slide)!!
                    .findViewById<ListView>(com.bosch.tt.uilibrary.R.id.rv_navigation_drawer_list)!!
                // Index 1 is relied on for the tap. If the menu order changes, this title check
                // fails before the wrong row is tapped.
                assertEquals(activity.getString(R.string.main_menu_errors_title),
                    (menu.adapter.getItem(1) as com.bosch.tt.uilibrary.BoschSideItem).text)
                tapSideMenuRow(activity, 1)
                // The Intent is read right after the tap without idling, so it is found only if
                // the tap starts the activity at once.
                started = shadowOf(app).nextStartedActivity
            }
            started
        }
        assertNotNull("the errors menu started nothing", errors)
        assertEquals(DeviceErrorsViewController::class.java.name, errors!!.component!!.className)

        val detail = ActivityScenario.launch<DeviceErrorsViewController>(errors).use { scenario ->
            DemoDetail.waitReal(500)
            var started: Intent? = null
            scenario.onActivity { activity ->
                val list = activity.findViewById<RecyclerView>(R.id.device_errors_list)!!
                // Only positions whose view type equals the ROW ordinal are error rows. The !!
                // fails the test if the adapter is not set after the 500 ms wait.
                val rows = (0 until list.adapter!!.itemCount).filter {
                    list.adapter!!.getItemViewType(it) == DeviceErrorsAdapterRow
                }
                assertTrue("no error rows shown", rows.isNotEmpty())
                // The list is scrolled to each row in turn, as a user does.
                fun shown(position: Int): View = DemoDetail.shownRow(list, position)!!
                // The first row with a visible right-arrow icon is tapped and rows without one are
                // skipped. first throws NoSuchElementException if no row shows the icon.
                val clickable = rows.first { shown(it).findViewById<View>(R.id.iv_device_error_right)!!.visibility == View.VISIBLE }
                DemoDetail.tapShown(shown(clickable))
                DemoDetail.idle()
                // Read after idling, so a start that the tap posts to the main looper is included.
                started = shadowOf(app).nextStartedActivity
            }
            started
        }
        assertNotNull("the error row started nothing", detail)
        assertEquals(DeviceErrorDetailViewController::class.java.name, detail!!.component!!.className)
        ActivityScenario.launch<DeviceErrorDetailViewController>(detail).use { scenario ->
            DemoDetail.idle()
            scenario.onActivity { activity ->
                assertTrue(activity.findViewById<TextView>(R.id.tv_device_error_title)!!.text.isNotBlank())
            }
        }
    }

    @Test
    fun systemStatusShowsATilePerSimulatedAppliance() {
        // Navigator.startSystemStatusScreen
        val status = Intent(app, DeviceStatusViewController::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // The expected count comes from the active demo devices: a device whose deviceStatusCard
        // is null adds no tile. For example, with two devices and one card, one tile is expected.
        val expected = ActiveDemoDevicesProviderImpl.getDemoDevices().count { it.deviceStatusCard != null }
        // Rules out a pass in which both the expected and the shown counts are zero.
        assertTrue(expected > 0)
        ActivityScenario.launch<DeviceStatusViewController>(status).use { scenario ->
            DemoDetail.waitReal(500)
            scenario.onActivity { activity ->
                val list = activity.findViewById<RecyclerView>(R.id.device_status_recyclerview)!!
                // An exact count after a fixed 500 ms wait, so a slower load shows fewer items and
                // fails.
                assertEquals(expected, list.adapter!!.itemCount)
            }
        }
    }

    private companion object {
        /**
         * The ordinal of the adapter's ROW type, compared with getItemViewType. The match holds
         * only while the adapter uses RowType ordinals as its view types.
         */
        val DeviceErrorsAdapterRow = com.bosch.tt.dashttand.presentation.feature.deviceerror.ui.DeviceErrorsAdapter.RowType.ROW.ordinal
    }
}
