package com.bosch.tt.dashttand.presentation.feature.detail.watersoftener

import android.app.Dialog
import android.content.DialogInterface
import android.view.View
import android.widget.TextView
import com.bosch.tt.dashttand.AppTestRunner
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.data.demo.SelectableDemoDevice
import com.bosch.tt.dashttand.presentation.feature.detail.DemoDetail
import com.bosch.tt.dashttand.presentation.feature.detail.watersoftener.operation.WaterSoftenerOperationFragment
import com.bosch.tt.dashttand.presentation.feature.detail.watersoftener.regeneration.WaterSoftenerRegenerationFragment
import com.bosch.tt.dashttand.presentation.feature.myappliances.CloudAppliances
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
 * Water softener: the demo water softener's card opens DetailViewController on the operation page, which shows
 * the salt level; the regeneration tab opens the regeneration screen, "force regeneration" asks for confirmation, and
 * confirming starts a regeneration on the simulated softener, which the screen reads back from the device
 * ("regenerating now").
 */
@RunWith(AppTestRunner::class)
class WaterSoftenerOperationFragmentTest {

    @Before
    fun setUp() {
        setUpDeviceStart()
        DemoDetail.enterDemoMode(SelectableDemoDevice.WATER_SOFTENER)
    }

    @After
    fun tearDown() {
        RxJavaPlugins.reset()
    }

    /** The dashboard card's detail screen, opened from the dashboard as the user does. */
    private val softenerCard get() = DemoDetail.openDashboardCard("card_WATERSOFTENER_400000001_WATER_SOFTENER")

    private fun positiveButton(dialog: Dialog): View = when (dialog) {
        is androidx.appcompat.app.AlertDialog -> dialog.getButton(DialogInterface.BUTTON_POSITIVE)
        else -> (dialog as android.app.AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE)
    }

    @Test
    fun forcingARegenerationStartsItOnTheSoftener() {
        DemoDetail.launchDetail(softenerCard).use { scenario ->
            // The shared layer loads the page on its own coroutine threads; its loading indicator goes once it has.
            CloudAppliances.awaitReal("the operation page, loaded") {
                var loading: Int? = null
                scenario.onActivity { activity -> loading = activity.findViewById<View>(R.id.pb_water_softener_card_loading)?.visibility }
                loading == View.GONE
            }
            scenario.onActivity { activity ->
                val page = activity.supportFragmentManager.fragments.filterIsInstance<WaterSoftenerOperationFragment>().single()
                val salt = page.requireView().findViewById<TextView>(R.id.tv_water_softener_card_salt_level_info)!!
                assertTrue("salt level: '${salt.text}' ${salt.width}x${salt.height}", salt.isShown && salt.height > 0 && salt.text.isNotEmpty())
                tapAsUser(page.requireView().findViewById(R.id.ly_water_softener_card_regeneration_tab)!!)
                DemoDetail.idle(1000)
                val regeneration = activity.supportFragmentManager.fragments
                    .filterIsInstance<WaterSoftenerRegenerationFragment>().single()
                tapAsUser(regeneration.requireView().findViewById(R.id.bt_water_softener_regeneration_force)!!)
                DemoDetail.idle()
                tapAsUser(positiveButton(ShadowDialog.getLatestDialog()))
            }
            // The demo softener answers after a simulated latency (1 s) on the shared layer's coroutines.
            CloudAppliances.awaitReal("the regeneration, read back") {
                var happening = false
                scenario.onActivity { activity ->
                    happening = activity.supportFragmentManager.fragments.filterIsInstance<WaterSoftenerRegenerationFragment>()
                        .singleOrNull()?.view?.findViewById<TextView>(R.id.tv_water_softener_next_regeneration_value)?.text
                        ?.toString() == activity.getString(R.string.card_water_softener_regeneration_happening_label)
                }
                happening
            }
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
}
