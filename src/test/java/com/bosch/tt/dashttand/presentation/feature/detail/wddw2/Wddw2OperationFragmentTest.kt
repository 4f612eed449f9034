package com.bosch.tt.dashttand.presentation.feature.detail.wddw2

import androidx.test.core.app.ActivityScenario
import com.bosch.tt.dashttand.AppTestRunner
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.data.demo.SelectableDemoDevice
import com.bosch.tt.dashttand.presentation.feature.detail.DemoDetail
import com.bosch.tt.dashttand.presentation.feature.detail.DetailViewController
import com.bosch.tt.dashttand.presentation.feature.detail.wddw2.operation.Wddw2OperationFragment
import com.bosch.tt.dashttand.presentation.feature.myappliances.CloudAppliances
import com.bosch.tt.dashttand.setUpDeviceStart
import com.bosch.tt.setpointslider.SetpointSlider
import io.reactivex.plugins.RxJavaPlugins
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith

/**
 * Job 28, water heater: the demo electric water heater's card opens DetailViewController on the operation page (manual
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

    private fun sliderValue(slider: SetpointSlider): Float =
        SetpointSlider::class.java.getDeclaredField("value").apply { isAccessible = true }.getFloat(slider)

    /** The operation page's slider once it shows the heater's setpoint (the demo heater answers after a while). */
    private fun loadedSlider(scenario: ActivityScenario<DetailViewController>): SetpointSlider {
        var slider: SetpointSlider? = null
        CloudAppliances.awaitReal("the heater's setpoint") {
            scenario.onActivity { activity ->
                slider = activity.supportFragmentManager.fragments.filterIsInstance<Wddw2OperationFragment>().singleOrNull()
                    ?.view?.findViewById(R.id.slider_wddw2_operation_setpoint)
            }
            slider?.let { sliderValue(it) != 0f } == true
        }
        return slider!!
    }

    @Test
    fun plusOnTheSetpointSliderRaisesTheHeatersSetpoint() {
        var chosen = 0f
        DemoDetail.launchDetail(heaterCard).use { scenario ->
            val slider = loadedSlider(scenario)
            scenario.onActivity {
                assertEquals(55f, sliderValue(slider))
                DemoDetail.tapSetpointPlus(slider)
                chosen = sliderValue(slider)
            }
            // The fragment sends the last value after its debounce (1.4 s); the demo heater answers after 1 s.
            DemoDetail.waitReal(4000)
        }
        assertTrue("the slider did not move: $chosen", chosen > 55f)
        DemoDetail.launchDetail(heaterCard).use { scenario ->
            assertEquals(chosen, sliderValue(loadedSlider(scenario)))
        }
    }
}
