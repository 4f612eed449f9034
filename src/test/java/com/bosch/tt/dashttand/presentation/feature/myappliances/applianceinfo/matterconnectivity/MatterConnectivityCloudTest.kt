package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.matterconnectivity

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ActivityScenario
import com.bosch.tt.dashtt.baconprovider.repositories.managers.BaconMqttManagerImpl
import com.bosch.tt.dashtt.kmppublic.repositories.bacon.enums.BaconMqttManagerState
import com.bosch.tt.dashtt.shared.core.di.baconMqttManager
import com.bosch.tt.dashttand.AppTestRunner
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.tapAsUser
import com.bosch.tt.dashttand.presentation.feature.authentication.BaconCloudSession
import com.bosch.tt.dashttand.presentation.feature.dashboard.DashboardViewController
import com.bosch.tt.dashttand.presentation.feature.detail.DemoDetail
import com.bosch.tt.dashttand.presentation.feature.myappliances.CloudAppliances.awaitReal
import com.bosch.tt.dashttand.presentation.feature.myappliances.DemoAppliances
import com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.MyApplianceViewController
import com.bosch.tt.standin.bacon.BaconApplianceStandIn
import com.bosch.tt.standin.http.MatterDclStandIn
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.ConscryptMode
import org.robolectric.shadows.ShadowDialog

/**
 * Matter connectivity on a cloud-connected air purifier (not demo): signed in with a claimed purifier that
 * reports in its information that it is commissioned to one Matter fabric (claim service, broker, the appliance and the
 * Matter vendor ledger on this machine). The hub opened from the appliance list offers "Matter"; the Matter screen's
 * welcome page, told by the appliance that it is commissioned, moves on to the connected page, which lists the fabric's
 * assistant by the name the ledger gives its vendor; the management "reset" and the confirmed dialog send reset_matter
 * to the appliance, which leaves its fabric, and the screen closes with success once the appliance reports itself no
 * longer commissioned.
 */
@RunWith(AppTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class MatterConnectivityCloudTest {

    private val app get() = session.signIn.app

    @Before
    fun setUp() = session.signIn()

    @After
    fun tearDown() = session.signOut()

    @Test
    fun connectedPageNamesTheReportedAssistantAndResetReachesTheAppliance() {
        val user = session.user
        session.claim.claim(user, SERIAL)
        dcl.addVendor(VENDOR_ID, "Home Assistant Vendor")
        BaconApplianceStandIn(BaconApplianceStandIn.Kind.AIR_PURIFIER, user, SERIAL, applianceType = "air_4000i").use { device ->
            device.matter = buildJsonObject {
                put("qrCodeData", "MT:Y.K9042C00KA0648G00")
                put("manualPairingCode", "34970112332")
                put("commissioningWindowOpen", false)
                put("commissioned", true)
                put("fabrics", JsonArray(listOf(buildJsonObject { put("vendorId", VENDOR_ID); put("label", "living room") })))
            }
            session.connect(device)
            // The dashboard (which connects MQTT) stays open under the other screens, as in the app.
            ActivityScenario.launch<DashboardViewController>(
                Intent(app, DashboardViewController::class.java).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
            ).use {
                awaitReal("the MQTT manager") {
                    (baconMqttManager as BaconMqttManagerImpl).getManagerState() == BaconMqttManagerState.READY
                }
                val matterIntent = ActivityScenario.launch<MyApplianceViewController>(DemoAppliances.openApplianceFromList(0)).use { scenario ->
                    var started: Intent? = null
                    scenario.onActivity { hub ->
                        // The hub lists "Matter" once the appliance's information (with its Matter state) is stored.
                        val deadline = System.currentTimeMillis() + 20_000
                        while (DemoAppliances.optionNames(hub).none { it.contains("MatterConnectivity") } &&
                            System.currentTimeMillis() < deadline
                        ) DemoDetail.waitReal(100)
                        DemoAppliances.clickOption(hub, "MatterConnectivity")
                        val forResult = shadowOf(hub).nextStartedActivityForResult
                        assertEquals(MyApplianceViewController.REQUEST_CODE_MATTER_RESET, forResult.requestCode)
                        started = forResult.intent
                    }
                    started!!
                }
                assertEquals(MatterConnectivityViewController::class.java.name, matterIntent.component!!.className)

                ActivityScenario.launch<MatterConnectivityViewController>(matterIntent).use { scenario ->
                    scenario.onActivity { activity ->
                        val nav = (activity.supportFragmentManager.findFragmentById(R.id.ly_matter_fragment) as NavHostFragment).navController
                        // Told by the appliance that it is commissioned, the welcome page moves on to the connected page.
                        awaitReal("the connected page") { nav.currentDestination?.id == R.id.matter_connected }
                        awaitReal("the assistant's name") { vendorNames(activity) == listOf("Home Assistant Vendor") }
                        assertEquals(listOf(VENDOR_ID), dcl.lookups())

                        tapAsUser(activity.findViewById(R.id.ly_matter_connected_management_reset)!!)
                        DemoDetail.idle()
                        assertEquals(R.id.matter_reset, nav.currentDestination!!.id)
                        tapAsUser(activity.findViewById(R.id.bt_matter_reset)!!)
                        DemoDetail.idle()
                        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
                        awaitReal("the appliance's reset and the screen's close") { activity.isFinishing }
                        assertEquals(1, device.matterResets)
                        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
                    }
                }
            }
        }
    }

    private fun vendorNames(activity: Activity): List<String> {
        val list = activity.findViewById<RecyclerView>(R.id.rv_matter_connected_vendors_list) ?: return emptyList()
        return (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.tv_matter_vendor_name).text.toString() }
    }

    companion object {
        private const val SERIAL = "101234570"
        private const val VENDOR_ID = 4937
        private val session = BaconCloudSession()
        private val dcl = MatterDclStandIn()

        /** The app reads these settings when the shared component first builds its clients. */
        @BeforeClass
        @JvmStatic
        fun startHosts() {
            session.startHosts()
            dcl.start()
            System.setProperty("dashtt.matterDclBaseUrl", dcl.rootUrl + "/")
        }

        @AfterClass
        @JvmStatic
        fun stopHosts() {
            System.clearProperty("dashtt.matterDclBaseUrl")
            dcl.stop()
            session.stopHosts()
        }
    }
}
