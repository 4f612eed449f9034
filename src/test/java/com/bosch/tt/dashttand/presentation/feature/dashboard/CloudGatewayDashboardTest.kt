package com.bosch.tt.dashttand.presentation.feature.dashboard

import android.content.Intent
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ActivityScenario
import com.bosch.tt.dashttand.AppTestRunner
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.enums.CardType
import com.bosch.tt.dashttand.presentation.feature.authentication.CloudGatewaySession
import com.bosch.tt.dashttand.presentation.feature.detail.DemoDetail
import com.bosch.tt.dashttand.presentation.feature.detail.DetailViewController
import com.bosch.tt.dashttand.presentation.feature.deviceerror.DeviceErrorsViewController
import com.bosch.tt.dashttand.presentation.feature.myappliances.CloudAppliances
import com.bosch.tt.standin.http.PointtSeed
import com.bosch.tt.standin.http.connectKeyBoilerWithErrors
import com.bosch.tt.standin.http.errorItem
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
 * The dashboard and central heating through the cloud REST gateway (the gateway providers, detection and cache): signed
 * in, the dashboard shows the cards of the account's gateway from PointtCloudStandIn, its away shortcut, and the bell
 * and callout of the warning the gateway holds; the heating card opens the central heating page, whose plus button
 * writes the raised setpoint to the gateway.
 */
@RunWith(AppTestRunner::class)
class CloudGatewayDashboardTest {

    // The plain heating circuit's card: with "feature.connectkeyHeatCool" on, the app shows the circuit as heat/cool.
    @Before
    fun setUp() = session.signIn { session.disableFeatures("feature.connectkeyHeatCool") }

    @After
    fun tearDown() = session.signOut()

    private fun setpoint(path: String): Float = session.value(GATEWAY, path).toFloat()

    /**
     * One test, so that its first dashboard is the first after the sign-in: the device cache of the process (which
     * outlives a test) is still empty.
     */
    @Test
    fun theDashboardShowsTheGatewaysShortcutAndWarningAndItsHeatingCardRaisesTheSetpoint() {
        firstDashboardShowsTheAwayShortcutAndTheGatewaysWarning()
        heatingCardOfTheGatewayRaisesItsSetpoint()
    }

    private fun heatingCardOfTheGatewayRaisesItsSetpoint() {
        val detail = DemoDetail.openDashboardCard("card_K30_${GATEWAY}_heatingCircuits_hc1")
        assertEquals(DetailViewController::class.java.name, detail.component!!.className)
        assertEquals(CardType.HC, detail.getSerializableExtra("cardType"))

        // No temporary temperature yet (-1): the page shows the setpoint of the circuit's program once it has loaded.
        val before = setpoint(MANUAL_SETPOINT) to setpoint(TEMPORARY_SETPOINT)
        assertEquals(-1f, before.second)
        var shown = 0f
        DemoDetail.launchDetail(detail).use { scenario ->
            val slider = DemoDetail.loadedSlider(scenario, R.id.slider_central_heating_detail_setpoint)
            scenario.onActivity {
                shown = DemoDetail.sliderValue(slider)
                DemoDetail.tapSetpointPlus(slider)
            }
            CloudAppliances.awaitReal("the raised setpoint on the gateway") { setpoint(TEMPORARY_SETPOINT) == shown + 0.5f }
        }
        assertEquals(before.first to shown + 0.5f, setpoint(MANUAL_SETPOINT) to setpoint(TEMPORARY_SETPOINT))
    }

    /** Shortcuts, callout and bell are shown once the devices have loaded, though nothing was cached before. */
    private fun firstDashboardShowsTheAwayShortcutAndTheGatewaysWarning() {
        val app = RuntimeEnvironment.getApplication()
        val dashboard = Intent(app, DashboardViewController::class.java)
            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
        ActivityScenario.launch<DashboardViewController>(dashboard).use { scenario ->
            val errorMessage = app.getString(R.string.dashboard_device_error_callout_message)
            var shortcuts = emptyList<String>()
            var callout = emptyList<String>()
            val deadline = System.currentTimeMillis() + 30_000
            while ((shortcuts.isEmpty() || errorMessage !in callout) && System.currentTimeMillis() < deadline) {
                DemoDetail.waitReal(200)
                scenario.onActivity { activity ->
                    val list = activity.findViewById<RecyclerView>(R.id.shortcuts_list)!!
                    shortcuts = DemoDetail.texts(list).filter { it == activity.getString(R.string.away) }
                    callout = DemoDetail.texts(activity.findViewById<View>(R.id.ly_info_area)!!)
                }
            }
            assertEquals(listOf("Away"), shortcuts)
            assertTrue("callout: $callout", errorMessage in callout)
            DemoDetail.idle()
            scenario.onActivity { activity ->
                // The shortcuts' title is drawn whole beside its icon, below the weather tile.
                val icon = activity.findViewById<View>(R.id.shortcuts_icon)!!
                val title = activity.findViewById<View>(R.id.shortcuts_name)!!
                val drawn = Rect()
                assertTrue("icon ${icon.width}x${icon.height}", icon.isShown && icon.width > 0 && icon.height > 0)
                assertTrue("drawn: $drawn", title.getGlobalVisibleRect(drawn) && drawn.height() == title.height && title.height > 0)
                val bell = activity.findViewById<com.bosch.tt.uilibrary.BoschTitleBar>(R.id.app_header)!!.toolbar
                    .menu.findItem(R.id.menu_notifications)!!
                assertEquals(R.drawable.ic_notifications_active, shadowOf(bell.icon).createdFromResId)
                shadowOf(app).clearNextStartedActivities()
                shadowOf(activity).clickMenuItem(R.id.menu_notifications)
                DemoDetail.idle()
                assertEquals(DeviceErrorsViewController::class.java.name, shadowOf(app).nextStartedActivity?.component?.className)
            }
        }
    }

    companion object {
        private const val GATEWAY = "101506113"
        private const val MANUAL_SETPOINT = "/heatingCircuits/hc1/manualRoomSetpoint"
        private const val TEMPORARY_SETPOINT = "/heatingCircuits/hc1/temporaryRoomSetpoint"
        private val session = CloudGatewaySession(
            listOf(
                PointtSeed.connectKeyBoilerWithErrors(
                    GATEWAY, "Abcd-Efgh-Ijkl-Mnop", claimed = true,
                    errors = listOf(PointtSeed.errorItem(displayCode = "H07", causeCode = "1038", faultClass = 14)),
                )
            )
        )

        @BeforeClass
        @JvmStatic
        fun startCloud() = session.startCloud()

        @AfterClass
        @JvmStatic
        fun stopCloud() = session.stopCloud()
    }
}
