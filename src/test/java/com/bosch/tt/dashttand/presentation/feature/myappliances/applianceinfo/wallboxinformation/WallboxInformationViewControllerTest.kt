package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.wallboxinformation

import com.bosch.tt.dashttand.AppTestRunner
import com.bosch.tt.dashttand.presentation.feature.myappliances.DemoAppliances.WALLBOX
import com.bosch.tt.dashttand.presentation.feature.myappliances.DemoAppliances.enterDemoModeWith
import com.bosch.tt.dashttand.presentation.feature.myappliances.DemoAppliances.informationTextsOf
import com.bosch.tt.dashttand.presentation.feature.myappliances.DemoAppliances.openOption
import com.bosch.tt.dashttand.setUpDeviceStart
import io.reactivex.plugins.RxJavaPlugins
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith

/**
 * Information pages of the demo wallbox: the hub's "wallbox information" option opens its screen, which
 * loads and shows the values the demo wallbox holds.
 */
@RunWith(AppTestRunner::class)
class WallboxInformationViewControllerTest {

    @Before
    fun setUp() {
        setUpDeviceStart()
        enterDemoModeWith(WALLBOX)
    }

    @After
    fun tearDown() {
        RxJavaPlugins.reset()
    }

    @Test
    fun wallboxInformationListsValues() {
        val intent = openOption(0, "WallboxInformation")
        assertEquals(WallboxInformationViewController::class.java.name, intent.component!!.className)
        // The demo wallbox's connected phases and board production dates (WallBoxDemoDevice.getSystemInformation).
        val texts = informationTextsOf<WallboxInformationViewController>(intent)
        assertTrue("shown: $texts", texts.containsAll(listOf("3/3", "00.00.0000")))
    }
}
