package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.solarenergy

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.telephony.TelephonyManager
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ActivityScenario
import com.bosch.tt.dashttand.AppTestRunner
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.presentation.feature.authentication.CloudGatewaySession
import com.bosch.tt.dashttand.presentation.feature.myappliances.DemoAppliances.awaitMain
import com.bosch.tt.dashttand.presentation.feature.myappliances.DemoAppliances.clickLatestDialogYes
import com.bosch.tt.dashttand.presentation.feature.myappliances.DemoAppliances.clickOption
import com.bosch.tt.dashttand.presentation.feature.myappliances.DemoAppliances.deviceOf
import com.bosch.tt.dashttand.presentation.feature.myappliances.DemoAppliances.idle
import com.bosch.tt.dashttand.presentation.feature.myappliances.DemoAppliances.clickRow
import com.bosch.tt.dashttand.presentation.feature.myappliances.MyAppliancesViewController
import com.bosch.tt.dashttand.presentation.feature.myappliances.DemoAppliances.optionNames
import com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.MyApplianceViewController
import com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.solarenergy.decomissioning.DecommissioningFragment
import com.bosch.tt.standin.http.PointtSeed
import com.bosch.tt.standin.http.racWithPhotovoltaic
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowActivity

/**
 * Job 44 (solar PV commissioning and decommissioning): signed in with an air conditioner on the cloud gateway whose
 * photovoltaic inverter is connected (PointtCloudStandIn), on a phone with a German SIM (the option is offered in FR,
 * DE and IT only): the appliance list opens the hub, whose "solar energy" option opens the commissioning screen; it
 * finds the inverter connected and shows the decommissioning page with the inverter the gateway reports; "remove
 * inverter" confirmed in its dialog sets the gateway's commissioning state to "deleted", closes the screen with
 * DELETED_OK, and the hub shows the "inverter removed" banner.
 */
@RunWith(AppTestRunner::class)
class CommissioningViewControllerTest {

    @Before
    fun setUp() = session.signIn()

    @After
    fun tearDown() = session.signOut()

    @Test
    fun connectedInverterIsDecommissionedAndTheHubReportsIt() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager).setSimCountryIso("de")
        // The signed-in list fills when the cloud has listed the account's gateways.
        val appliances = Intent(app, MyAppliancesViewController::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        ActivityScenario.launch<MyAppliancesViewController>(appliances).use { scenario ->
            scenario.onActivity { activity ->
                val list = activity.findViewById<RecyclerView>(R.id.rv_myappliances)!!
                awaitMain { (list.adapter?.itemCount ?: 0) > 0 }
                clickRow(list, 0)
            }
        }
        val hubIntent = shadowOf(app).nextStartedActivity
        assertEquals(GATEWAY, deviceOf(hubIntent).deviceId)
        ActivityScenario.launch<MyApplianceViewController>(hubIntent).use { hubScenario ->
            lateinit var started: ShadowActivity.IntentForResult
            hubScenario.onActivity { hub ->
                awaitMain {
                    hub.findViewById<RecyclerView>(R.id.rv_appliance)!!.adapter != null &&
                        optionNames(hub).any { it.contains("SolarEnergy", ignoreCase = true) }
                }
                clickOption(hub, "SolarEnergy")
                started = shadowOf(hub).nextStartedActivityForResult
            }
            assertEquals(MyApplianceViewController.REQUEST_COMMISSIONING_CODE, started.requestCode)
            assertEquals(CommissioningViewController::class.java.name, started.intent.component!!.className)

            var resultCode = Activity.RESULT_CANCELED
            ActivityScenario.launchActivityForResult<CommissioningViewController>(started.intent).use { scenario ->
                scenario.onActivity { activity ->
                    awaitMain { activity.supportFragmentManager.fragments.any { it is DecommissioningFragment && it.isVisible } }
                    val inverter = activity.findViewById<TextView>(R.id.tv_decommissioning_inverter_brand_model)!!.text
                    assertEquals("Fronius, Symo GEN24 6.0", inverter.toString())
                    activity.findViewById<View>(R.id.bt_inverter_decommissioning)!!.performClick()
                    idle()
                    clickLatestDialogYes()
                }
                awaitMain { scenario.state == androidx.lifecycle.Lifecycle.State.DESTROYED || runCatching { scenario.result }.isSuccess }
                resultCode = scenario.result.resultCode
            }
            assertEquals(CommissioningViewController.DELETED_OK, resultCode)
            assertEquals("deleted", session.value(GATEWAY, "/pv/commissioning/state"))

            hubScenario.onActivity { hub ->
                shadowOf(hub).receiveResult(started.intent, resultCode, Intent())
                idle()
                val banner = hub.findViewById<View>(R.id.ntb_result_my_appliance)!!
                val message = banner.findViewById<TextView>(R.id.notificationBannerTextView)!!.text.toString()
                assertEquals(hub.getString(R.string.solar_inverter_removed_success_message), message)
            }
        }
    }

    companion object {
        private const val GATEWAY = "101506133"
        private val session = CloudGatewaySession(
            listOf(PointtSeed.racWithPhotovoltaic(GATEWAY, "Ghij-Klmn-Opqr-Stuv", claimed = true))
        )

        @BeforeClass
        @JvmStatic
        fun startCloud() = session.startCloud()

        @AfterClass
        @JvmStatic
        fun stopCloud() = session.stopCloud()
    }
}
