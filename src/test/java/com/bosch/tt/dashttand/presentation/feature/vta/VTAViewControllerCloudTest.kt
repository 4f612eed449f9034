package com.bosch.tt.dashttand.presentation.feature.vta

import android.content.Context
import android.telephony.TelephonyManager
import android.view.View
import android.widget.CompoundButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ActivityScenario
import com.bosch.tt.dashttand.AppTestRunner
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.presentation.feature.authentication.CloudGatewaySession
import com.bosch.tt.dashttand.presentation.feature.detail.DemoDetail
import com.bosch.tt.dashttand.presentation.feature.myappliances.CloudAppliances
import com.bosch.tt.dashttand.presentation.feature.myappliances.CloudAppliances.awaitReal
import com.bosch.tt.standin.http.PointtSeed
import com.bosch.tt.standin.http.TariffServiceStandIn
import com.bosch.tt.standin.http.connectKeyHeatPumpWithTariff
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
 * Dynamic electricity tariff, signed in: a Swedish heat pump on the cloud REST gateway stand-in
 * (PointtCloudStandIn) whose gateway is commissioned with the tariff "se3-spot" of the tariff service stand-in
 * (TariffServiceStandIn, setting dashtt.tariffBaseUrl). The appliance hub's tariff option (behind the feature flag
 * "feature.vtaK30") opens VTAViewController on the configurations, which show the tariff's bidding area as the tariff
 * service has it; the user takes hot water out of the tariff control, and the gateway holds it (optimization "off");
 * opened again, the page reads hot water's status back as off and heating's as on.
 * (Its own class: the shared tariff feature keeps demo or signed-in mode for the process, so it does not run beside the
 * demo test of VTAViewControllerTest.)
 */
@RunWith(AppTestRunner::class)
class VTAViewControllerCloudTest {

    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        session.signIn()
        shadowOf(app.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager).setSimCountryIso("se")
    }

    @After
    fun tearDown() = session.signOut()

    @Test
    fun switchingHotWaterOffReachesTheGateway() {
        val intent = CloudAppliances.openHubOption(GATEWAY, "vta")
        assertEquals(VTAViewController::class.java.name, intent.component!!.className)

        ActivityScenario.launch<VTAViewController>(intent).use { scenario ->
            scenario.onActivity { activity ->
                awaitReal("the configurations") { switchOf(activity, R.string.vtn_card_detail_hot_water) != null }
                // The tariff's bidding area, as the tariff service has it.
                assertTrue(configurationRows(activity).any { row -> DemoDetail.texts(row).any { "SE3" in it } })
                val hotWater = switchOf(activity, R.string.vtn_card_detail_hot_water)!!
                assertEquals(true, hotWater.isChecked)
                DemoDetail.tapInList(activity.findViewById(R.id.rv_vta_configurations)!!, hotWater)
                awaitReal("the gateway to take it") { session.value(GATEWAY, "/system/variableTariff/dhw/optimization") == "off" }
                awaitReal("the reloaded configurations") { switchOf(activity, R.string.vtn_card_detail_hot_water)?.isChecked == false }
                assertEquals(true, switchOf(activity, R.string.vtn_card_detail_central_heating)!!.isChecked)
            }
        }
        assertEquals("on", session.value(GATEWAY, "/system/variableTariff/ch/optimization"))

        // Opened again, the page reads each domain's status back from the gateway: hot water off, heating on.
        ActivityScenario.launch<VTAViewController>(intent).use { scenario ->
            scenario.onActivity { activity ->
                awaitReal("the configurations") { switchOf(activity, R.string.vtn_card_detail_hot_water) != null }
                fun status(state: Int) = activity.getString(R.string.vtn_configuration_status, activity.getString(state))
                assertEquals(status(R.string.vtn_circuit_status_off), statusOf(activity, R.string.vtn_card_detail_hot_water))
                assertEquals(status(R.string.vtn_circuit_status_on), statusOf(activity, R.string.vtn_card_detail_central_heating))
            }
        }
    }

    /** The status switch of the configuration section titled [sectionTitle], or null while the list has none. */
    private fun switchOf(activity: VTAViewController, sectionTitle: Int): CompoundButton? =
        configurationStatusRow(activity, sectionTitle)?.findViewById(R.id.sw_switch)

    /** The status text of the configuration section titled [sectionTitle] ("Status: On"). */
    private fun statusOf(activity: VTAViewController, sectionTitle: Int): String? =
        configurationStatusRow(activity, sectionTitle)?.findViewById<TextView>(R.id.tv_switch_title)?.text?.toString()

    companion object {
        private const val GATEWAY = "101506131"
        private val session = CloudGatewaySession(listOf(
            PointtSeed.connectKeyHeatPumpWithTariff(GATEWAY, "Hijk-Lmno-Pqrs-Tuvw", claimed = true, country = "SE", tariffId = "se3-spot"),
        ))
        private val tariffs = TariffServiceStandIn()

        @BeforeClass
        @JvmStatic
        fun startCloud() {
            session.startCloud()
            tariffs.start(0)
            System.setProperty("dashtt.tariffBaseUrl", tariffs.baseUrl)
        }

        @AfterClass
        @JvmStatic
        fun stopCloud() {
            session.stopCloud()
            tariffs.stop()
            System.clearProperty("dashtt.tariffBaseUrl")
        }
    }
}

/** The rows of the tariff configurations list in order, each scrolled onto the screen as a user does. */
internal fun configurationRows(activity: VTAViewController): Sequence<View> {
    val list = activity.findViewById<RecyclerView>(R.id.rv_vta_configurations) ?: return emptySequence()
    return (0 until (list.adapter?.itemCount ?: 0)).asSequence().mapNotNull { DemoDetail.shownRow(list, it) }
}

/** The status row of the configuration section titled [sectionTitle], or null while the list has none. */
internal fun configurationStatusRow(activity: VTAViewController, sectionTitle: Int): View? {
    val wanted = activity.getString(sectionTitle)
    var section: String? = null
    for (row in configurationRows(activity)) {
        val header = row.findViewById<TextView>(R.id.tv_circuit_header_name)
        if (header != null && header.isShown && header.text.isNotEmpty()) section = header.text.toString()
        // A status row: its switch carries a title (ConfigurationSwitchRowViewHolder).
        val title = row.findViewById<TextView>(R.id.tv_switch_title)?.text
        val switch = row.findViewById<CompoundButton>(R.id.sw_switch)
        if (section == wanted && !title.isNullOrEmpty() && switch != null) return row
    }
    return null
}
