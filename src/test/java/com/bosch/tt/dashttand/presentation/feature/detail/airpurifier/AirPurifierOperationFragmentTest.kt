package com.bosch.tt.dashttand.presentation.feature.detail.airpurifier

import android.content.Intent
import android.view.View
import android.widget.CompoundButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ActivityScenario
import com.bosch.tt.dashttand.AppTestRunner
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.SystemType
import com.bosch.tt.dashttand.data.ActiveDemoDevicesProviderImpl
import com.bosch.tt.dashttand.data.demo.SelectableDemoDevice
import com.bosch.tt.dashttand.presentation.feature.dashboard.DashboardViewController
import com.bosch.tt.dashttand.presentation.feature.detail.DemoDetail
import com.bosch.tt.dashttand.presentation.feature.detail.DetailViewController
import com.bosch.tt.dashttand.presentation.feature.myappliances.CloudAppliances
import com.bosch.tt.dashttand.setUpDeviceStart
import com.bosch.tt.dashttand.tapAsUser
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
 * Air purifiers: in demo mode with the simulated air purifier, the dashboard shows its card (from the
 * cloud-connected, asynchronous dashboard); the card opens DetailViewController on the air purifier's operation page,
 * and the on/off switch turned by the user reaches the simulated purifier (a fresh detail page reads it back).
 */
@RunWith(AppTestRunner::class)
class AirPurifierOperationFragmentTest {

    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        setUpDeviceStart()
        ActiveDemoDevicesProviderImpl.removeDemoDevices(*ActiveDemoDevicesProviderImpl.getDemoDevices().toTypedArray())
        DemoDetail.enterDemoMode(SelectableDemoDevice.AIR_PURIFIER)
    }

    @After
    fun tearDown() {
        RxJavaPlugins.reset()
    }

    /** Opens the dashboard as the app does after the demo selection and clicks the (only) card; returns the detail Intent. */
    private fun detailIntentFromDashboardCard(): Intent {
        val dashboard = Intent(app, DashboardViewController::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        return ActivityScenario.launch<DashboardViewController>(dashboard).use { scenario ->
            CloudAppliances.awaitReal("the dashboard cards") {
                var count = 0
                scenario.onActivity { activity ->
                    count = activity.findViewById<RecyclerView>(R.id.rv_dashboard_recyclerview)?.adapter?.itemCount ?: 0
                }
                count > 0
            }
            var started: Intent? = null
            scenario.onActivity { activity ->
                val cards = activity.findViewById<RecyclerView>(R.id.rv_dashboard_recyclerview)!!
                assertEquals("the dashboard shows no air purifier card", 1, cards.adapter?.itemCount ?: 0)
                val card = DemoDetail.shownRow(cards, 0)!!
                shadowOf(app).clearNextStartedActivities()
                DemoDetail.tapShown(card)
                DemoDetail.idle()
                started = shadowOf(activity).nextStartedActivity ?: shadowOf(app).nextStartedActivity
            }
            assertNotNull("the card opened nothing", started)
            started!!
        }
    }

    /** The label under the on/off switch: "On" or "Off" once the page shows the purifier's state, empty before. */
    private fun onOffLabel(scenario: ActivityScenario<DetailViewController>): String {
        var label = ""
        scenario.onActivity { activity ->
            label = activity.findViewById<TextView>(R.id.tv_air_purifier_card_on_off)?.text?.toString().orEmpty()
        }
        return label
    }

    private fun switchState(intent: Intent, turn: Boolean): Boolean =
        DemoDetail.launchDetail(intent).use { scenario ->
            var shown = false
            // The cloud-connected detail comes from a coroutine: its page appears on the main looper later.
            CloudAppliances.awaitReal("the purifier's on/off state on the page") { onOffLabel(scenario).isNotEmpty() }
            scenario.onActivity { activity ->
                val switch = activity.findViewById<CompoundButton>(R.id.sw_air_purifier_card_on_off)!!
                assertEquals(View.VISIBLE, switch.visibility)
                shown = switch.isChecked
                if (turn) tapAsUser(switch)
            }
            if (turn) {
                // The simulated purifier takes the command and reports its new state, which the page shows.
                val reported = app.getString(if (shown) R.string.non_translatable_label_off else R.string.non_translatable_label_on)
                CloudAppliances.awaitReal("the purifier's new state on the page") { onOffLabel(scenario) == reported }
            }
            shown
        }

    @Test
    fun dashboardCardOpensThePurifierAndItsSwitchTurnsTheSimulatedPurifierOff() {
        val intent = detailIntentFromDashboardCard()
        assertEquals(DetailViewController::class.java.name, intent.component!!.className)
        assertTrue(intent.getParcelableExtra<SystemType>("systemType") is SystemType.AirPurifier)

        val before = switchState(intent, turn = true)
        val after = switchState(intent, turn = false)
        assertEquals(!before, after)
    }
}
