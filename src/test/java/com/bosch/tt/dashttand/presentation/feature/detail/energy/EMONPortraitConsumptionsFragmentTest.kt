/*
 * Runs the simulated boiler's energy-monitoring pages under Robolectric. Each test calls
 * setUpDeviceStart, then enters demo mode with the boiler, and resets RxJavaPlugins afterwards so
 * that hooks do not carry over into later tests. Two tests open the dashboard's energy card into
 * DetailViewController: one switches its tabs, and the other opens the landscape comparisons from
 * the comparisons tab. The third test calls EMONPortraitConsumptionsMapper directly to check how
 * source consumptions are grouped into slices.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.energy

import android.content.Intent
import android.view.View
import androidx.test.core.app.ActivityScenario
import com.bosch.tt.dashttand.AppTestRunner
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.SystemType
import com.bosch.tt.dashttand.business.entity.detail.DetailType
import com.bosch.tt.dashttand.business.entity.detail.feature.emon.EMONDomainType
import com.bosch.tt.dashttand.business.entity.detail.feature.emon.EMONSourceType
import com.bosch.tt.dashttand.data.demo.SelectableDemoDevice
import com.bosch.tt.dashttand.data.manager.detection.provider.HeatSourceType
import com.bosch.tt.dashttand.presentation.base.color.EMONColorProvider
import com.bosch.tt.dashttand.presentation.feature.detail.DemoDetail
import com.bosch.tt.dashttand.presentation.feature.detail.energy.comparisons.landscape.EMONLandscapeComparisonsViewController
import com.bosch.tt.dashttand.presentation.feature.detail.energy.comparisons.portrait.EMONPortraitComparisonsFragment
import com.bosch.tt.dashttand.presentation.feature.detail.energy.consumptions.portrait.EMONPortraitConsumptionsFragment
import com.bosch.tt.dashttand.presentation.feature.detail.energy.consumptions.portrait.mapper.EMONPortraitConsumptionsMapper
import com.bosch.tt.dashttand.presentation.feature.detail.energy.information.EMONInformationFragment
import com.bosch.tt.dashttand.presentation.feature.myappliances.CloudAppliances
import com.bosch.tt.dashttand.setUpDeviceStart
import com.github.mikephil.charting.charts.CombinedChart
import io.reactivex.plugins.RxJavaPlugins
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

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
        // Every read of energyCard goes through the dashboard again, because its getter calls
        // DemoDetail.onDashboardCard on each access.
        DemoDetail.launchDetail(energyCard).use { scenario ->
            scenario.onActivity { activity ->
                val shown = { activity.supportFragmentManager.fragments.single() }
                // single() throws unless the activity holds exactly one fragment, so each tab
                // switch must replace the shown page instead of adding one beside it.
                assertTrue(shown() is EMONPortraitConsumptionsFragment)
                // The tab views are found by using the ordinal of their DetailType as the view id,
                // for example EMON_COMPARISONS.ordinal.
                activity.findViewById<View>(DetailType.EMON_COMPARISONS.ordinal)!!.performClick()
                // The test waits before checking, because the page swap has not finished when the
                // click returns.
                DemoDetail.idle(1000)
                assertTrue(shown() is EMONPortraitComparisonsFragment)
                activity.findViewById<View>(DetailType.EMON_INFORMATION.ordinal)!!.performClick()
                DemoDetail.idle(1000)
                assertTrue(shown() is EMONInformationFragment)
            }
        }
    }

    @Test
    fun landscapeComparisonsDrawEachTemperatureLineOnce() {
        var landscape: Intent? = null
        DemoDetail.launchDetail(energyCard).use { scenario ->
            scenario.onActivity { activity ->
                DemoDetail.tapShown(activity.findViewById(DetailType.EMON_COMPARISONS.ordinal)!!)
                DemoDetail.idle(1000)
                // The landscape button starts its activity for result, so the Intent is read from
                // the started-for-result queue. If nothing was started, landscape stays null and
                // the !! below fails.
                DemoDetail.tapOnScreen(activity.findViewById(R.id.bt_beg_comparisons_landscape)!!)
                landscape = shadowOf(activity).nextStartedActivityForResult?.intent
            }
        }
        ActivityScenario.launch<EMONLandscapeComparisonsViewController>(landscape!!).use { scenario ->
            // The points of each temperature line the chart holds; a line drawn more than once shows up as a repeat.
            var lines = emptyList<List<Pair<Float, Float>>>()
            // The chart fills from loaded data after launch, so the lines are collected again on
            // each poll until at least one non-empty line appears.
            CloudAppliances.awaitReal("the temperature lines") {
                scenario.onActivity { activity ->
                    val lineData = activity.findViewById<CombinedChart>(R.id.chart_beg_comparisons)!!.data?.lineData
                    lines = lineData?.dataSets.orEmpty()
                        .map { set -> (0 until set.entryCount).map { set.getEntryForIndex(it).let { point -> point.x to point.y } } }
                        .filter { it.isNotEmpty() }
                }
                lines.isNotEmpty()
            }
            // Lines are compared by their full lists of (x, y) points. With three lines of which
            // two are identical, distinct() gives 2 against 3 and the test fails.
            assertEquals("lines: $lines", lines.distinct().size, lines.size)
        }
    }

    @Test
    fun theLargestConsumersKeepTheirOwnSlice() {
        val app = RuntimeEnvironment.getApplication()
        // The mapper is built on the application context alone, with no activity or demo device.
        val mapper = EMONPortraitConsumptionsMapper(app, EMONColorProvider(app))
        // Five sources: the three largest get their own slice and row, the rest share "Other".
        val sources = mapOf<EMONSourceType, Double>(
            EMONSourceType.Compressor(EMONDomainType.TOTAL) to 500.0,
            EMONSourceType.EHeater(EMONDomainType.TOTAL) to 300.0,
            EMONSourceType.Ventilation to 10.0,
            EMONSourceType.ElectricityBoiler(EMONDomainType.TOTAL) to 5.0,
            EMONSourceType.Gas(EMONDomainType.TOTAL) to 1.0
        )
        // The total passed in is 816 (500 + 300 + 10 + 5 + 1), the sum of all five sources.
        val shown = mapper.getConsumptionsSourceList(sources.entries.toList(), sources.values.sum()).map { it.type }
        // The expected order puts EHeater (300) ahead of Compressor (500), so the assertion fixes
        // the mapper's order as well as which sources fall into Other.
        assertEquals(
            listOf(EMONSourceType.EHeater(EMONDomainType.TOTAL), EMONSourceType.Compressor(EMONDomainType.TOTAL), EMONSourceType.Ventilation, EMONSourceType.Other),
            shown
        )
    }
}
