package com.bosch.tt.dashttand.presentation.feature.boost

import android.content.Intent
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import com.bosch.tt.dashttand.AppTestRunner
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.presentation.feature.authentication.CloudGatewaySession
import com.bosch.tt.dashttand.presentation.feature.boost.start.StartBoostDialogFragment
import com.bosch.tt.dashttand.presentation.feature.boost.stop.StopBoostDialogFragment
import com.bosch.tt.dashttand.presentation.feature.detail.DemoDetail
import com.bosch.tt.dashttand.presentation.feature.detail.heating.CentralHeatingFragment
import com.bosch.tt.dashttand.presentation.feature.myappliances.CloudAppliances
import com.bosch.tt.standin.http.PointtSeed
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.shadows.ShadowDialog

/**
 * Heating boost, signed in through the cloud REST gateway (PointtCloudStandIn): the dashboard's heating card of
 * a boiler opens the central heating page; its boost button opens the start dialog, whose "enable" switches the boost
 * on at the gateway (boost mode, temperature and duration); back on the dashboard, which reads the circuit's boost
 * state again, the card opens a page that offers the stop dialog (the shared stop-augment dialog), whose stop,
 * confirmed, switches the boost off again.
 */
@RunWith(AppTestRunner::class)
class BoostCloudGatewayTest {

    // The plain heating circuit's card: with "feature.connectkeyHeatCool" on, the app shows the circuit as heat/cool;
    // with "feature.vtaK30" on, the page's load also asks the tariff service for the circuit's status, which this test
    // does not start, and the reopened page keeps the boost state it had.
    @Before
    fun setUp() = session.signIn { session.disableFeatures("feature.connectkeyHeatCool", "feature.vtaK30") }

    @After
    fun tearDown() = session.signOut()

    private fun Fragment.allDialogs(): List<DialogFragment> =
        childFragmentManager.fragments.filterIsInstance<DialogFragment>() +
            childFragmentManager.fragments.flatMap { it.allDialogs() }

    /** Opens the heating page from the card's intent [card], taps its boost button and hands the dialog to [act]. */
    private fun onBoostDialog(card: Intent, act: (DialogFragment) -> Unit) {
        DemoDetail.launchDetail(card).use { scenario ->
            scenario.onActivity { activity ->
                val page = activity.supportFragmentManager.fragments.filterIsInstance<CentralHeatingFragment>().single()
                // The page reads the circuit's boost state from the gateway before the button chooses its dialog; its
                // loading mask goes once it has.
                CloudAppliances.awaitReal("the circuit from the gateway") {
                    page.requireView().findViewById<View>(R.id.ly_loading)!!.visibility == View.GONE
                }
                val boost = page.requireView().findViewById<View>(R.id.central_heating_boost_controls)!!
                assertEquals(View.VISIBLE, boost.visibility)
                boost.findViewById<View>(R.id.bt_augment_controls_show_extra_dhw)!!.performClick()
                DemoDetail.idle(500)
                act(page.allDialogs().single())
            }
        }
    }

    @Test
    fun enableStartsTheBoostOnTheGatewayAndStopEndsIt() {
        onBoostDialog(DemoDetail.openDashboardCard(CARD)) { dialog ->
            assertTrue("$dialog", dialog is StartBoostDialogFragment)
            dialog.requireDialog().findViewById<View>(R.id.bt_central_heating_boost_enable)!!.performClick()
            CloudAppliances.awaitReal("the boost on the gateway") { session.value(GATEWAY, "$HC/boostMode") == "on" }
        }
        assertEquals("on", session.value(GATEWAY, "$HC/boostMode"))

        onBoostDialog(DemoDetail.openDashboardCard(CARD)) { dialog ->
            assertTrue("$dialog", dialog is StopBoostDialogFragment)
            dialog.requireDialog().findViewById<View>(R.id.stop_augment_button)!!.performClick()
            DemoDetail.idle(500)
            // "Stop the boost?" - "yes".
            (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
            CloudAppliances.awaitReal("the boost's end on the gateway") { session.value(GATEWAY, "$HC/boostMode") == "off" }
        }
        assertEquals("off", session.value(GATEWAY, "$HC/boostMode"))
        assertEquals(0f, session.value(GATEWAY, "$HC/boostRemainingTime").toFloat())
    }

    companion object {
        private const val GATEWAY = "101506119"
        private const val HC = "/heatingCircuits/hc1"
        private const val CARD = "card_K30_${GATEWAY}_heatingCircuits_hc1"
        private val session = CloudGatewaySession(
            listOf(PointtSeed.connectKeyBoiler(GATEWAY, "Wxyz-Abcd-Efgh-Ijkl", claimed = true))
        )

        @BeforeClass
        @JvmStatic
        fun startCloud() = session.startCloud()

        @AfterClass
        @JvmStatic
        fun stopCloud() = session.stopCloud()
    }
}
