/*
 * Checks that a signed-in k30 gateway's Wi-Fi reset row leads to the k30 reset instructions. The
 * test opens connectivity information through the hub's Intent and waits for the rows. It finds
 * the reset row by its localized label, taps it, and reads the next activity the screen started
 * from the activity's Robolectric shadow. After the scenario closes, it confirms the gateway is
 * still among the cloud's claimed gateways. The session is created with no arguments and shared by
 * the class; startCloud must run before the per-test signIn.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.wifi.resetInformation.k30

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ActivityScenario
import com.bosch.tt.dashttand.AppTestRunner
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.presentation.feature.authentication.CloudGatewaySession
import com.bosch.tt.dashttand.presentation.feature.detail.DemoDetail
import com.bosch.tt.dashttand.presentation.feature.detail.DemoDetail.texts
import com.bosch.tt.dashttand.presentation.feature.myappliances.CloudAppliances
import com.bosch.tt.dashttand.presentation.feature.myappliances.CloudAppliances.awaitReal
import com.bosch.tt.dashttand.presentation.feature.myappliances.DemoAppliances
import com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.systeminformation.SystemInformationViewController
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

/**
 * Wi-Fi reset of a signed-in k30 gateway (CloudGatewaySession, PointtSeed.connectKeyBoiler): the hub offers
 * no factory reset for the k30 family; its Wi-Fi reset is reached from "connectivity information", whose Wi-Fi reset
 * row opens the k30 reset instructions (a reset made on the gateway itself: the app sends the gateway nothing).
 */
@RunWith(AppTestRunner::class)
class K30WifiResetInfoCloudTest {

    /**
     * Needs startCloud to have run on the same shared session.
     */
    @Before
    fun setUp() = session.signIn()

    /**
     * Signs out after every test while the cloud keeps running.
     */
    @After
    fun tearDown() = session.signOut()

    @Test
    fun wifiResetRowOfConnectivityInformationOpensTheK30Instructions() {
        // Only the Intent is produced; the scenario below launches it.
        val intent = CloudAppliances.openHubOption(GATEWAY, "connectivityinformation")
        ActivityScenario.launch<SystemInformationViewController>(intent).use { scenario ->
            scenario.onActivity { activity ->
                val list = activity.findViewById<RecyclerView>(R.id.rv_information)!!
                // The loader is used to tell finished loading apart from an empty list.
                val loading = activity.findViewById<View>(R.id.ly_loading)!!
                // Both must hold: the loader hidden and at least one row. A null adapter counts as
                // zero rows.
                awaitReal("the information rows") { loading.visibility != View.VISIBLE && (list.adapter?.itemCount ?: 0) > 0 }
                // The label is resolved from resources at run time, so matching follows the active
                // locale.
                val reset = activity.getString(R.string.connect_key_wifi_information_reset)
                // Null when no row shows that text.
                val row = DemoDetail.shownRow(list, reset)
                // On failure, the message lists every row's texts.
                assertNotNull("no row $reset among ${DemoDetail.eachRow(list) { texts(it) }}", row)
                // Safe to unwrap, since the assertion above has already failed on null.
                DemoDetail.tapShown(row!!)
                // Lets the click's activity start run and be recorded.
                DemoAppliances.idle()
                // Robolectric records activities started from this activity; the result is null if
                // none was started.
                val started = shadowOf(activity).nextStartedActivity
                assertNotNull("the Wi-Fi reset row started no screen", started)
                // The tapped row must open the k30 instructions screen.
                assertEquals(K30WifiResetInfoViewController::class.java.name, started.component!!.className)
            }
        }
        // Nothing was sent: the gateway is still the user's.
        assertTrue(GATEWAY in session.cloud.claimedGateways())
    }

    companion object {
        /**
         * Must be a gateway the default session seeds as claimed, since the final check expects it
         * claimed.
         */
        private const val GATEWAY = "101506113"
        /**
         * Built with no arguments, so it uses its default seed of appliances.
         */
        private val session = CloudGatewaySession()

        /**
         * Runs once before any test; every signIn depends on it.
         */
        @BeforeClass
        @JvmStatic
        fun startCloud() = session.startCloud()

        /**
         * Runs after the last test's signOut.
         */
        @AfterClass
        @JvmStatic
        fun stopCloud() = session.stopCloud()
    }
}
