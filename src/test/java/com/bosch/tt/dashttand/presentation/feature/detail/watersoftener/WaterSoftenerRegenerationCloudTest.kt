package com.bosch.tt.dashttand.presentation.feature.detail.watersoftener

import android.view.View
import android.widget.TextView
import com.bosch.tt.dashttand.AppTestRunner
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.presentation.feature.authentication.CloudGatewaySession
import com.bosch.tt.dashttand.presentation.feature.detail.DemoDetail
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

/**
 * Water softener, while it regenerates: signed in, the softener's dashboard card opens the operation page, which
 * first asks the softener whether it regenerates (a live read of regeneration/enabled, PointtCloudStandIn) and then
 * loads the regeneration's phase, progress and remaining time instead of the salt and water values: the page shows
 * the progress (40 %), the remaining time and the phase (brine draw).
 */
@RunWith(AppTestRunner::class)
class WaterSoftenerRegenerationCloudTest {

    @Before
    fun setUp() = session.signIn()

    @After
    fun tearDown() = session.signOut()

    @Test
    fun aRunningRegenerationShowsItsPhaseAndProgress() {
        val detail = DemoDetail.openDashboardCard("card_WATERSOFTENER_${GATEWAY}_WATER_SOFTENER")
        DemoDetail.launchDetail(detail).use { scenario ->
            // The shared layer loads the page on its own coroutine threads; the phase comes with the page's own read of
            // the regeneration (the dashboard's does not hold it).
            CloudAppliances.awaitReal("the regeneration's phase") {
                var shown = false
                scenario.onActivity { activity ->
                    shown = activity.findViewById<View>(R.id.tv_water_softener_card_regeneration_phase_stepper_title)?.isShown == true
                }
                shown
            }
            scenario.onActivity { activity ->
                assertEquals(
                    activity.getString(R.string.card_water_softener_regeneration_process_title, 40),
                    activity.findViewById<TextView>(R.id.tv_water_softener_card_regeneration_process_title)!!.text.toString()
                )
                // The remaining time (3600 s) is shown only when the softener reports it.
                assertTrue(activity.findViewById<View>(R.id.tv_water_softener_card_regeneration_remaining_time)!!.isShown)
                assertEquals(
                    activity.getString(R.string.card_water_softener_regeneration_process_step_brine_draw),
                    activity.findViewById<TextView>(R.id.tv_water_softener_card_regeneration_phase_stepper_title)!!.text.toString()
                )
            }
        }
    }

    companion object {
        private const val GATEWAY = "301127456"
        private val session = CloudGatewaySession(
            listOf(PointtSeed.waterSoftener(GATEWAY, "Rstu-Vwxy-Zabc-Defg", claimed = true, regenerating = true))
        )

        @BeforeClass
        @JvmStatic
        fun startCloud() = session.startCloud()

        @AfterClass
        @JvmStatic
        fun stopCloud() = session.stopCloud()
    }
}
