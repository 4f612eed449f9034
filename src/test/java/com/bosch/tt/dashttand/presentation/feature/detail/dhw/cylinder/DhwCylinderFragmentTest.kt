package com.bosch.tt.dashttand.presentation.feature.detail.dhw.cylinder

import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import com.bosch.tt.dashttand.AppTestRunner
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.data.demo.SelectableDemoDevice
import com.bosch.tt.dashttand.presentation.feature.detail.DemoDetail
import com.bosch.tt.dashttand.presentation.feature.extra.dhw.start.StartExtraDhwDialogFragment
import com.bosch.tt.dashttand.presentation.feature.extra.dhw.stop.StopExtraDhwDialogFragment
import com.bosch.tt.dashttand.setUpDeviceStart
import io.reactivex.plugins.RxJavaPlugins
import org.junit.After
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith

/**
 * Hot water (cylinder) and extra hot water: the demo boiler's hot-water card opens DetailViewController on the
 * cylinder page; the extra-hot-water button opens the start dialog, "enable" starts extra hot water on the simulated
 * boiler, and a fresh page reads it back from the device (the button now offers to stop it).
 */
@RunWith(AppTestRunner::class)
class DhwCylinderFragmentTest {

    @Before
    fun setUp() {
        setUpDeviceStart()
        DemoDetail.enterDemoMode(SelectableDemoDevice.BOILER)
    }

    @After
    fun tearDown() {
        RxJavaPlugins.reset()
    }

    /** The dashboard card's detail screen, opened from the dashboard as the user does. */
    private val hotWaterCard get() = DemoDetail.openDashboardCard("card_K30_Boiler_123_dhw1")

    private fun Fragment.allDialogs(): List<DialogFragment> =
        childFragmentManager.fragments.filterIsInstance<DialogFragment>() +
            childFragmentManager.fragments.flatMap { it.allDialogs() }

    @Test
    fun enablingExtraHotWaterStartsItOnTheBoiler() {
        DemoDetail.launchDetail(hotWaterCard).use { scenario ->
            scenario.onActivity { activity ->
                val page = activity.supportFragmentManager.fragments.filterIsInstance<DhwCylinderFragment>().single()
                DemoDetail.tapOnScreen(page.requireView().findViewById<View>(R.id.dhw_cylinder_extra_controls)!!
                    .findViewById(R.id.bt_augment_controls_show_extra_dhw)!!)
                DemoDetail.idle(500)
                val start = page.allDialogs().filterIsInstance<StartExtraDhwDialogFragment>().single()
                DemoDetail.tapShown(start.requireDialog().findViewById(R.id.extra_dhw_enable_button)!!)
                DemoDetail.idle(2500)
            }
        }
        DemoDetail.launchDetail(hotWaterCard).use { scenario ->
            scenario.onActivity { activity ->
                val page = activity.supportFragmentManager.fragments.filterIsInstance<DhwCylinderFragment>().single()
                DemoDetail.tapOnScreen(page.requireView().findViewById<View>(R.id.dhw_cylinder_extra_controls)!!
                    .findViewById(R.id.bt_augment_controls_show_extra_dhw)!!)
                DemoDetail.idle(500)
                assertNotNull(page.allDialogs().filterIsInstance<StopExtraDhwDialogFragment>().singleOrNull())
            }
        }
    }
}
