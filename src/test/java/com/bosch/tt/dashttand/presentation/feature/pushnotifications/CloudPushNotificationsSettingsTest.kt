package com.bosch.tt.dashttand.presentation.feature.pushnotifications

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.CompoundButton
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ActivityScenario
import com.bosch.tt.dashttand.AppTestRunner
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.data.pushnotification.PushNotificationService
import com.bosch.tt.dashttand.presentation.feature.authentication.CloudGatewaySession
import com.bosch.tt.dashttand.presentation.feature.dashboard.DashboardViewController
import com.bosch.tt.dashttand.presentation.feature.dashboard.tapSideMenuRow
import com.bosch.tt.dashttand.presentation.feature.detail.DemoDetail
import com.bosch.tt.dashttand.presentation.feature.myappliances.CloudAppliances
import com.bosch.tt.dashttand.presentation.feature.settings.SettingsViewController
import com.bosch.tt.standin.http.PushRegistrationStandIn
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Push notifications and their registration, signed in: the settings hub's push row opens
 * PushNotificationsSettingsViewController, which asks the push registration service (PushRegistrationStandIn) for the
 * gateway's subscription and shows it off; switching the gateway's row on registers this installation for its alarms
 * there, switching it off again removes it.
 */
@RunWith(AppTestRunner::class)
class CloudPushNotificationsSettingsTest {

    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() = session.signIn()

    @After
    fun tearDown() = session.signOut()

    /**
     * The dashboard (where a signed-in user lands), its appliances loaded, opens the settings hub (a session screen)
     * from its side menu; the hub's push row tapped: the Intent of the push settings screen.
     */
    private fun openPushSettings(): Intent {
        val settings = ActivityScenario.launch<DashboardViewController>(
            Intent(app, DashboardViewController::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        ).use { scenario ->
            var started: Intent? = null
            scenario.onActivity { activity ->
                val cards = activity.findViewById<RecyclerView>(R.id.rv_dashboard_recyclerview)!!
                CloudAppliances.awaitReal("the dashboard cards") { (cards.adapter?.itemCount ?: 0) > 0 }
                shadowOf(app).clearNextStartedActivities()
                // The signed-in side menu: appliances, errors, cards, settings.
                tapSideMenuRow(activity, 3)
                started = shadowOf(app).nextStartedActivity
            }
            started
        }
        assertEquals(SettingsViewController::class.java.name, settings?.component?.className)
        var next: Intent? = null
        ActivityScenario.launch<SettingsViewController>(settings!!).use { scenario ->
            awaitLoaded(scenario, R.id.loading_bar, "the settings hub's rows")
            scenario.onActivity {
                // The hub scrolled to the row, as a user's swipe does.
                DemoDetail.tapOnScreen(it.findViewById(R.id.ly_settings_push_notifications)!!)
                next = shadowOf(app).nextStartedActivity
            }
        }
        assertEquals(PushNotificationsSettingsViewController::class.java.name, next?.component?.className)
        return next!!
    }

    /**
     * Waits (real time) until the screen of [scenario] hides its [loading] view: what it asked the services for (its
     * rows, or a switch's subscription) has been answered.
     */
    private fun <A : Activity> awaitLoaded(scenario: ActivityScenario<A>, loading: Int, what: String) =
        CloudAppliances.awaitReal(what) {
            var shown = true
            scenario.onActivity { shown = it.findViewById<View>(loading)!!.visibility == View.VISIBLE }
            !shown
        }

    private fun gatewaySwitch(activity: PushNotificationsSettingsViewController): CompoundButton {
        val list = activity.findViewById<RecyclerView>(R.id.rv_push_notifications)!!
        assertEquals(1, list.adapter!!.itemCount)
        return DemoDetail.shownRow(list, 0)!!.findViewById(R.id.push_error_switch_value)!!
    }

    @Test
    fun gatewayRowRegistersAndUnregistersThePushSubscription() {
        ActivityScenario.launch<PushNotificationsSettingsViewController>(openPushSettings()).use { scenario ->
            awaitLoaded(scenario, R.id.loading, "the push settings")
            scenario.onActivity { assertEquals(false, gatewaySwitch(it).isChecked) }
            assertTrue(push.registrations(GATEWAY).isEmpty())
            // The row names its gateway by the appliance id the cloud holds.
            scenario.onActivity {
                val row = it.findViewById<RecyclerView>(R.id.rv_push_notifications)!!.findViewHolderForAdapterPosition(0)!!
                val id = row.itemView.findViewById<TextView>(R.id.tv_device_id)!!.text.toString()
                assertEquals(it.getString(R.string.appliance_id_label, GATEWAY), id)
                assertTrue(id, id.contains(GATEWAY))
            }

            scenario.onActivity { DemoDetail.tapShown(gatewaySwitch(it)) }
            awaitLoaded(scenario, R.id.loading, "the subscription")
            scenario.onActivity { assertEquals(true, gatewaySwitch(it).isChecked) }
            assertEquals(listOf(app.packageName), push.registrations(GATEWAY).map { it.appId })

            scenario.onActivity { DemoDetail.tapShown(gatewaySwitch(it)) }
            awaitLoaded(scenario, R.id.loading, "the unsubscription")
            scenario.onActivity { assertEquals(false, gatewaySwitch(it).isChecked) }
            assertTrue(push.registrations(GATEWAY).isEmpty())
        }
    }

    /**
     * Firebase gives the phone a new token after its registration; each resume of a session screen (the
     * settings hub) moves the registrations to a pending new token, and the registration stays on it at the resumes
     * after: the push settings still show the gateway's alarms on.
     */
    @Test
    fun registrationMovesToANewTokenAndStaysThere() {
        val firebase = Robolectric.buildService(PushNotificationService::class.java).create().get()
        firebase.onNewToken("token-1")
        ActivityScenario.launch<PushNotificationsSettingsViewController>(openPushSettings()).use { scenario ->
            awaitLoaded(scenario, R.id.loading, "the push settings")
            scenario.onActivity { DemoDetail.tapShown(gatewaySwitch(it)) }
            awaitLoaded(scenario, R.id.loading, "the subscription")
        }
        assertEquals(listOf("token-1"), push.registrations(GATEWAY).map { it.token })

        firebase.onNewToken("token-2")
        ActivityScenario.launch(SettingsViewController::class.java).use { scenario ->
            DemoDetail.waitReal(1000)
            repeat(2) {
                scenario.moveToState(Lifecycle.State.STARTED)
                scenario.moveToState(Lifecycle.State.RESUMED)
                DemoDetail.waitReal(2000)
            }
        }
        assertEquals(listOf("token-2"), push.registrations(GATEWAY).map { it.token })

        ActivityScenario.launch<PushNotificationsSettingsViewController>(openPushSettings()).use { scenario ->
            awaitLoaded(scenario, R.id.loading, "the push settings")
            scenario.onActivity { assertEquals(true, gatewaySwitch(it).isChecked) }
            // Off again, for the other test of the class.
            scenario.onActivity { DemoDetail.tapShown(gatewaySwitch(it)) }
            awaitLoaded(scenario, R.id.loading, "the unsubscription")
        }
        assertTrue(push.registrations(GATEWAY).isEmpty())
    }

    companion object {
        private const val GATEWAY = "101506113"
        private val session = CloudGatewaySession()
        private val push = PushRegistrationStandIn()

        @BeforeClass
        @JvmStatic
        fun startCloud() {
            session.startCloud()
            push.start(0)
            System.setProperty("dashtt.gServiceBaseUrl", push.endpoint)
        }

        @AfterClass
        @JvmStatic
        fun stopCloud() {
            session.stopCloud()
            push.stop()
            System.clearProperty("dashtt.gServiceBaseUrl")
        }
    }
}
