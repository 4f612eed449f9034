/*
 * Drives the signed-in app through three screen hops in a row: the dashboard's toolbar menu to the
 * status screen, the dashboard's side menu to the errors list, and an error row to its detail.
 * Each hop captures the Intent that the previous screen started, read from the application's
 * shadow after its record is cleared, and launches it in its own ActivityScenario. The next screen
 * therefore runs only if the previous assertions passed. The seeded gateway in the companion
 * object is shared by every test of the class: its cloud starts once per class, while sign-in and
 * sign-out wrap each test.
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
import com.bosch.tt.dashttand.presentation.feature.authentication.CloudGatewaySession
import com.bosch.tt.dashttand.presentation.feature.dashboard.DashboardViewController
import com.bosch.tt.dashttand.presentation.feature.dashboard.tapSideMenuRow
import com.bosch.tt.dashttand.presentation.feature.detail.DemoDetail
import com.bosch.tt.dashttand.presentation.feature.deviceerror.detail.DeviceErrorDetailViewController
import com.bosch.tt.dashttand.presentation.feature.deviceerror.ui.DeviceErrorsAdapter
import com.bosch.tt.dashttand.presentation.feature.devicestatus.DeviceStatusViewController
import com.bosch.tt.dashttand.presentation.feature.myappliances.CloudAppliances.awaitReal
import com.bosch.tt.dashttand.presentation.feature.whatsNew.WhatsNewDialogViewController
import com.bosch.tt.standin.http.PointtSeed
import com.bosch.tt.standin.http.connectKeyBoilerWithErrors
import com.bosch.tt.standin.http.errorItem
import com.bosch.tt.uilibrary.BoschSideItem
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * System status and appliance errors, signed in: the gateway's /notifications (PointtCloudStandIn) holds one
 * active blocking error EA-227. The system status screen (Navigator.startSystemStatusScreen) shows it on the gateway's
 * status card; the dashboard's side menu opens the errors list, which lists it, and its row opens the detail with
 * its code.
 */
@RunWith(AppTestRunner::class)
class DeviceErrorsCloudTest {

    /**
     * A getter, so every access reads Robolectric's current application, whose shadow records the
     * activities started from any screen.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() = session.signIn()

    @After
    fun tearDown() = session.signOut()

    @Test
    fun theGatewaysActiveErrorIsShownWithItsCode() {
        // The dashboard (where a signed-in user lands) loads the account's appliances; its menu opens the status.
        val status = ActivityScenario.launch<DashboardViewController>(
            Intent(app, DashboardViewController::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        ).use { scenario ->
            var started: Intent? = null
            // All view access and waiting happen inside onActivity, on the main thread. The Intent
            // leaves the lambda through the captured var because onActivity returns nothing.
            scenario.onActivity { activity ->
                val cards = activity.findViewById<RecyclerView>(R.id.rv_dashboard_recyclerview)!!
                // A missing adapter counts as zero cards, so the wait keeps going rather than
                // failing on a null.
                awaitReal("the dashboard cards") { (cards.adapter?.itemCount ?: 0) > 0 }
                val toolbar = activity.findViewById<com.bosch.tt.uilibrary.BoschTitleBar>(R.id.app_header)!!.toolbar
                // The menu item is clicked only once it is visible. A missing menu or item makes
                // the check false rather than throwing.
                awaitReal("the status menu") { toolbar.menu?.findItem(R.id.menu_status)?.isVisible == true }
                // Clearing first makes nextStartedActivity below return the start caused by this
                // click, not one the dashboard queued earlier.
                shadowOf(app).clearNextStartedActivities()
                shadowOf(activity).clickMenuItem(R.id.menu_status)
                // The started Intent is read only after this call, so work that the click posts
                // has its chance to start the screen.
                DemoDetail.idle()
                started = shadowOf(app).nextStartedActivity
            }
            started
        }
        // If the click started nothing, the Intent is null and the !! fails the test here, before
        // any launch.
        assertEquals(DeviceStatusViewController::class.java.name, status!!.component!!.className)
        ActivityScenario.launch<DeviceStatusViewController>(status).use { scenario ->
            scenario.onActivity { activity ->
                val list = activity.findViewById<RecyclerView>(R.id.device_status_recyclerview)!!
                awaitReal("the status card") { (list.adapter?.itemCount ?: 0) > 0 }
                // Row 0 is the gateway's status card. Its message is the generic error-type
                // description, not the code; only the detail screen is checked for the code.
                val message = DemoDetail.shownRow(list, 0)!!.findViewById<TextView>(R.id.error_message)!!
                assertEquals(activity.getString(R.string.device_error_type_description), message.text.toString())
            }
        }

        // A second dashboard is launched for the side menu, because use closed the first scenario.
        val errors = ActivityScenario.launch<DashboardViewController>(
            Intent(app, DashboardViewController::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        ).use { scenario ->
            var started: Intent? = null
            scenario.onActivity { activity ->
                val menu = activity.findViewById<View>(R.id.menu_dashboard_slide)!!
                    .findViewById<ListView>(com.bosch.tt.uilibrary.R.id.rv_navigation_drawer_list)!!
                val title = activity.getString(R.string.main_menu_errors_title)
                // The errors row is found by its title rather than by a fixed index. first throws
                // NoSuchElementException if no row carries that title, which fails the test.
                val position = (0 until menu.adapter.count).first { (menu.adapter.getItem(it) as BoschSideItem).text == title }
                // The tap waits until the errors item reports itself enabled.
                awaitReal("the errors menu enabled") { (menu.adapter.getItem(position) as BoschSideItem).isEnabled }
                shadowOf(app).clearNextStartedActivities()
                tapSideMenuRow(activity, position)
                // The dashboard may open its what's-new screen by itself meanwhile; that start is not the menu's.
                started = generateSequence { shadowOf(app).nextStartedActivity }
                    .firstOrNull { it.component?.className != WhatsNewDialogViewController::class.java.name }
            }
            // This is null when nothing was started or every recorded start was the what's-new
            // screen; generateSequence stops at the first null from nextStartedActivity.
            started
        }
        assertNotNull("the errors menu started nothing", errors)
        assertEquals(DeviceErrorsViewController::class.java.name, errors!!.component!!.className)

        val detail = ActivityScenario.launch<DeviceErrorsViewController>(errors).use { scenario ->
            var started: Intent? = null
            scenario.onActivity { activity ->
                val list = activity.findViewById<RecyclerView>(R.id.device_errors_list)!!
                // Items are told apart by view type: only positions whose type equals the ROW
                // ordinal count as errors.
                val row = DeviceErrorsAdapter.RowType.ROW.ordinal
                // The wait ends only once an actual error row is present, not just any item.
                awaitReal("the error rows") {
                    (0 until (list.adapter?.itemCount ?: 0)).any { list.adapter!!.getItemViewType(it) == row }
                }
                val rows = (0 until list.adapter!!.itemCount).filter { list.adapter!!.getItemViewType(it) == row }
                // Exactly one row: of the two seeded errors, only the first is expected to be
                // listed.
                assertEquals(1, rows.size)
                val view = DemoDetail.shownRow(list, rows.single())!!
                // The row shows the blocking-type title; the error's code is checked on the detail
                // screen instead.
                assertEquals(activity.getString(R.string.device_error_type_blocking_title),
                    view.findViewById<TextView>(R.id.tv_device_error_name)!!.text.toString())
                shadowOf(app).clearNextStartedActivities()
                DemoDetail.tapShown(view)
                DemoDetail.idle()
                started = shadowOf(app).nextStartedActivity
            }
            started
        }
        assertNotNull("the error row started nothing", detail)
        assertEquals(DeviceErrorDetailViewController::class.java.name, detail!!.component!!.className)
        ActivityScenario.launch<DeviceErrorDetailViewController>(detail).use { scenario ->
            DemoDetail.idle()
            scenario.onActivity { activity ->
                val title = activity.findViewById<TextView>(R.id.tv_device_error_title)!!.text.toString()
                // The error was seeded with displayCode "EA" and causeCode "227" as separate
                // fields, so the title has to show them joined as EA-227.
                assertTrue("the detail title '$title' shows no code EA-227", title.contains("EA-227"))
            }
        }
    }

    companion object {
        private const val GATEWAY = "101506121"
        /**
         * One gateway, seeded as claimed with two error entries. The session is built once and
         * reused by every sign-in of the class.
         */
        private val session = CloudGatewaySession(
            listOf(
                PointtSeed.connectKeyBoilerWithErrors(
                    GATEWAY, "Wxyz-Abcd-Efgh-Ijkl", claimed = true,
                    errors = listOf(
                        PointtSeed.errorItem(displayCode = "EA", causeCode = "227", faultClass = 8),
                        // An entry below the display level the app shows ("8"): not listed.
                        PointtSeed.errorItem(displayCode = "H07", causeCode = "1038", faultClass = 14, displayLevel = "4"),
                    ),
                )
            )
        )

        /**
         * Runs once before the first test's signIn; stopCloud runs after the last test's signOut.
         */
        @BeforeClass
        @JvmStatic
        fun startCloud() = session.startCloud()

        @AfterClass
        @JvmStatic
        fun stopCloud() = session.stopCloud()
    }
}
