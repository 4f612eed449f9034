package com.bosch.tt.dashttand.presentation.feature.detail.solar

import android.view.View
import com.bosch.tt.dashttand.AppTestRunner
import com.bosch.tt.dashttand.business.entity.SystemType
import com.bosch.tt.dashttand.business.entity.detail.DetailType
import com.bosch.tt.dashttand.business.entity.enums.CardColor
import com.bosch.tt.dashttand.business.entity.enums.CardType
import com.bosch.tt.dashttand.business.entity.enums.ConnectivityType
import com.bosch.tt.dashttand.data.demo.SelectableDemoDevice
import com.bosch.tt.dashttand.data.manager.detection.provider.HeatSourceType
import com.bosch.tt.dashttand.presentation.feature.detail.DemoDetail
import com.bosch.tt.dashttand.setUpDeviceStart
import io.reactivex.plugins.RxJavaPlugins
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith

/**
 * Job 21, solar thermal: the demo boiler's solar card opens DetailViewController on the solar monitoring page with the
 * simulated collector's values; the information tab shows the solar information page.
 */
@RunWith(AppTestRunner::class)
class SolarMonitoringFragmentTest {

    @Before
    fun setUp() {
        setUpDeviceStart()
        DemoDetail.enterDemoMode(SelectableDemoDevice.BOILER)
    }

    @After
    fun tearDown() {
        RxJavaPlugins.reset()
    }

    private val solarCard = DemoDetail.detailIntent(
        deviceId = "Boiler-123",
        circuitId = "sc1",
        connectivityType = ConnectivityType.K30,
        systemType = SystemType.K30.Boiler.Basic(heatSourceType = HeatSourceType.BOILER_GAS),
        cardType = CardType.SOLAR,
        primaryColor = CardColor.solarCardTypePrimaryColor,
        secondaryColor = CardColor.solarCardTypeSecondaryColor,
        image = "ic_sun"
    )

    @Test
    fun solarCardShowsTheCollectorValuesAndItsInformation() {
        DemoDetail.launchDetail(solarCard).use { scenario ->
            scenario.onActivity { activity ->
                val root = activity.window.decorView
                // SolarCard: last month's gain 44 kWh, lifetime gain 17296 kWh.
                assertTrue(DemoDetail.texts(root).containsAll(listOf("44 kWh", "17296 kWh")))
                activity.findViewById<View>(DetailType.SOLAR_INFORMATION.ordinal)!!.performClick()
                DemoDetail.idle(1000)
                assertTrue(activity.supportFragmentManager.fragments.single() is SolarInformationFragment)
                // SolarCard: accumulated CO2 savings 9530 kg.
                assertTrue(DemoDetail.texts(root).contains("9530 kg"))
            }
        }
    }
}
