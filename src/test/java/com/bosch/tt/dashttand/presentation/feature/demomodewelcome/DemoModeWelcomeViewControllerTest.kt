package com.bosch.tt.dashttand.presentation.feature.demomodewelcome

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ActivityScenario
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.data.ActiveDemoDevicesProviderImpl
import com.bosch.tt.dashttand.data.demo.SelectableDemoDevice
import com.bosch.tt.dashttand.data.demo.WallBoxDemoDevice
import com.bosch.tt.dashttand.presentation.feature.detail.DemoDetail
import com.bosch.tt.dashttand.presentation.feature.dashboard.DashboardViewController
import com.bosch.tt.dashttand.presentation.feature.demomodewelcome.deviceselection.DemoModeDeviceSelectionViewController
import com.bosch.tt.dashttand.presentation.feature.legal.awaitStartedActivity
import com.bosch.tt.dashttand.presentation.feature.splashscreen.SplashScreenViewController
import com.bosch.tt.dashttand.presentation.feature.welcome.WelcomeViewController
import com.bosch.tt.dashttand.AppTestRunner
import com.bosch.tt.dashttand.setUpDeviceStart
import com.bosch.tt.dashttand.tapAsUser
import io.reactivex.plugins.RxJavaPlugins
import java.time.Duration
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
 * Demo mode: from the welcome screen's demo entry through DemoModeWelcomeViewController and the demo device
 * selection to the dashboard, with no server; the dashboard's demo menu reopens the selection with the stored choice.
 */
@RunWith(AppTestRunner::class)
class DemoModeWelcomeViewControllerTest {

    private val app: Application get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        setUpDeviceStart()
    }

    @After
    fun tearDown() {
        RxJavaPlugins.reset()
    }

    @Test
    fun demoEntryLeadsThroughDeviceSelectionToTheDashboard() {
        // The simulated devices live in a process-wide object: drop an earlier test's.
        ActiveDemoDevicesProviderImpl.removeDemoDevices(*ActiveDemoDevicesProviderImpl.getDemoDevices().toTypedArray())
        // Start: terms accepted, not signed in; the splash creates the notification channels and routes to Welcome.
        app.getSharedPreferences("general_prefs", Context.MODE_PRIVATE).edit().putBoolean("tos_is_accepted", true).commit()
        val welcome = ActivityScenario.launch(SplashScreenViewController::class.java).use { waitForStarted() }
        assertEquals(WelcomeViewController::class.java.name, welcome.component!!.className)

        // Welcome: tap the demo entry.
        val demoWelcome = ActivityScenario.launch<Activity>(welcome).use { scenario ->
            idle()
            scenario.onActivity { it.findViewById<View>(R.id.bt_welcome_demo)!!.performClick() }
            idle()
            nextStarted()
        }
        assertEquals(DemoModeWelcomeViewController::class.java.name, demoWelcome.component!!.className)

        // Demo welcome: continue; several demo devices are offered, so the selection opens with a cleared selection.
        val selection = ActivityScenario.launch<Activity>(demoWelcome).use { scenario ->
            idle()
            scenario.onActivity { it.findViewById<View>(R.id.bt_demo_mode_continue)!!.performClick() }
            idle()
            nextStarted()
        }
        assertEquals(DemoModeDeviceSelectionViewController::class.java.name, selection.component!!.className)
        assertTrue(selection.getBooleanExtra(DemoModeDeviceSelectionViewController.CLEAR_SELECTION_KEY, false))

        // Selection: nothing selected, Continue is off; pick the first device and continue to the dashboard.
        val dashboard = ActivityScenario.launch<Activity>(selection).use { scenario ->
            idle()
            scenario.onActivity { activity ->
                val list = activity.findViewById<RecyclerView>(R.id.rv_demo_device_selection_list)!!
                val continueButton = activity.findViewById<View>(R.id.bt_demo_mode_selection_continue)!!
                assertTrue("no demo devices offered", list.adapter!!.itemCount > 1)
                // The rows are drawn one below the other, not one row as high as the list.
                assertTrue("only ${DemoDetail.rowsDrawn(list)} rows drawn", DemoDetail.rowsDrawn(list) > 2)
                assertFalse(continueButton.isEnabled)
                DemoDetail.tapInList(list, list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById(R.id.ly_item_selection)!!)
                assertTrue(continueButton.isEnabled)
                tapAsUser(continueButton)
            }
            idle()
            nextStarted()
        }
        assertEquals(DashboardViewController::class.java.name, dashboard.component!!.className)
        // The first offered device (the wallbox: SelectableDemoDevice order) is the one simulated now.
        assertEquals(listOf(WallBoxDemoDevice::class.java), ActiveDemoDevicesProviderImpl.getDemoDevices().map { it.javaClass })
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun dashboardDemoMenuReopensTheSelectionWithTheDevicesChosen() {
        ActiveDemoDevicesProviderImpl.removeDemoDevices(*ActiveDemoDevicesProviderImpl.getDemoDevices().toTypedArray())
        DemoDetail.enterDemoMode(SelectableDemoDevice.BOILER)
        shadowOf(app).clearNextStartedActivities()
        val selection = ActivityScenario.launch<DashboardViewController>(
            Intent(app, DashboardViewController::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        ).use { scenario ->
            DemoDetail.waitReal(300)
            scenario.onActivity {
                assertTrue(it.binding.appHeader.toolbar.menu.performIdentifierAction(R.id.menu_demo_devices, 0))
            }
            idle()
            nextStarted()
        }
        assertEquals(DemoModeDeviceSelectionViewController::class.java.name, selection.component!!.className)
        assertFalse(selection.getBooleanExtra(DemoModeDeviceSelectionViewController.CLEAR_SELECTION_KEY, true))
        ActivityScenario.launch<Activity>(selection).use { scenario ->
            idle()
            scenario.onActivity { activity ->
                // The stored choice is kept: the boiler is still selected, so Continue is on straight away.
                assertTrue(activity.findViewById<View>(R.id.bt_demo_mode_selection_continue)!!.isEnabled)
            }
        }
    }

    /** Lets the splash's delay pass (Firebase reports back on the main looper from its own threads). */
    private fun waitForStarted(): Intent {
        val looper = shadowOf(Looper.getMainLooper())
        looper.idleFor(Duration.ofMillis(app.resources.getInteger(R.integer.splash_screen_timeout).toLong() + 100))
        val deadline = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < deadline) {
            looper.idle()
            shadowOf(app).nextStartedActivity?.let { return it }
            Thread.sleep(50)
        }
        throw AssertionError("the splash started no activity")
    }

    /** The activity started next; the choice is stored off the main thread before it starts. */
    private fun nextStarted(): Intent = awaitStartedActivity()
}
