/*
 * Robolectric tests that run DashboardViewController in demo mode against the simulated boiler,
 * plus a shared helper for tapping its side menu. Each test clears the demo devices, enters demo
 * mode with the boiler, launches the dashboard through ActivityScenario and waits real time for it
 * to load. Views are then read and tapped inside onActivity. tapSideMenuRow is internal, so other
 * tests in the module can reuse it, and it asserts the row is drawn and enabled before tapping it
 * through the window.
 */
package com.bosch.tt.dashttand.presentation.feature.dashboard

import android.content.Intent
import android.graphics.Rect
import android.view.View
import android.widget.ListView
import androidx.core.view.GravityCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ActivityScenario
import com.bosch.tt.dashttand.AppTestRunner
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.shortcuts.DisabledShortcut
import com.bosch.tt.dashttand.business.entity.shortcuts.EnabledShortcut
import com.bosch.tt.dashttand.data.ActiveDemoDevicesProviderImpl
import com.bosch.tt.dashttand.data.demo.SelectableDemoDevice
import com.bosch.tt.dashttand.presentation.feature.detail.DemoDetail
import com.bosch.tt.dashttand.presentation.feature.settings.SettingsViewController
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
 * The dashboard: in demo mode (entered as a user does) the dashboard shows the simulated boiler's cards and
 * shortcuts and its side menu opens the settings; its away shortcut switches the simulated boiler to away mode.
 */
@RunWith(AppTestRunner::class)
class DashboardViewControllerTest {

    /**
     * A getter rather than a stored value, so each read returns the application of the running
     * test.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        setUpDeviceStart()
        // Demo devices left in the provider by an earlier test are removed, so entering demo mode
        // starts from none and the single() calls below see exactly one device.
        ActiveDemoDevicesProviderImpl.removeDemoDevices(*ActiveDemoDevicesProviderImpl.getDemoDevices().toTypedArray())
    }

    @After
    fun tearDown() {
        // Clears any RxJava hooks installed during the test so they do not carry over into the
        // next one.
        RxJavaPlugins.reset()
    }

    @Test
    fun demoDashboardShowsCardsShortcutsAndSideMenu() {
        DemoDetail.enterDemoMode(SelectableDemoDevice.BOILER)
        // single() throws unless entering demo mode left exactly one device.
        val boiler = ActiveDemoDevicesProviderImpl.getDemoDevices().single()
        val dashboard = Intent(app, DashboardViewController::class.java)
            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
        ActivityScenario.launch<DashboardViewController>(dashboard).use { scenario ->
            DemoDetail.waitReal(500)
            scenario.onActivity { activity ->
                val cards = activity.findViewById<RecyclerView>(R.id.rv_dashboard_recyclerview)!!
                assertEquals(boiler.cards.size, cards.adapter!!.itemCount)
                // Without this check, the count comparison above would also pass with no cards and
                // an empty list.
                assertTrue(boiler.cards.isNotEmpty())
                val shortcuts = activity.binding.dashboardFragmentLayout.dashboardShortcutsLayout
                assertEquals(View.VISIBLE, shortcuts.root.visibility)
                // The boiler's away shortcut plus the "more soon" placeholder.
                assertEquals(boiler.shortcuts.size + 1, shortcuts.shortcutsList.adapter!!.itemCount)

                // Side menu (demo: appliances, errors, settings): settings is the last row.
                val menu = activity.findViewById<View>(R.id.menu_dashboard_slide)!!
                    .findViewById<ListView>(com.bosch.tt.uilibrary.R.id.rv_navigation_drawer_list)!!
                // The index of the last row, for example 2 when the adapter holds 3 rows.
                val settings = menu.adapter.count - 1
                assertEquals(activity.getString(R.string.side_menu_settings_title), menu.adapter.getItem(settings).let {
                    (it as com.bosch.tt.uilibrary.BoschSideItem).text
                })
                // Drops intents queued earlier so nextStartedActivity reports only what the tap
                // starts.
                shadowOf(app).clearNextStartedActivities()
                tapSideMenuRow(activity, settings)
                // Robolectric returns and removes the next queued intent; null means the tap
                // started nothing.
                val next = shadowOf(app).nextStartedActivity
                assertNotNull("the side menu started nothing", next)
                assertEquals(SettingsViewController::class.java.name, next.component!!.className)
            }
        }
    }

    @Test
    fun awayShortcutSwitchesTheSimulatedBoilerToAway() {
        DemoDetail.enterDemoMode(SelectableDemoDevice.BOILER)
        val boiler = ActiveDemoDevicesProviderImpl.getDemoDevices().single()
        // Before the tap, the boiler's only shortcut is disabled, meaning away mode is off.
        assertTrue(boiler.shortcuts.single() is DisabledShortcut)
        ActivityScenario.launch<DashboardViewController>(
            Intent(app, DashboardViewController::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        ).use { scenario ->
            DemoDetail.waitReal(500)
            scenario.onActivity { activity ->
                val list = activity.binding.dashboardFragmentLayout.dashboardShortcutsLayout.shortcutsList
                // A RecyclerView without a layout manager lays out no rows, so shownRow would find
                // nothing to tap.
                assertNotNull("the shortcuts list has no layout manager: it shows nothing", list.layoutManager)
                // Row 0 is the boiler's away shortcut; the tap goes to its inner layout.
                DemoDetail.tapShown(DemoDetail.shownRow(list, 0)!!.findViewById(R.id.ly_shortcut_inner)!!)
                DemoDetail.idle()
            }
        }
        // Checked after the scenario has closed, on the shortcut the provider holds, so it proves
        // the tap changed the simulated boiler itself.
        assertTrue(boiler.shortcuts.single() is EnabledShortcut)
    }
}

/**
 * Opens the dashboard's side menu (at once: its animation does not run here) and taps its row at [position] with a
 * finger where the window draws it, as a user does.
 */
internal fun tapSideMenuRow(activity: DashboardViewController, position: Int) {
    // Passing false opens the drawer without animating it.
    activity.binding.drawerLayout.openDrawer(GravityCompat.START, false)
    DemoDetail.idle()
    val menu = activity.findViewById<View>(R.id.menu_dashboard_slide)!!
        .findViewById<ListView>(com.bosch.tt.uilibrary.R.id.rv_navigation_drawer_list)!!
    // getChildAt counts only the rows on screen, so the position is shifted by the first visible
    // one; with row 2 first on screen, position 5 is child 3.
    val row = menu.getChildAt(position - menu.firstVisiblePosition)!!
    assertTrue("side menu row $position is not drawn in the window", row.isShown && row.getGlobalVisibleRect(Rect()))
    assertTrue("side menu row $position is disabled", menu.adapter.isEnabled(position))
    DemoDetail.tapOnWindow(row)
    // Lets the tap be handled before the caller checks which activity it started.
    DemoDetail.idle(500)
}
