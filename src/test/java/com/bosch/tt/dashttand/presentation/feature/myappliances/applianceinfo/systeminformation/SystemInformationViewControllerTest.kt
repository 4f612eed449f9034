package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.systeminformation

import com.bosch.tt.dashttand.AppTestRunner
import com.bosch.tt.dashttand.presentation.feature.myappliances.DemoAppliances.BOILER
import com.bosch.tt.dashttand.presentation.feature.myappliances.DemoAppliances.enterDemoModeWith
import com.bosch.tt.dashttand.presentation.feature.myappliances.DemoAppliances.informationTextsOf
import com.bosch.tt.dashttand.presentation.feature.myappliances.DemoAppliances.openOption
import com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.advancedInformation.MonitorValuesViewController
import com.bosch.tt.dashttand.setUpDeviceStart
import io.reactivex.plugins.RxJavaPlugins
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith

/**
 * Information pages of the demo boiler: the hub's "connectivity information" (system information) and
 * "monitoring" (monitor values) options open their screens, which load and show the values the demo boiler holds.
 */
@RunWith(AppTestRunner::class)
class SystemInformationViewControllerTest {

    @Before
    fun setUp() {
        setUpDeviceStart()
        enterDemoModeWith(BOILER)
    }

    @After
    fun tearDown() {
        RxJavaPlugins.reset()
    }

    @Test
    fun systemInformationListsValues() {
        val intent = openOption(0, "ConnectivityInformation")
        assertEquals(SystemInformationViewController::class.java.name, intent.component!!.className)
        // The demo boiler's login, firmware and Wi-Fi values (BoilerDemoDevice).
        val texts = informationTextsOf<SystemInformationViewController>(intent)
        assertTrue("shown: $texts", texts.containsAll(listOf("Boiler-123", "Home NetWork", "00:11:22:33:44:55")))
    }

    @Test
    fun monitorValuesListValues() {
        val intent = openOption(0, "Monitoring")
        assertEquals(MonitorValuesViewController::class.java.name, intent.component!!.className)
        // The demo boiler's flow temperature, pressure and modulation (BoilerDemoDevice.getMonitoringValues).
        val texts = informationTextsOf<MonitorValuesViewController>(intent)
        assertTrue("shown: $texts", texts.containsAll(listOf("55º", "1.3 bar", "30%")))
    }
}
