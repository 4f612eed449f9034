package com.bosch.tt.dashttand.presentation.feature.myappliances

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ActivityScenario
import com.bosch.tt.dashttand.AppTestRunner
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.presentation.feature.authentication.CloudGatewaySession
import com.bosch.tt.dashttand.presentation.feature.dashboard.DashboardViewController
import com.bosch.tt.dashttand.presentation.feature.myappliances.CloudAppliances.awaitReal
import com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.MyApplianceViewController
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowActivity

/**
 * Remove appliance, signed in (CloudGatewaySession, the claimed k30 gateway of PointtSeed.appliances()): from
 * the appliance list the gateway's hub is opened, "remove device" confirmed in its dialog unpairs the gateway on the
 * cloud REST gateway (PointtCloudStandIn: DELETE gateways/{id}), the hub closes with RESULT_OK, the list shows its
 * success banner and, loaded again, no longer lists the gateway.
 */
@RunWith(AppTestRunner::class)
class RemoveApplianceCloudTest {

    /**
     * A getter, so each access reads the application of the current Robolectric environment
     * instead of one captured when the test object was built.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() = session.signIn()

    @After
    fun tearDown() = session.signOut()

    @Test
    fun removeDeviceUnpairsTheGatewayAndTheListDropsIt() {
        // The dashboard, where a signed-in user lands, loads the account's appliances.
        val dashboard = Intent(app, DashboardViewController::class.java)
            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
        ActivityScenario.launch<DashboardViewController>(dashboard).use { scenario ->
            scenario.onActivity { activity ->
                val cards = activity.findViewById<RecyclerView>(R.id.rv_dashboard_recyclerview)!!
                // The list is opened only after this wait, so its own load starts once the
                // dashboard has shown at least one card.
                awaitReal("the dashboard cards") { (cards.adapter?.itemCount ?: 0) > 0 }
            }
        }
        ActivityScenario.launch<MyAppliancesViewController>(Intent(app, MyAppliancesViewController::class.java)).use { listScenario ->
            lateinit var started: ShadowActivity.IntentForResult
            listScenario.onActivity { list ->
                val rows = list.findViewById<RecyclerView>(R.id.rv_myappliances)!!
                awaitReal("the appliance list") { (rows.adapter?.itemCount ?: 0) > 0 }
                // Exactly one row is expected, so row 0 is the gateway, which the deviceId check
                // below confirms.
                assertEquals(1, rows.adapter!!.itemCount)
                DemoAppliances.clickRow(rows, 0)
                // The intent is captured here but read outside onActivity, after this block has
                // run.
                started = shadowOf(list).nextStartedActivityForResult
            }
            assertEquals(GATEWAY, DemoAppliances.deviceOf(started.intent).deviceId)

            // Starts as RESULT_CANCELED, so a hub that closes without setting a result fails the
            // RESULT_OK assertion.
            var resultCode = Activity.RESULT_CANCELED
            ActivityScenario.launchActivityForResult<MyApplianceViewController>(started.intent).use { scenario ->
                scenario.onActivity { hub ->
                    awaitReal("the option removedevice") { DemoAppliances.optionNames(hub).any { it.lowercase().contains("removedevice") } }
                    DemoAppliances.clickOption(hub, "RemoveDevice")
                    // Takes the fragment added last as the confirmation dialog opened by the click
                    // above.
                    val dialog = hub.supportFragmentManager.fragments.last()
                    dialog.requireView().findViewById<View>(R.id.bt_remove_device_button)!!.performClick()
                    awaitReal("the hub to close") { hub.isFinishing }
                }
                // Read after onActivity has returned with the hub already finishing.
                resultCode = scenario.result.resultCode
            }
            assertEquals(Activity.RESULT_OK, resultCode)
            assertFalse(GATEWAY in session.cloud.claimedGateways())

            listScenario.onActivity { list ->
                shadowOf(list).receiveResult(started.intent, resultCode, null)
                val banner = list.findViewById<View>(R.id.delete_device_result_banner)!!
                val message = banner.findViewById<TextView>(R.id.notificationBannerTextView)!!.text.toString()
                assertEquals(list.getString(R.string.delete_device_success), message)
            }
            // Back on the list (onResume loads it again), the gateway is gone.
            listScenario.moveToState(Lifecycle.State.STARTED).moveToState(Lifecycle.State.RESUMED)
            listScenario.onActivity { list ->
                val rows = list.findViewById<RecyclerView>(R.id.rv_myappliances)!!
                // A null adapter never satisfies this, because null == 0 is false.
                awaitReal("the list without the gateway") { rows.adapter?.itemCount == 0 }
            }
        }
    }

    companion object {
        private const val GATEWAY = "101506113"
        /**
         * Shared by the whole class: its cloud runs from startCloud to stopCloud, while each test
         * signs in and out of it.
         */
        private val session = CloudGatewaySession()

        @BeforeClass
        @JvmStatic
        fun startCloud() = session.startCloud()

        @AfterClass
        @JvmStatic
        fun stopCloud() = session.stopCloud()
    }
}
