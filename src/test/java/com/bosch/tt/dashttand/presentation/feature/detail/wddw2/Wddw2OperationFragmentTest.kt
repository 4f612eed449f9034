package com.bosch.tt.dashttand.presentation.feature.detail.wddw2

import com.bosch.tt.dashttand.AppTestRunner
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.data.demo.SelectableDemoDevice
import com.bosch.tt.dashttand.presentation.feature.detail.DemoDetail
import com.bosch.tt.dashttand.presentation.feature.detail.DetailViewController
import com.bosch.tt.dashttand.setUpDeviceStart
import io.reactivex.plugins.RxJavaPlugins
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith

/**
 * Water heater: the demo electric water heater's card opens DetailViewController on the operation page (manual
 * mode, setpoint 55); a tap on the setpoint slider's plus button raises the setpoint, which reaches the simulated
 * heater (a fresh detail page reads it back from the device).
 */
@RunWith(AppTestRunner::class)
class Wddw2OperationFragmentTest {

    @Before
    fun setUp() {
        setUpDeviceStart()
        DemoDetail.enterDemoMode(SelectableDemoDevice.WATER_HEATER)
    }

    @After
    fun tearDown() {
        RxJavaPlugins.reset()
    }

    /** The dashboard card's detail screen, opened from the dashboard as the user does. */
    private val heaterCard get() = DemoDetail.openDashboardCard("card_WDDW2_111111112_DHW")

    @Test
    fun plusOnTheSetpointSliderRaisesTheHeatersSetpoint() {
        var chosen = 0f
        DemoDetail.launchDetail(heaterCard).use { scenario ->
            val slider = DemoDetail.loadedSlider(scenario, R.id.slider_wddw2_operation_setpoint)
            scenario.onActivity {
                assertEquals(55f, DemoDetail.sliderValue(slider))
                DemoDetail.tapSetpointPlus(slider)
                chosen = DemoDetail.sliderValue(slider)
            }
            // The fragment sends the last value after its debounce (1.4 s); the demo heater answers after 1 s.
            DemoDetail.waitReal(4000)
        }
        assertTrue("the slider did not move: $chosen", chosen > 55f)
        DemoDetail.launchDetail(heaterCard).use { scenario ->
            assertEquals(chosen, DemoDetail.sliderValue(DemoDetail.loadedSlider(scenario, R.id.slider_wddw2_operation_setpoint)))
        }
    }
}
