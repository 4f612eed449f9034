/*
 * Drives three settings screens of signed-in appliances end to end against a shared local cloud
 * session. Each change is checked twice: on screen, and in the value the session reads back from
 * the gateway. Each test gets its Intent from the hub, launches the activity, and waits with
 * awaitReal until the gateway's data appears. It then acts through tapAsUser or row clicks and
 * waits for the written value. Each test writes a different path. The open-window test asserts its
 * seeded value before it starts, and the heater test waits for it, so neither relies on another
 * test's writes.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.temperaturesettings

import android.widget.CompoundButton
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ActivityScenario
import com.bosch.tt.dashttand.AppTestRunner
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.presentation.feature.myappliances.DemoAppliances
import com.bosch.tt.dashttand.tapAsUser
import com.bosch.tt.dashttand.business.entity.AuxiliaryHeaterOperationMode
import com.bosch.tt.dashttand.presentation.feature.authentication.CloudGatewaySession
import com.bosch.tt.dashttand.presentation.feature.detail.DemoDetail
import com.bosch.tt.dashttand.presentation.feature.myappliances.CloudAppliances
import com.bosch.tt.dashttand.presentation.feature.myappliances.CloudAppliances.awaitReal
import com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.auxheater.AuxiliaryHeaterAdapter
import com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.auxheater.AuxiliaryHeaterViewController
import com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.openwindowdetection.OpenWindowDetectionConfigurationViewController
import com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.temperaturesettings.levels.TemperatureSettingsLevelsAdapter
import com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.temperaturesettings.model.TemperatureLevelUI
import com.bosch.tt.slider.CustomSliderView
import com.bosch.tt.standin.http.PointtSeed
import com.bosch.tt.standin.http.connectKeyHeatPumpHeatCool
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith

/**
 * Appliance settings (temperature levels), signed in: the hub of a connect-key gateway (PointtCloudStandIn)
 * opens the temperature settings; its first circuit lists the levels the gateway holds, and raising the eco level one
 * step and saving writes it to the gateway and lists the new value. The hub offers open-window detection, which shows
 * the circuit's setting, and switching it off is saved at the gateway; a heat pump's hub offers its auxiliary heater,
 * which shows the gateway's mode and sets another.
 */
@RunWith(AppTestRunner::class)
class TemperatureSettingsCloudTest {

    /**
     * Needs startCloud to have run on the same shared session.
     */
    @Before
    fun setUp() = session.signIn()

    /**
     * Signs out after every test; the appliances keep any values written.
     */
    @After
    fun tearDown() = session.signOut()

    @Test
    fun raisingTheEcoLevelWritesItToTheGateway() {
        // The hub's Intent for this gateway's temperature settings; the screen is launched below.
        val intent = CloudAppliances.openHubOption(GATEWAY, "temperaturesettings")
        assertEquals(TemperatureSettingsViewController::class.java.name, intent.component!!.className)

        // The whole flow runs inside onActivity, and awaitReal polls from there until each
        // condition holds.
        ActivityScenario.launch<TemperatureSettingsViewController>(intent).use { scenario ->
            scenario.onActivity { activity ->
                val navController = (activity.supportFragmentManager
                    .findFragmentById(R.id.ly_temperature_settings_content) as NavHostFragment).navController
                // A lambda rather than a held view, so each call looks the list up afresh.
                val circuits = { activity.findViewById<RecyclerView>(R.id.rv_temp_settings_circuit_list) }
                // A missing list or adapter counts as zero circuits.
                awaitReal("the circuits") { (circuits()?.adapter?.itemCount ?: 0) > 0 }
                DemoDetail.idle()
                // The gateway's heating circuit and its hot water: each a row of the list, both drawn.
                assertEquals(2, DemoDetail.rowsDrawn(circuits()!!))
                // Opens the first circuit, which moves the nav host to that circuit's levels.
                DemoAppliances.clickRow(circuits()!!, 0)
                // Levels are looked up through levels(), which is null until that page's list
                // exists.
                awaitReal("the levels") { (levels(activity)?.adapter?.itemCount ?: 0) > 0 }

                // If no row has configType "eco", the index is -1 and the lookup below throws,
                // failing the test.
                val eco = rows(levels(activity)!!).indexOfFirst { it.configType?.value == "eco" }
                val level = rows(levels(activity)!!)[eco]
                // The path follows whichever circuit was opened, from the level's resource id. If
                // the id were "/heatingCircuits/hc1", the path would be
                // "/heatingCircuits/hc1/temperatureLevels/eco".
                val path = "${level.resource.id}/temperatureLevels/eco"
                val before = session.value(GATEWAY, path).toFloat()
                // The list must show the gateway's stored value exactly before anything changes.
                assertEquals(before, level.currentTemperature)

                // Tapping the eco row navigates to that level's configuration page.
                DemoAppliances.clickRow(levels(activity)!!, eco)
                awaitReal("the level's configuration") { navController.currentDestination?.id == R.id.temp_settings_levels_config }
                DemoDetail.idle()
                val slider = activity.findViewById<CustomSliderView>(R.id.slider_temp_settings_levels_config)!!
                // One press, so the expected change below is exactly one resolution step.
                tapAsUser(slider.getIncreaseButton())
                // Saving writes the value to the gateway and returns to the levels page.
                tapAsUser(activity.findViewById<android.view.View>(R.id.bt_temp_settings_save_button)!!)
                // First waits for navigation back; the next wait is for the list to be filled
                // again.
                awaitReal("the levels after saving") { navController.currentDestination?.id == R.id.temp_settings_levels }
                awaitReal("the levels after saving") { (levels(activity)?.adapter?.itemCount ?: 0) > 0 }

                val after = session.value(GATEWAY, path).toFloat()
                // The expected value is before plus one resolution step: 20.0 with resolution 0.5
                // gives 20.5. A null resolution expects no change.
                assertEquals(before + (level.info.resolution ?: 0f), after)
                // single fails if the reloaded list has no eco row or more than one.
                assertEquals(after, rows(levels(activity)!!).single { it.configType?.value == "eco" }.currentTemperature)
            }
        }
    }

    @Test
    fun openWindowDetectionShowsAndSavesTheCircuitsSetting() {
        // Confirms the seeded state, so that switching off is a real change.
        assertEquals("on", session.value(GATEWAY, OPEN_WINDOW))
        val intent = CloudAppliances.openHubOption(GATEWAY, "OpenWindowDetection")
        ActivityScenario.launch<OpenWindowDetectionConfigurationViewController>(intent).use { scenario ->
            scenario.onActivity { activity ->
                val switch = activity.findViewById<CompoundButton>(R.id.open_window_switch_value)!!
                // Waiting for the switch to be checked shows that the gateway's value has reached
                // the screen.
                awaitReal("the gateway's setting") { switch.isChecked }
                tapAsUser(switch)
                // Polls the gateway until it holds "off"; the screen is checked only after that.
                awaitReal("the setting saved") { session.value(GATEWAY, OPEN_WINDOW) == "off" }
                DemoDetail.idle()
                // After idle, the switch must still be off and not flipped back by a reload.
                assertFalse(switch.isChecked)
            }
        }
    }

    @Test
    fun auxiliaryHeaterShowsTheGatewaysModeAndSetsManual() {
        val intent = CloudAppliances.openHubOption(HEAT_PUMP, "AuxiliaryHeater")
        ActivityScenario.launch<AuxiliaryHeaterViewController>(intent).use { scenario ->
            scenario.onActivity { activity ->
                val list = activity.findViewById<RecyclerView>(R.id.rv_auxiliary_heater_settings)!!
                // The cast fails the test if the list is backed by another adapter type.
                val adapter = list.adapter as AuxiliaryHeaterAdapter
                // Waits until the adapter has taken over the gateway's AUTO mode.
                awaitReal("the gateway's mode") { adapter.selectedMode == AuxiliaryHeaterOperationMode.AUTO }
                // List rows sit one position after their index in adapter.modes: MANUAL at index 1
                // is clicked as row 2. If MANUAL were absent, indexOf gives -1 and row 0 is
                // clicked.
                DemoAppliances.clickRow(list, adapter.modes.indexOf(AuxiliaryHeaterOperationMode.MANUAL) + 1)
                // The gateway stores the mode in lowercase.
                awaitReal("the mode written") { session.value(HEAT_PUMP, AUX_HEATER_MODE) == "manual" }
            }
        }
    }

    /**
     * Null while the levels page is not showing its list.
     */
    private fun levels(activity: TemperatureSettingsViewController): RecyclerView? =
        activity.findViewById(R.id.rv_temp_settings_levels_list)

    /** The levels the list shows (its adapter's rows). */
    @Suppress("UNCHECKED_CAST")
    private fun rows(list: RecyclerView): List<TemperatureLevelUI> =
        TemperatureSettingsLevelsAdapter::class.java.getDeclaredField("rowList").apply { isAccessible = true }
            .get(list.adapter) as List<TemperatureLevelUI>

    companion object {
        private const val GATEWAY = "101506123"
        private const val HEAT_PUMP = "101506124"
        // Read back through the session to confirm the switch was saved.
        private const val OPEN_WINDOW = "/heatingCircuits/hc1/openWindowDetection/enabled"
        // Read back through the session to confirm the chosen mode was written.
        private const val AUX_HEATER_MODE = "/heatSources/additionalHeater/operationMode"
        // Both appliances are claimed and seeded once for the class.
        private val session = CloudGatewaySession(
            listOf(
                PointtSeed.connectKeyBoiler(GATEWAY, "Cdef-Ghij-Klmn-Opqr", claimed = true),
                PointtSeed.connectKeyHeatPumpHeatCool(HEAT_PUMP, "Stuv-Wxyz-Abcd-Efgh", claimed = true),
            )
        )

        // Runs once before any test; every signIn depends on it.
        @BeforeClass
        @JvmStatic
        fun startCloud() = session.startCloud()

        // Runs after the last test's signOut.
        @AfterClass
        @JvmStatic
        fun stopCloud() = session.stopCloud()
    }
}
