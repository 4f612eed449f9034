package com.bosch.tt.dashttand.presentation.feature.pushnotifications

import android.content.Intent
import android.view.View
import android.widget.CompoundButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ActivityScenario
import com.bosch.tt.dashttand.AppTestRunner
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.presentation.feature.authentication.CloudGatewaySession
import com.bosch.tt.dashttand.presentation.feature.detail.DemoDetail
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
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Job 57 signed in: the settings hub's push row opens PushNotificationsSettingsViewController, which asks the push
 * registration service (PushRegistrationStandIn) for the gateway's subscription and shows it off; switching the
 * gateway's row on registers this installation for its alarms there, switching it off again removes it.
 */
@RunWith(AppTestRunner::class)
class CloudPushNotificationsSettingsTest {

    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() = session.signIn()

    @After
    fun tearDown() = session.signOut()

    @Test
    fun gatewayRowRegistersAndUnregistersThePushSubscription() {
        shadowOf(app).clearNextStartedActivities()
        var next: Intent? = null
        ActivityScenario.launch(SettingsViewController::class.java).use { scenario ->
            DemoDetail.waitReal(1000)
            scenario.onActivity {
                it.findViewById<View>(R.id.ly_settings_push_notifications)!!.performClick()
                next = shadowOf(app).nextStartedActivity
            }
        }
        assertEquals(PushNotificationsSettingsViewController::class.java.name, next?.component?.className)

        ActivityScenario.launch<PushNotificationsSettingsViewController>(next!!).use { scenario ->
            DemoDetail.waitReal(2000)
            fun gatewaySwitch(activity: PushNotificationsSettingsViewController): CompoundButton {
                val list = activity.findViewById<RecyclerView>(R.id.rv_push_notifications)!!
                list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
                list.layout(0, 0, 1080, 4000)
                assertEquals(1, list.adapter!!.itemCount)
                return list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById(R.id.push_error_switch_value)!!
            }
            scenario.onActivity { assertEquals(false, gatewaySwitch(it).isChecked) }
            assertTrue(push.registrations(GATEWAY).isEmpty())
            // The row names its gateway by the appliance id the cloud holds.
            scenario.onActivity {
                val row = it.findViewById<RecyclerView>(R.id.rv_push_notifications)!!.findViewHolderForAdapterPosition(0)!!
                val id = row.itemView.findViewById<TextView>(R.id.tv_device_id)!!.text.toString()
                assertEquals(it.getString(R.string.appliance_id_label, GATEWAY), id)
                assertTrue(id, id.contains(GATEWAY))
            }

            scenario.onActivity { gatewaySwitch(it).performClick() }
            DemoDetail.waitReal(2000)
            scenario.onActivity { assertEquals(true, gatewaySwitch(it).isChecked) }
            assertEquals(listOf(app.packageName), push.registrations(GATEWAY).map { it.appId })

            scenario.onActivity { gatewaySwitch(it).performClick() }
            DemoDetail.waitReal(2000)
            scenario.onActivity { assertEquals(false, gatewaySwitch(it).isChecked) }
            assertTrue(push.registrations(GATEWAY).isEmpty())
        }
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
