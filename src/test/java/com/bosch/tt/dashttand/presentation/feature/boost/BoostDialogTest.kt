package com.bosch.tt.dashttand.presentation.feature.boost

import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import com.bosch.tt.dashttand.AppTestRunner
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.data.demo.SelectableDemoDevice
import com.bosch.tt.dashttand.presentation.feature.boost.start.StartBoostDialogFragment
import com.bosch.tt.dashttand.presentation.feature.boost.stop.StopBoostDialogFragment
import com.bosch.tt.dashttand.presentation.feature.detail.DemoDetail
import com.bosch.tt.dashttand.presentation.feature.detail.heating.CentralHeatingFragment
import com.bosch.tt.dashttand.setUpDeviceStart
import com.bosch.tt.dashttand.tapAsUser
import io.reactivex.plugins.RxJavaPlugins
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.shadows.ShadowDialog

/**
 * Heating boost: on the demo boiler's central heating page the boost button opens the start dialog, laid out
 * at the window's width (its duration row opens the picker); "enable" starts a boost on the simulated boiler (on a
 * fresh page the boost button now opens the stop dialog, the shared stop-augment dialog); its stop button, confirmed,
 * ends the boost (a fresh page offers the start dialog again).
 */
@RunWith(AppTestRunner::class)
class BoostDialogTest {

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
    private val heatingCard get() = DemoDetail.openDashboardCard("card_K30_Boiler_123_heatingCircuits_hc1")

    private fun Fragment.allDialogs(): List<DialogFragment> =
        childFragmentManager.fragments.filterIsInstance<DialogFragment>() +
            childFragmentManager.fragments.flatMap { it.allDialogs() }

    /** Opens the heating page, taps its boost button and hands the dialog that opens to [act]. */
    private fun onBoostDialog(act: (DialogFragment) -> Unit) {
        DemoDetail.launchDetail(heatingCard).use { scenario ->
            scenario.onActivity { activity ->
                val page = activity.supportFragmentManager.fragments.filterIsInstance<CentralHeatingFragment>().single()
                val boost = page.requireView().findViewById<View>(R.id.central_heating_boost_controls)!!
                assertEquals(View.VISIBLE, boost.visibility)
                tapAsUser(boost.findViewById<View>(R.id.bt_augment_controls_show_extra_dhw)!!)
                DemoDetail.idle(500)
                act(page.allDialogs().single())
            }
        }
    }

    @Test
    fun enableStartsTheBoostOnTheBoilerAndStopEndsIt() {
        onBoostDialog { dialog ->
            assertTrue("$dialog", dialog is StartBoostDialogFragment)
            val window = dialog.requireDialog().window!!.decorView
            assertTrue("the dialog is ${window.width} wide", window.width >= window.resources.displayMetrics.widthPixels / 2)
            // The duration row opens the picker; the close icon and "enable" are there to tap.
            val picker = window.findViewById<View>(R.id.dp_central_heating_boost_duration)!!
            val shown = picker.isShown
            tapAsUser(window.findViewById(R.id.ly_central_heating_boost_selectable_time)!!)
            DemoDetail.idle()
            assertEquals(!shown, picker.isShown)
            val close = window.findViewById<View>(R.id.iv_central_heating_boost_close)!!
            assertTrue("close is ${close.width}x${close.height}", close.isShown && close.width > 0 && close.height > 0)
            tapAsUser(window.findViewById(R.id.bt_central_heating_boost_enable)!!)
            DemoDetail.idle(2500)
        }
        onBoostDialog { dialog ->
            assertTrue("$dialog", dialog is StopBoostDialogFragment)
            tapAsUser(dialog.requireDialog().findViewById(R.id.stop_augment_button)!!)
            DemoDetail.idle(500)
            // "Stop the boost?" - "yes".
            tapAsUser((ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE))
            DemoDetail.idle(2500)
        }
        onBoostDialog { dialog ->
            assertTrue("$dialog", dialog is StartBoostDialogFragment)
        }
    }
}
