package com.bosch.tt.dashttand.presentation.feature.detail.hybrid.strategy

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bosch.tt.dashttand.AppTestRunner
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.detail.DetailType
import com.bosch.tt.dashttand.business.entity.enums.CardType
import com.bosch.tt.dashttand.presentation.feature.authentication.CloudGatewaySession
import com.bosch.tt.dashttand.presentation.feature.detail.DemoDetail
import com.bosch.tt.dashttand.presentation.feature.detail.DetailViewController
import com.bosch.tt.dashttand.presentation.feature.detail.hybrid.setstrategies.HybridSetStrategyFragment
import com.bosch.tt.dashttand.presentation.feature.hybrid.energyprices.HybridEnergyPricesDialogFragment
import com.bosch.tt.dashttand.presentation.feature.myappliances.CloudAppliances
import com.bosch.tt.dashttand.presentation.view.inputview.PricesInputView
import com.bosch.tt.standin.http.PointtSeed
import com.bosch.tt.standin.http.connectKeyHybrid
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith

/**
 * Hybrid strategy and its energy prices, signed in through the cloud REST gateway (PointtCloudStandIn with a
 * hybrid system, PointtSeed.connectKeyHybrid; the app offers hybrids with "feature.hybrid"): the
 * dashboard's hybrid card opens DetailViewController; the strategy page shows the gateway's strategy, "change strategy"
 * lists the strategies the gateway allows, and saving "cost optimised" sets it on the gateway and opens the energy
 * prices dialog (F/hybrid/energyprices) with the gateway's tariffs, whose saved gas price reaches the gateway.
 */
@RunWith(AppTestRunner::class)
class HybridStrategyCloudGatewayTest {

    /**
     * Signing in needs the cloud that startCloud brought up, so it relies on the class-level setup
     * having run first.
     */
    @Before
    fun setUp() = session.signIn()

    @After
    fun tearDown() = session.signOut()

    /**
     * Tabs are found by a view id equal to the DetailType ordinal.
     */
    private fun openStrategyPage(activity: DetailViewController): HybridStrategyFragment {
        DemoDetail.tapShown(activity.findViewById<View>(DetailType.HYBRID_STRATEGY.ordinal)!!)
        // The page loads the gateway's strategy; its loading layout goes once it has.
        CloudAppliances.awaitReal("the strategy page, loaded") {
            // singleOrNull and the safe calls keep the wait polling while the page is not yet
            // attached or has no view.
            activity.supportFragmentManager.fragments.filterIsInstance<HybridStrategyFragment>().singleOrNull()
                ?.view?.findViewById<View>(R.id.ly_loading)?.visibility == View.GONE
        }
        // single() fails the test if no strategy page, or more than one, is attached.
        return activity.supportFragmentManager.fragments.filterIsInstance<HybridStrategyFragment>().single()
    }

    @Test
    fun savingCostOptimisedSetsItOnTheGatewayAndItsEnergyPricesGoThere() {
        val card = DemoDetail.openDashboardCard("card_K30_${GATEWAY}_hybrid")
        // A card of another type would open a different detail, so the Intent's cardType extra is
        // checked first.
        assertEquals(CardType.HYBRID, card.getSerializableExtra("cardType"))
        DemoDetail.launchDetail(card).use { scenario ->
            scenario.onActivity { activity ->
                val page = openStrategyPage(activity).requireView()
                // Before the change the page shows the gateway's heat-pump-optimised strategy.
                assertEquals(
                    activity.getString(R.string.hybrid_strategy_hp_optimized_name),
                    page.findViewById<TextView>(R.id.tv_hybrid_strategy_value)!!.text.toString(),
                )
                DemoDetail.tapShown(page.findViewById<View>(R.id.ly_hybrid_strategy_change_strategy)!!)
                DemoDetail.idle(1000)
                val list = activity.supportFragmentManager.fragments.filterIsInstance<HybridSetStrategyFragment>()
                    .single()
                val rows = list.requireView().findViewById<RecyclerView>(R.id.rv_hybrid_strategy_list)!!
                val costOptimised = activity.getString(R.string.hybrid_strategy_cost_optimized_name)
                // shownRow yields null when no shown row carries that text, and the !! then fails
                // the test.
                DemoDetail.tapShown(DemoDetail.shownRow(rows, costOptimised)!!)
                DemoDetail.idle()
                DemoDetail.tapShown(list.requireView().findViewById<View>(R.id.bt_save_strategy)!!)
                // The gateway takes it; its energy prices open and load (the user waits while they do).
                var shown: View? = null
                // The dialog lives in the list fragment's childFragmentManager, not the
                // activity's; the wait ends only once its loading layout is no longer shown, and
                // shown keeps the dialog's view for the steps below.
                CloudAppliances.awaitReal("the energy prices, loaded") {
                    shown = list.childFragmentManager.fragments.filterIsInstance<HybridEnergyPricesDialogFragment>().singleOrNull()?.view
                    shown?.findViewById<View>(R.id.ly_hybrid_energy_prices_loading)?.isShown == false
                }
                // The gateway holds the cost optimised strategy as "cost".
                assertEquals("cost", session.value(GATEWAY, "/heatSources/hybrid/controlStrategy"))

                val prices = shown!!
                val gas = prices.findViewById<PricesInputView>(R.id.ly_hybrid_energy_prices_gas)!!.getEditText()
                // Swapping a comma for a point keeps the check valid under locales that format
                // decimals with a comma.
                assertEquals("10.5", gas.text.toString().replace(',', '.'))
                gas.setText("12.3")
                DemoDetail.tapShown(prices.findViewById<View>(R.id.bt_hybrid_energy_prices_confirm_secondary_dialog)!!)
                // The gateway returns the price as a string, so it is compared as a Float.
                CloudAppliances.awaitReal("the gas price on the gateway") { session.value(GATEWAY, "/system/energyTariff/gas").toFloat() == 12.3f }
            }
        }
        assertEquals(12.3f, session.value(GATEWAY, "/system/energyTariff/gas").toFloat())
        // Electricity was not edited in the dialog and still reads 30 after the confirm.
        assertEquals(30f, session.value(GATEWAY, "/system/energyTariff/electricity").toFloat())
    }

    companion object {
        /**
         * This serial forms both the dashboard card key and every gateway resource path lookup.
         */
        private const val GATEWAY = "101506121"
        private val session = CloudGatewaySession(
            listOf(PointtSeed.connectKeyHybrid(GATEWAY, "Mnop-Qrst-Uvwx-Yzab", claimed = true))
        )

        /**
         * Runs once for the class, before any test's signIn.
         */
        @BeforeClass
        @JvmStatic
        fun startCloud() = session.startCloud()

        @AfterClass
        @JvmStatic
        fun stopCloud() = session.stopCloud()
    }
}
