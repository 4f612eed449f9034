/*
 * Checks, in demo mode with no cloud, that the boiler's temperature settings screen gets from its
 * circuit list to a loaded levels list. Before each test, setUp prepares the device start and demo
 * mode with the boiler. tearDown resets RxJava's global hooks afterwards. The test waits with
 * awaitMain, in order: for circuits to load, for navigation to the levels destination after a
 * click, and for the levels to load.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.temperaturesettings

import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ActivityScenario
import com.bosch.tt.dashttand.AppTestRunner
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.presentation.feature.myappliances.DemoAppliances.BOILER
import com.bosch.tt.dashttand.presentation.feature.myappliances.DemoAppliances.awaitMain
import com.bosch.tt.dashttand.presentation.feature.myappliances.DemoAppliances.clickRow
import com.bosch.tt.dashttand.presentation.feature.myappliances.DemoAppliances.enterDemoModeWith
import com.bosch.tt.dashttand.presentation.feature.myappliances.DemoAppliances.openOption
import com.bosch.tt.dashttand.setUpDeviceStart
import io.reactivex.plugins.RxJavaPlugins
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith

/**
 * Appliance settings (temperature levels): from the demo boiler's hub the temperature settings option opens
 * this screen, which lists the boiler's circuits; a circuit opens its temperature levels, which load and are listed.
 */
@RunWith(AppTestRunner::class)
class TemperatureSettingsViewControllerTest {

    @Before
    fun setUp() {
        // Runs before demo mode is entered.
        setUpDeviceStart()
        enterDemoModeWith(BOILER)
    }

    @After
    fun tearDown() {
        // Clears any global RxJava hooks, such as scheduler or error handlers, so the next test
        // starts with the defaults.
        RxJavaPlugins.reset()
    }

    @Test
    fun aCircuitOpensItsTemperatureLevels() {
        val intent = openOption(0, "TemperatureSettings")
        // Fails early if the option targets a different screen.
        assertEquals(TemperatureSettingsViewController::class.java.name, intent.component!!.className)

        ActivityScenario.launch<TemperatureSettingsViewController>(intent).use { scenario ->
            scenario.onActivity { activity ->
                val navController = (activity.supportFragmentManager
                    .findFragmentById(R.id.ly_temperature_settings_content) as NavHostFragment).navController
                // A missing list or adapter counts as no circuits.
                awaitMain {
                    (activity.findViewById<RecyclerView>(R.id.rv_temp_settings_circuit_list)?.adapter?.itemCount ?: 0) > 0
                }
                // The list is looked up again after waiting, then its first circuit is clicked.
                clickRow(activity.findViewById<RecyclerView>(R.id.rv_temp_settings_circuit_list)!!, 0)
                // The levels list exists only once navigation has reached this destination.
                awaitMain { navController.currentDestination?.id == R.id.temp_settings_levels }
                // Done once the levels list has at least one row.
                awaitMain {
                    (activity.findViewById<RecyclerView>(R.id.rv_temp_settings_levels_list)?.adapter?.itemCount ?: 0) > 0
                }
            }
        }
    }
}
