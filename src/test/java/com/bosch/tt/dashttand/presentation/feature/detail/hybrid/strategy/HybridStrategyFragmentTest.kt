package com.bosch.tt.dashttand.presentation.feature.detail.hybrid.strategy

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bosch.tt.dashttand.AppTestRunner
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.detail.DetailType
import com.bosch.tt.dashttand.data.demo.SelectableDemoDevice
import com.bosch.tt.dashttand.presentation.feature.detail.DemoDetail
import com.bosch.tt.dashttand.presentation.feature.detail.DetailViewController
import com.bosch.tt.dashttand.presentation.feature.detail.hybrid.setstrategies.HybridSetStrategyFragment
import com.bosch.tt.dashttand.presentation.feature.hybrid.energyprices.HybridEnergyPricesDialogFragment
import com.bosch.tt.dashttand.setUpDeviceStart
import com.bosch.tt.dashttand.tapAsUser
import com.bosch.tt.uilibrary.BoschSectionWithIcons
import io.reactivex.plugins.RxJavaPlugins
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith

/**
 * Hybrid heat-pump strategy: the hybrid demo appliance is offered with its feature flag
 * ("feature.hybrid" in the FeatureFlags document the app ships); its hybrid card opens
 * DetailViewController, the strategy page's "change strategy" opens the strategy list, picking "cost optimised" and
 * saving sets it on the simulated appliance and opens the energy prices dialog (F/hybrid/energyprices) that strategy
 * needs; a fresh strategy page reads the new strategy back from the appliance.
 */
@RunWith(AppTestRunner::class)
class HybridStrategyFragmentTest {

    @Before
    fun setUp() {
        setUpDeviceStart()
        DemoDetail.enterDemoMode(SelectableDemoDevice.HYBRID)
    }

    @After
    fun tearDown() {
        RxJavaPlugins.reset()
    }

    /** The dashboard card's detail screen, opened from the dashboard as the user does. */
    private val hybridCard get() = DemoDetail.openDashboardCard("card_K30_12345678_hybrid_system")

    private fun openStrategyPage(activity: DetailViewController): HybridStrategyFragment {
        tapAsUser(activity.findViewById<View>(DetailType.HYBRID_STRATEGY.ordinal)!!)
        DemoDetail.idle(1000)
        return activity.supportFragmentManager.fragments.filterIsInstance<HybridStrategyFragment>().single()
    }

    @Test
    fun savingCostOptimisedSetsItOnTheApplianceAndAsksForEnergyPrices() {
        val costOptimised = DemoDetail.launchDetail(hybridCard).use { scenario ->
            var name = ""
            scenario.onActivity { activity ->
                name = activity.getString(R.string.hybrid_strategy_cost_optimized_name)
                tapAsUser(openStrategyPage(activity).requireView().findViewById<View>(R.id.ly_hybrid_strategy_change_strategy)!!)
                DemoDetail.idle(1000)
                val list = activity.supportFragmentManager.fragments.filterIsInstance<HybridSetStrategyFragment>().single()
                val rows = list.requireView().findViewById<RecyclerView>(R.id.rv_hybrid_strategy_list)!!
                tapAsUser(DemoDetail.shownRow(rows, name)!!)
                DemoDetail.idle()
                tapAsUser(list.requireView().findViewById<View>(R.id.bt_save_strategy)!!)
                DemoDetail.idle(1500)
                assertTrue(list.childFragmentManager.fragments.single() is HybridEnergyPricesDialogFragment)
            }
            name
        }
        DemoDetail.launchDetail(hybridCard).use { scenario ->
            scenario.onActivity { activity ->
                val page = openStrategyPage(activity)
                assertEquals(costOptimised, page.requireView().findViewById<TextView>(R.id.tv_hybrid_strategy_value)!!.text.toString())
                val label = page.requireView().findViewById<BoschSectionWithIcons>(R.id.tv_hybrid_strategy_label)!!
                assertEquals(activity.getString(R.string.pairing_hybrid_strategy_title), label.text.text.toString())
            }
        }
    }
}
