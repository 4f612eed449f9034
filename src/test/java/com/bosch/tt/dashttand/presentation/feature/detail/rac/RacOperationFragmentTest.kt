package com.bosch.tt.dashttand.presentation.feature.detail.rac

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ActivityScenario
import com.bosch.tt.dashttand.AppTestRunner
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.detail.feature.rac.mode.RacOperationMode
import com.bosch.tt.dashttand.data.ActiveDemoDevicesProviderImpl
import com.bosch.tt.dashttand.data.demo.RacBaseDemoDevice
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
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Air conditioners: in demo mode with the demo air conditioners (picked as a user picks them), a tap on the
 * air conditioner's dashboard card opens DetailViewController (the app's own intent) on its operation page; the user
 * picks Heat on the operation-mode option bar, and the simulated air conditioner takes it (a fresh detail page reads
 * it back from the device).
 */
@RunWith(AppTestRunner::class)
class RacOperationFragmentTest {

    @Before
    fun setUp() {
        setUpDeviceStart()
        DemoDetail.enterDemoMode(SelectableDemoDevice.AIR_CONDITIONER)
    }

    @After
    fun tearDown() {
        RxJavaPlugins.reset()
    }

    @Test
    fun pickingHeatOnTheOptionBarReachesTheAirConditioner() {
        val detail = openCardFromDashboard("RAC")
        assertEquals(DetailViewController::class.java.name, detail.component!!.className)
        assertEquals("200000001", detail.getStringExtra("deviceId"))
        val app = RuntimeEnvironment.getApplication()

        onOperationPage(detail) { page ->
            assertEquals(app.getString(R.string.rac_operation_mode_cool_text), currentModeText(page))
            val dial = page.findViewById<View>(R.id.slider_rac_operation_detail_setpoint)!!
            assertTrue("the setpoint dial is ${dial.width}x${dial.height}", dial.isShown && dial.width > 0 && dial.height > 0)
            // The option bar lists the device's modes in its order: Auto, Cool, Heat, Dry, Fan only.
            tapAsUser((page.findViewById<ViewGroup>(R.id.ly_rac_operation_detail_option_bar)!!).getChildAt(2))
            CloudAppliances.awaitReal("the air conditioner in Heat") {
                ActiveDemoDevicesProviderImpl.getDemoDevices().filterIsInstance<RacBaseDemoDevice>()
                    .single { it.device.deviceId == "200000001" }.operationMode == RacOperationMode.Heat
            }
        }
        // A fresh page reads the mode back from the simulated air conditioner.
        onOperationPage(detail) { page ->
            assertEquals(app.getString(R.string.rac_operation_mode_heat_text), currentModeText(page))
        }
    }

    private fun currentModeText(page: View): String =
        page.findViewById<TextView>(R.id.tv_rac_operation_detail_current_mode)!!.text.toString()

    /** Opens the detail screen with [intent] and runs [act] on its (first, operation) page once it is loaded. */
    private fun onOperationPage(intent: Intent, act: (View) -> Unit) {
        ActivityScenario.launch<DetailViewController>(intent).use { scenario ->
            // The window manager tells the activity when its enter transition is done; Robolectric does not.
            scenario.onActivity { it.onEnterAnimationComplete() }
            DemoDetail.idle(2000)
            scenario.onActivity { activity -> act(activity.window.decorView) }
        }
    }

    /** Launches the dashboard (as the demo selection does), taps the card titled [title], returns the screen it starts. */
    private fun openCardFromDashboard(title: String): Intent {
        val app = RuntimeEnvironment.getApplication()
        ActivityScenario.launch<DashboardViewController>(Intent(app, DashboardViewController::class.java)).use { scenario ->
            DemoDetail.idle(2000)
            var started: Intent? = null
            scenario.onActivity { activity ->
                val list = activity.findViewById<RecyclerView>(R.id.rv_dashboard_recyclerview)!!
                val card = (0 until list.childCount).map { list.getChildAt(it) }.first {
                    it.findViewById<TextView>(R.id.tv_card_dashboard_title)?.text?.toString() == title
                }
                card.performClick()
                val deadline = System.currentTimeMillis() + 10_000
                while (started == null && System.currentTimeMillis() < deadline) {
                    DemoDetail.idle(100)
                    started = shadowOf(app).nextStartedActivity
                }
            }
            return started ?: throw AssertionError("the card '$title' opened no screen")
        }
    }
}
