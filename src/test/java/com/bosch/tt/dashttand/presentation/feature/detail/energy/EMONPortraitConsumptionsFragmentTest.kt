package com.bosch.tt.dashttand.presentation.feature.detail.energy

import android.view.View
import com.bosch.tt.dashttand.AppTestRunner
import com.bosch.tt.dashttand.business.entity.SystemType
import com.bosch.tt.dashttand.business.entity.detail.DetailType
import com.bosch.tt.dashttand.data.demo.SelectableDemoDevice
import com.bosch.tt.dashttand.data.manager.detection.provider.HeatSourceType
import com.bosch.tt.dashttand.presentation.feature.detail.DemoDetail
import com.bosch.tt.dashttand.presentation.feature.detail.energy.comparisons.portrait.EMONPortraitComparisonsFragment
import com.bosch.tt.dashttand.presentation.feature.detail.energy.consumptions.portrait.EMONPortraitConsumptionsFragment
import com.bosch.tt.dashttand.presentation.feature.detail.energy.information.EMONInformationFragment
import com.bosch.tt.dashttand.setUpDeviceStart
import io.reactivex.plugins.RxJavaPlugins
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith

/**
 * Energy monitoring: the demo boiler's energy card opens DetailViewController on the consumptions page;
 * the comparisons and information tabs show their pages.
 */
@RunWith(AppTestRunner::class)
class EMONPortraitConsumptionsFragmentTest {

    @Before
    fun setUp() {
        setUpDeviceStart()
        DemoDetail.enterDemoMode(SelectableDemoDevice.BOILER)
    }

    @After
    fun tearDown() {
        RxJavaPlugins.reset()
    }

    private val systemType = SystemType.K30.Boiler.Basic(heatSourceType = HeatSourceType.BOILER_GAS)

    /** The dashboard card's detail screen, opened from the dashboard as the user does. */
    private val energyCard get() = DemoDetail.onDashboardCard({ it.startsWith("card_K30_Boiler_123_") && it.endsWith("_emon") }) { it }

    @Test
    fun energyCardShowsConsumptionsComparisonsAndInformation() {
        DemoDetail.launchDetail(energyCard).use { scenario ->
            scenario.onActivity { activity ->
                val shown = { activity.supportFragmentManager.fragments.single() }
                assertTrue(shown() is EMONPortraitConsumptionsFragment)
                activity.findViewById<View>(DetailType.EMON_COMPARISONS.ordinal)!!.performClick()
                DemoDetail.idle(1000)
                assertTrue(shown() is EMONPortraitComparisonsFragment)
                activity.findViewById<View>(DetailType.EMON_INFORMATION.ordinal)!!.performClick()
                DemoDetail.idle(1000)
                assertTrue(shown() is EMONInformationFragment)
            }
        }
    }
}
