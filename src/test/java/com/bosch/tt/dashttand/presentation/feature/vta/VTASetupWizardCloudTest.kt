package com.bosch.tt.dashttand.presentation.feature.vta

import android.Manifest
import android.content.Context
import android.location.LocationManager
import android.telephony.TelephonyManager
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.RadioButton
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ActivityScenario
import com.bosch.tt.dashttand.AppTestRunner
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.tapAsUser
import com.bosch.tt.dashttand.presentation.feature.authentication.CloudGatewaySession
import com.bosch.tt.dashttand.presentation.feature.detail.DemoDetail
import com.bosch.tt.dashttand.presentation.feature.myappliances.CloudAppliances
import com.bosch.tt.dashttand.presentation.feature.myappliances.CloudAppliances.awaitReal
import com.bosch.tt.dashttand.presentation.feature.vta.circuit.configuration.centralheating.highesttemperature.VTACentralHeatingHighestTempFragment
import com.bosch.tt.dashttand.presentation.feature.vta.circuit.configuration.centralheating.lowesttemperature.VTACentralHeatingLowestTempFragment
import com.bosch.tt.dashttand.presentation.feature.vta.circuit.configuration.centralheating.neutraltemperature.VTACentralHeatingNeutralTempFragment
import com.bosch.tt.dashttand.presentation.feature.vta.circuit.configuration.hotwater.VTAHotWaterConfigFragment
import com.bosch.tt.dashttand.presentation.feature.vta.circuit.selection.VTACircuitSelectionFragment
import com.bosch.tt.dashttand.presentation.feature.vta.configuring.VTAConfiguringFragment
import com.bosch.tt.dashttand.presentation.feature.vta.configuring.VTAConfiguringViewState
import com.bosch.tt.dashttand.presentation.feature.vta.onboarding.VTAOnboardingFragment
import com.bosch.tt.dashttand.presentation.feature.vta.overview.VTAOverviewFragment
import com.bosch.tt.dashttand.presentation.feature.vta.wizard.step1.VTAWizardBiddingAreaFragment
import com.bosch.tt.standin.http.PointtSeed
import com.bosch.tt.standin.http.TariffServiceStandIn
import com.bosch.tt.standin.http.connectKeyHeatPumpWithTariff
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
import org.robolectric.shadows.ShadowDialog

/**
 * Dynamic electricity tariff, set-up, signed in: a Swedish heat pump on the cloud REST gateway stand-in
 * (PointtCloudStandIn) whose gateway supports the tariff but is not commissioned yet (empty tariffId), with the tariff
 * service stand-in (TariffServiceStandIn, setting dashtt.tariffBaseUrl). The appliance hub's tariff option (behind the
 * feature flag "feature.vtaK30") opens VTAViewController on the set-up flow (vta_setup_navigator): onboarding,
 * the bidding area (the phone's location is off, so the user picks SE4 of the areas the tariff service has for Sweden;
 * Sweden has no grid company or price interval step), the circuit selection (heating and hot water), then the circuit
 * configuration screens (neutral, lowest and highest heating temperature, hot water without the low price mode), the
 * overview (the user agrees to switch the heating circuit to manual) and configuring. The gateway then holds the
 * tariff of SE4 and the chosen configuration.
 * (Its own class, as VTAViewControllerCloudTest: the shared tariff feature keeps demo or signed-in mode for the process.)
 */
@RunWith(AppTestRunner::class)
class VTASetupWizardCloudTest {

    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        session.signIn()
        shadowOf(app.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager).setSimCountryIso("se")
        // The user has let the app use the location, but the phone's location is switched off.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION)
        shadowOf(app.getSystemService(Context.LOCATION_SERVICE) as LocationManager).run {
            setProviderEnabled(LocationManager.GPS_PROVIDER, false)
            setProviderEnabled(LocationManager.NETWORK_PROVIDER, false)
        }
    }

    @After
    fun tearDown() = session.signOut()

    @Test
    fun settingUpTheTariffReachesTheGateway() {
        val intent = CloudAppliances.openHubOption(GATEWAY, "vta")
        assertEquals(VTAViewController::class.java.name, intent.component!!.className)

        ActivityScenario.launch<VTAViewController>(intent).use { scenario ->
            scenario.onActivity { activity ->
                awaitScreen<VTAOnboardingFragment>(activity)
                click(activity, R.id.bt_vta_onboarding)

                awaitScreen<VTAWizardBiddingAreaFragment>(activity)
                awaitReal("the bidding areas") { options(activity, R.id.rg_setup_wizard_bidding_area).isNotEmpty() }
                assertEquals(listOf("SE1", "SE2", "SE3", "SE4"), options(activity, R.id.rg_setup_wizard_bidding_area).map { it.text.toString() })
                // Next waits for the user's area.
                assertFalse(activity.findViewById<View>(R.id.bt_vta_wizard_bidding_area_button).isEnabled)
                choose(activity, R.id.rg_setup_wizard_bidding_area, "SE4")
                click(activity, R.id.bt_vta_wizard_bidding_area_button)

                // Heating and hot water, both taking part on the gateway, are offered selected.
                awaitScreen<VTACircuitSelectionFragment>(activity)
                assertEquals(2, activity.findViewById<RecyclerView>(R.id.rv_vta_circuit_selection).adapter!!.itemCount)
                click(activity, R.id.bt_vta_circuit_selection_next)

                // The heating's mid price setpoint, as the gateway has it.
                awaitScreen<VTACentralHeatingNeutralTempFragment>(activity)
                assertTrue(DemoDetail.texts(activity.findViewById(R.id.ly_vta_content)).contains("21"))
                click(activity, R.id.bt_vta_neutral_temperature_next)

                awaitScreen<VTACentralHeatingLowestTempFragment>(activity)
                awaitReal("the lowest temperatures") { options(activity, R.id.rg_vta_lowest_temperature).isNotEmpty() }
                choose(activity, R.id.rg_vta_lowest_temperature, "19.5º")
                click(activity, R.id.bt_vta_lowest_temperature_next)

                awaitScreen<VTACentralHeatingHighestTempFragment>(activity)
                awaitReal("the highest temperatures") { options(activity, R.id.rg_vta_highest_temperature).isNotEmpty() }
                choose(activity, R.id.rg_vta_highest_temperature, "22.5º")
                click(activity, R.id.bt_vta_highest_temperature_next)

                val hotWater = awaitScreen<VTAHotWaterConfigFragment>(activity)
                awaitReal("the hot water modes") { hotWater.isInitializationDone }
                val lowPriceMode = activity.getString(R.string.vtn_dhw_config_low_price_mode, activity.getString(R.string.schedule_mode_name_comfort))
                val lowPrice = modes(activity).single { it.text.toString() == lowPriceMode }
                assertEquals(true, lowPrice.isChecked)
                tapAsUser(lowPrice)
                DemoDetail.idle()
                click(activity, R.id.bt_vta_dhw_config_next_button)

                awaitScreen<VTAOverviewFragment>(activity)
                click(activity, R.id.bt_vta_configuration_next)
                // The heating circuit runs in auto mode: the app asks to switch it to manual; the user continues.
                awaitReal("the manual mode dialog") { (ShadowDialog.getLatestDialog() as? AlertDialog)?.isShowing == true }
                (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
                DemoDetail.idle()

                awaitScreen<VTAConfiguringFragment>(activity)
                awaitReal("the set-up done") { (shown(activity) as? VTAConfiguringFragment)?.currentViewState == VTAConfiguringViewState.SUCCESS }
            }
        }
        assertEquals("se4-spot", session.value(GATEWAY, "/system/variableTariff/tariffId"))
        assertEquals("on", session.value(GATEWAY, "/system/variableTariff/ch/optimization"))
        assertEquals("1.5", session.value(GATEWAY, "/system/variableTariff/ch/lowPriceDelta"))
        assertEquals("1.5", session.value(GATEWAY, "/system/variableTariff/ch/highPriceDelta"))
        assertEquals("on", session.value(GATEWAY, "/system/variableTariff/dhw/optimization"))
        assertEquals("yes", session.value(GATEWAY, "/system/variableTariff/dhw/highPriceEnable"))
        assertEquals("no", session.value(GATEWAY, "/system/variableTariff/dhw/lowPriceEnable"))
    }

    private fun shown(activity: VTAViewController): Fragment? =
        (activity.supportFragmentManager.findFragmentById(R.id.ly_vta_content) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment

    /** Waits until the set-up flow shows a [T] and has done loading; returns it. */
    private inline fun <reified T : Fragment> awaitScreen(activity: VTAViewController): T {
        awaitReal("${T::class.java.simpleName}, shown: ${shown(activity)}") {
            shown(activity) is T && activity.findViewById<View>(R.id.ly_loading).visibility != View.VISIBLE
        }
        // The set-up unavailable screen's button belongs to that screen only, not to the wizard's steps.
        assertFalse(activity.findViewById<View>(R.id.bt_vta_setup_unavailable_action).isShown)
        return shown(activity) as T
    }

    private fun click(activity: VTAViewController, id: Int) {
        tapAsUser(activity.findViewById(id)!!)
        DemoDetail.idle()
    }

    private fun options(activity: VTAViewController, group: Int): List<RadioButton> =
        activity.findViewById<ViewGroup>(group)?.let { g -> (0 until g.childCount).map { g.getChildAt(it) } }.orEmpty()
            .filterIsInstance<RadioButton>()

    private fun choose(activity: VTAViewController, group: Int, text: String) {
        tapAsUser(options(activity, group).single { it.text.toString() == text })
        DemoDetail.idle()
    }

    /** The check boxes of the hot water modes. */
    private fun modes(activity: VTAViewController): List<CompoundButton> {
        val list = activity.findViewById<ViewGroup>(R.id.ly_vta_dhw_config_modes_list)
        return (0 until list.childCount).mapNotNull { list.getChildAt(it).findViewById<CompoundButton>(R.id.cb_item_vta_dhw_config_checkbox) }
    }

    companion object {
        private const val GATEWAY = "101506140"
        private val session = CloudGatewaySession(listOf(
            PointtSeed.connectKeyHeatPumpWithTariff(GATEWAY, "Jklm-Nopq-Rstu-Vwxy", claimed = true, country = "SE", tariffId = ""),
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
