package com.bosch.tt.dashttand.presentation.feature.detail.heating

import android.view.View
import com.bosch.tt.dashttand.AppTestRunner
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.detail.feature.centralheating.CentralHeatingDetailModel
import com.bosch.tt.dashttand.data.ActiveDemoDevicesProviderImpl
import com.bosch.tt.dashttand.data.demo.SelectableDemoDevice
import com.bosch.tt.dashttand.presentation.feature.detail.DemoDetail
import com.bosch.tt.dashttand.presentation.feature.myappliances.CloudAppliances
import com.bosch.tt.dashttand.setUpDeviceStart
import com.bosch.tt.setpointslider.SetpointSlider
import io.reactivex.plugins.RxJavaPlugins
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith

/**
 * Central heating circuits: the demo boiler's heating card opens DetailViewController on the central heating
 * page; a tap on the setpoint slider's plus button raises the manual setpoint, which reaches the simulated boiler (a
 * fresh detail page reads it back from the device).
 */
@RunWith(AppTestRunner::class)
class CentralHeatingFragmentTest {

    @Before
    fun setUp() {
        setUpDeviceStart()
        ActiveDemoDevicesProviderImpl.removeDemoDevices(*ActiveDemoDevicesProviderImpl.getDemoDevices().toTypedArray())
        DemoDetail.enterDemoMode(SelectableDemoDevice.BOILER)
    }

    @After
    fun tearDown() {
        RxJavaPlugins.reset()
    }

    /** The dashboard card's detail screen, opened from the dashboard as the user does. */
    private val heatingCard get() = DemoDetail.openDashboardCard("card_K30_Boiler_123_heatingCircuits_hc1")

    /** The manual setpoint the simulated boiler holds (its central heating page's model). */
    private fun boilerSetpoint(): Float = ActiveDemoDevicesProviderImpl.getDemoDevices().flatMap { it.fullCardList }
        .flatMap { it.detailStructure.pageList }.filterIsInstance<CentralHeatingDetailModel>().single().currentSetpoint

    @Test
    fun plusOnTheSetpointSliderRaisesTheBoilersManualSetpoint() {
        val before = DemoDetail.launchDetail(heatingCard).use { scenario ->
            var value = 0f
            scenario.onActivity { activity ->
                val slider = activity.findViewById<SetpointSlider>(R.id.slider_central_heating_detail_setpoint)!!
                value = DemoDetail.sliderValue(slider)
                DemoDetail.tapSetpointPlus(slider)
            }
            // The fragment sends the last value after its debounce (1.4 s, on the computation scheduler).
            CloudAppliances.awaitReal("the boiler's new setpoint") { boilerSetpoint() != value }
            value
        }
        assertEquals(23f, before)
        val after = DemoDetail.launchDetail(heatingCard).use { scenario ->
            var value = 0f
            scenario.onActivity { activity ->
                value = DemoDetail.sliderValue(activity.findViewById<SetpointSlider>(R.id.slider_central_heating_detail_setpoint)!!)
            }
            value
        }
        assertEquals(23.5f, after)
    }

    @Test
    fun aSetpointChangeWithoutOperationModesLeavesThePageUsable() {
        ActiveDemoDevicesProviderImpl.getDemoDevices().flatMap { it.fullCardList }.flatMap { it.detailStructure.pageList }
            .filterIsInstance<CentralHeatingDetailModel>().single().operationModeList = emptyList()
        DemoDetail.launchDetail(heatingCard).use { scenario ->
            val slider = DemoDetail.loadedSlider(scenario, R.id.slider_central_heating_detail_setpoint)
            scenario.onActivity { DemoDetail.tapSetpointPlus(slider) }
            // The fragment sends the value after its debounce (1.4 s); without a mode no command can be sent.
            DemoDetail.waitReal(3000)
            scenario.onActivity { activity ->
                assertEquals(View.GONE, activity.findViewById<View>(R.id.ly_central_heating_detail_blocking_mask).visibility)
            }
        }
    }
}
