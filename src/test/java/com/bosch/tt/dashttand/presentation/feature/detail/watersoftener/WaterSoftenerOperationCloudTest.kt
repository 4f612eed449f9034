package com.bosch.tt.dashttand.presentation.feature.detail.watersoftener

import android.content.DialogInterface
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.bosch.tt.dashttand.AppTestRunner
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.enums.CardType
import com.bosch.tt.dashttand.presentation.feature.authentication.CloudGatewaySession
import com.bosch.tt.dashttand.presentation.feature.detail.DemoDetail
import com.bosch.tt.dashttand.presentation.feature.detail.DetailViewController
import com.bosch.tt.dashttand.presentation.feature.detail.watersoftener.regeneration.WaterSoftenerRegenerationFragment
import com.bosch.tt.dashttand.presentation.feature.myappliances.CloudAppliances
import com.bosch.tt.standin.http.PointtSeed
import com.bosch.tt.standin.http.waterSoftener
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
 * Water softener: signed in, the dashboard shows the card of the account's water softener
 * (PointtCloudStandIn, device type "watersoftener", next regeneration in 7 days); it opens DetailViewController on the
 * operation page, whose regeneration tab shows the next regeneration; "force regeneration", confirmed, starts a
 * regeneration on the softener through the cloud gateway, and the screen, reloaded from it, shows "regenerating now".
 */
@RunWith(AppTestRunner::class)
class WaterSoftenerOperationCloudTest {

    @Before
    fun setUp() = session.signIn()

    @After
    fun tearDown() = session.signOut()

    @Test
    fun forcingARegenerationStartsItOnTheSoftener() {
        val detail = DemoDetail.openDashboardCard("card_WATERSOFTENER_${GATEWAY}_WATER_SOFTENER")
        assertEquals(DetailViewController::class.java.name, detail.component!!.className)
        assertEquals(CardType.WATER_SOFTENER, detail.getSerializableExtra("cardType"))

        DemoDetail.launchDetail(detail).use { scenario ->
            // The shared layer loads the page on its own coroutine threads; the available water comes with the page's own
            // read of the softener (the dashboard's does not hold it).
            CloudAppliances.awaitReal("the operation page with the available water") {
                var shown = false
                scenario.onActivity { activity ->
                    shown = activity.findViewById<View>(R.id.pb_water_softener_card_loading)?.visibility == View.GONE &&
                        activity.findViewById<View>(R.id.ly_water_softener_card_water_available_layout)?.isShown == true
                }
                shown
            }
            scenario.onActivity { activity ->
                // The operation page shows the softener's available water (the row is hidden without it).
                assertTrue(activity.findViewById<View>(R.id.ly_water_softener_card_water_available_layout)!!.isShown)
                // It shows the softener's salt level and flow rate (80 % and 10.4 l/min in the seed).
                assertTrue(activity.findViewById<TextView>(R.id.tv_water_softener_card_salt_level_info)!!.text.contains("80%"))
                assertTrue(activity.findViewById<TextView>(R.id.tv_water_softener_card_flow_rate_info)!!.text.contains("10.4"))
                activity.findViewById<View>(R.id.ly_water_softener_card_regeneration_tab)!!.performClick()
                DemoDetail.idle(1000)
                val regeneration = activity.supportFragmentManager.fragments
                    .filterIsInstance<WaterSoftenerRegenerationFragment>().single()
                val next = regeneration.requireView().findViewById<TextView>(R.id.tv_water_softener_next_regeneration_value)!!
                assertEquals(WaterSoftenerNextRegenerationHelper.getNextRegenerationLabel(activity, 7), next.text.toString())
                regeneration.requireView().findViewById<View>(R.id.bt_water_softener_regeneration_force)!!.performClick()
                DemoDetail.idle()
                when (val dialog = ShadowDialog.getLatestDialog()) {
                    is AlertDialog -> dialog.getButton(DialogInterface.BUTTON_POSITIVE)
                    else -> (dialog as android.app.AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE)
                }.performClick()
            }
            // The provider reads the regeneration back 6 s after the command (GW_UPDATE_DELAY).
            CloudAppliances.awaitReal("the regeneration, read back") {
                var happening = false
                scenario.onActivity { activity ->
                    happening = activity.supportFragmentManager.fragments.filterIsInstance<WaterSoftenerRegenerationFragment>()
                        .singleOrNull()?.view?.findViewById<TextView>(R.id.tv_water_softener_next_regeneration_value)?.text
                        ?.toString() == activity.getString(R.string.card_water_softener_regeneration_happening_label)
                }
                happening
            }
            assertEquals("on", session.value(GATEWAY, "/swCircuits/sw1/regeneration/enabled"))
            scenario.onActivity { activity ->
                val regeneration = activity.supportFragmentManager.fragments
                    .filterIsInstance<WaterSoftenerRegenerationFragment>().single()
                assertEquals(
                    activity.getString(R.string.card_water_softener_regeneration_happening_label),
                    regeneration.requireView().findViewById<TextView>(R.id.tv_water_softener_next_regeneration_value)!!.text.toString()
                )
            }
        }
    }

    companion object {
        private const val GATEWAY = "301127455"
        private val session = CloudGatewaySession(
            listOf(PointtSeed.waterSoftener(GATEWAY, "Bcde-Fghi-Jklm-Nopq", claimed = true))
        )

        @BeforeClass
        @JvmStatic
        fun startCloud() = session.startCloud()

        @AfterClass
        @JvmStatic
        fun stopCloud() = session.stopCloud()
    }
}
