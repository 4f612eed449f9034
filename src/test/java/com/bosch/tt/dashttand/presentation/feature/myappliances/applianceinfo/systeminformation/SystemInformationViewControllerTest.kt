package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.systeminformation

import com.bosch.tt.dashttand.AppTestRunner
import com.bosch.tt.dashttand.presentation.feature.myappliances.DemoAppliances.BOILER
import com.bosch.tt.dashttand.presentation.feature.myappliances.DemoAppliances.enterDemoModeWith
import com.bosch.tt.dashttand.presentation.feature.myappliances.DemoAppliances.informationRowsOf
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
 * Job 36, information pages of the demo boiler: the hub's "connectivity information" (system information) and
 * "monitoring" (monitor values) options open their screens, which load and list the boiler's values.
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
        assertTrue(informationRowsOf<SystemInformationViewController>(intent) > 0)
    }

    @Test
    fun monitorValuesListValues() {
        val intent = openOption(0, "Monitoring")
        assertEquals(MonitorValuesViewController::class.java.name, intent.component!!.className)
        assertTrue(informationRowsOf<MonitorValuesViewController>(intent) > 0)
    }
}
