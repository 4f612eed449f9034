package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.solarenergy

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.telephony.TelephonyManager
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ActivityScenario
import com.bosch.tt.dashttand.AppTestRunner
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.presentation.feature.authentication.CloudGatewaySession
import com.bosch.tt.dashttand.presentation.feature.authentication.withValue
import com.bosch.tt.dashttand.presentation.feature.myappliances.DemoAppliances.awaitMain
import com.bosch.tt.dashttand.presentation.feature.myappliances.DemoAppliances.clickLatestDialogYes
import com.bosch.tt.dashttand.presentation.feature.myappliances.DemoAppliances.clickOption
import com.bosch.tt.dashttand.presentation.feature.myappliances.DemoAppliances.deviceOf
import com.bosch.tt.dashttand.presentation.feature.myappliances.DemoAppliances.idle
import com.bosch.tt.dashttand.presentation.feature.myappliances.DemoAppliances.clickRow
import com.bosch.tt.dashttand.presentation.feature.myappliances.MyAppliancesViewController
import com.bosch.tt.dashttand.presentation.feature.myappliances.DemoAppliances.optionNames
import com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.MyApplianceViewController
import com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.solarenergy.configuration.CommissioningConfigurationFragment
import com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.solarenergy.decomissioning.DecommissioningFragment
import com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.solarenergy.requirements.CommissioningRequirementsFragment
import com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.solarenergy.steps.CommissioningStepsFragment
import com.bosch.tt.standin.http.PointtSeed
import com.bosch.tt.standin.http.racWithPhotovoltaic
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowActivity

/**
 * Solar PV commissioning and decommissioning: signed in with an air conditioner on the cloud gateway whose
 * photovoltaic inverter is connected (PointtCloudStandIn), on a phone with a German SIM (the option is offered in FR,
 * DE and IT only): the appliance list opens the hub, whose "solar energy" option opens the commissioning screen; it
 * finds the inverter connected and shows the decommissioning page with the inverter the gateway reports; "remove
 * inverter" confirmed in its dialog sets the gateway's commissioning state to "deleted", closes the screen with
 * DELETED_OK, and the hub shows the "inverter removed" banner. A second gateway has no inverter yet: one is added
 * with its address.
 */
@RunWith(AppTestRunner::class)
class CommissioningViewControllerTest {

    @Before
    fun setUp() = session.signIn()

    @After
    fun tearDown() = session.signOut()

    @Test
    fun connectedInverterIsDecommissionedAndTheHubReportsIt() {
        openCommissioning(GATEWAY) { hubScenario, started ->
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

    /**
     * Commissioning with no inverter yet: from the requirements, "add inverter" opens the installer's steps and then
     * the address screen, whose Next stays off until an address and a port are typed; both reach the gateway.
     */
    @Test
    fun inverterIsAddedWithItsAddress() {
        openCommissioning(NEW_INVERTER_GATEWAY) { _, started ->
            ActivityScenario.launchActivityForResult<CommissioningViewController>(started.intent).use { scenario ->
                scenario.onActivity { activity ->
                    awaitMain { activity.visible<CommissioningRequirementsFragment>() }
                    activity.findViewById<View>(R.id.bt_commissioning_add_inverter)!!.performClick()
                    awaitMain { activity.visible<CommissioningStepsFragment>() }
                    activity.findViewById<View>(R.id.bt_commissioning_add_inverter)!!.performClick()
                    awaitMain { activity.visible<CommissioningConfigurationFragment>() }
                    val next = activity.findViewById<View>(R.id.bt_commissioning_start_configuration)!!
                    assertFalse(next.isEnabled)
                    val blocks = listOf(R.id.ip_block_1, R.id.ip_block_2, R.id.ip_block_3, R.id.ip_block_4)
                    blocks.zip(listOf("192", "168", "1", "77")).forEach { (block, octet) ->
                        activity.findViewById<View>(block)!!.findViewById<EditText>(R.id.et_ip_address_block).setText(octet)
                    }
                    // With "feature.commissioningInverterPort" on (the shipped flags), the port is typed too.
                    assertFalse(next.isEnabled)
                    activity.findViewById<EditText>(R.id.et_port_input)!!.setText("502")
                    assertTrue(next.isEnabled)
                    next.performClick()
                    awaitMain { params(NEW_INVERTER_GATEWAY)["ipv4"] == "192.168.1.77" }
                    assertEquals(mapOf("ipv4" to "192.168.1.77", "port" to "502"), params(NEW_INVERTER_GATEWAY))
                }
            }
        }
    }

    /** Opens the appliance list, the hub of [gateway] and its "solar energy" option, which asks for the commissioning screen. */
    private fun openCommissioning(
        gateway: String,
        then: (ActivityScenario<MyApplianceViewController>, ShadowActivity.IntentForResult) -> Unit,
    ) {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager).setSimCountryIso("de")
        // The signed-in list fills when the cloud has listed the account's gateways.
        val appliances = Intent(app, MyAppliancesViewController::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        var hubIntent: Intent? = null
        ActivityScenario.launch<MyAppliancesViewController>(appliances).use { scenario ->
            scenario.onActivity { activity ->
                val list = activity.findViewById<RecyclerView>(R.id.rv_myappliances)!!
                awaitMain { (list.adapter?.itemCount ?: 0) > 1 }
                hubIntent = (0 until list.adapter!!.itemCount).firstNotNullOf { row ->
                    clickRow(list, row)
                    shadowOf(app).nextStartedActivity?.takeIf { deviceOf(it).deviceId == gateway }
                }
            }
        }
        ActivityScenario.launch<MyApplianceViewController>(hubIntent!!).use { hubScenario ->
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
            then(hubScenario, started)
        }
    }

    private inline fun <reified T : Fragment> Activity.visible() =
        (this as FragmentActivity).supportFragmentManager.fragments.any { it is T && it.isVisible }

    /** The gateway's commissioning parameters, as the stand-in keeps them. */
    private fun params(gateway: String): Map<String, String> =
        (session.cloud.resource(gateway, "/pv/commissioning/params")!!["values"] as JsonArray).associate {
            (it.jsonObject["key"] as JsonPrimitive).content to (it.jsonObject["value"] as JsonPrimitive).content
        }

    companion object {
        private const val GATEWAY = "101506133"
        private const val NEW_INVERTER_GATEWAY = "101506134"
        private val session = CloudGatewaySession(
            listOf(
                PointtSeed.racWithPhotovoltaic(GATEWAY, "Ghij-Klmn-Opqr-Stuv", claimed = true),
                // No inverter commissioned yet.
                PointtSeed.racWithPhotovoltaic(NEW_INVERTER_GATEWAY, "Wxyz-Abcd-Efgh-Ijkl", claimed = true)
                    .withValue("/pv/commissioning/state", "not_connected"),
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
