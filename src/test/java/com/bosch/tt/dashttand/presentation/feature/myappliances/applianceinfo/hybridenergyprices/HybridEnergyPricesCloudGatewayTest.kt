/*
 * Two Robolectric tests share one gateway session, seeded once per class with two claimed hybrids.
 * They differ only in whether strategy "cost" is passed. Sign-in and sign-out wrap each test. The
 * save test goes from hub option to overview to edit form, reads the stored tariff back from the
 * session, then reopens the overview, so onOverview checks the prices both before and after the
 * save.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.hybridenergyprices

import android.content.Intent
import android.view.View
import androidx.test.core.app.ActivityScenario
import com.bosch.tt.dashttand.AppTestRunner
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.presentation.feature.authentication.CloudGatewaySession
import com.bosch.tt.dashttand.presentation.feature.detail.DemoDetail
import com.bosch.tt.dashttand.presentation.feature.myappliances.DemoAppliances.awaitMain
import com.bosch.tt.dashttand.presentation.feature.myappliances.CloudAppliances
import com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.hybridenergyprices.overview.HybridEnergyPricesOverviewViewController
import com.bosch.tt.dashttand.presentation.view.inputview.PricesInputView
import com.bosch.tt.standin.http.PointtSeed
import com.bosch.tt.standin.http.connectKeyHybrid
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

/**
 * Energy prices in the appliance settings, signed in through the cloud REST gateway (PointtCloudStandIn with a
 * hybrid system on the cost-optimised strategy, PointtSeed.connectKeyHybrid; hybrids are offered with
 * "feature.hybrid"): from the dashboard, the hybrid's appliance hub offers "energy prices", which opens the
 * overview of the gateway's tariffs; its edit button opens HybridEnergyPricesViewController, whose saved electricity
 * price reaches the gateway, and the overview opened again shows it. Prices are only offered while the hybrid runs
 * the cost-optimised strategy.
 */
@RunWith(AppTestRunner::class)
class HybridEnergyPricesCloudGatewayTest {

    @Before
    fun setUp() = session.signIn()

    @After
    fun tearDown() = session.signOut()

    /**
     * Commas become dots, so prices compare the same under either decimal separator; "10,5"
     * becomes "10.5".
     */
    private fun View.price(id: Int): String =
        findViewById<PricesInputView>(id)!!.getEditText().text.toString().replace(',', '.')

    /** Opens the overview from [intent], checks the prices it shows and, if [edit], taps edit: the intent it starts. */
    private fun onOverview(intent: Intent, gas: String, electricity: String, edit: Boolean): Intent? {
        // Stays null when edit is false, so callers that only check prices get null back.
        var started: Intent? = null
        ActivityScenario.launch<HybridEnergyPricesOverviewViewController>(intent).use { scenario ->
            scenario.onActivity { activity ->
                val overview = activity.findViewById<View>(R.id.ly_hybrid_energy_prices_overview)!!
                val loading = overview.findViewById<View>(R.id.ly_hybrid_energy_prices_overview_loading)!!
                // Prices are read only after the loading view stops being visible; reading earlier
                // could see empty fields.
                awaitMain { loading.visibility != View.VISIBLE }
                assertEquals(gas, overview.price(R.id.ly_hybrid_energy_prices_overview_gas))
                assertEquals(electricity, overview.price(R.id.ly_hybrid_energy_prices_overview_electricity))
                if (edit) {
                    // performClick, then idle lets the click's pending work run before the started
                    // intent is taken from the activity's shadow.
                    overview.findViewById<View>(R.id.bt_hybrid_energy_prices_overview_edit)!!.performClick()
                    DemoDetail.idle()
                    started = shadowOf(activity).nextStartedActivity
                }
            }
        }
        return started
    }

    @Test
    fun savedElectricityPriceReachesTheGatewayAndIsShown() {
        val overview = CloudAppliances.openHubOption(GATEWAY, "HybridEnergyPrices")
        assertEquals(HybridEnergyPricesOverviewViewController::class.java.name, overview.component!!.className)
        // The seeded tariffs are expected to be gas 10.5 and electricity 30.0 before any edit.
        val edit = onOverview(overview, gas = "10.5", electricity = "30.0", edit = true)
        assertNotNull("edit opened nothing", edit)
        assertEquals(HybridEnergyPricesViewController::class.java.name, edit!!.component!!.className)

        ActivityScenario.launch<HybridEnergyPricesViewController>(edit).use { scenario ->
            scenario.onActivity { activity ->
                val form = activity.findViewById<View>(R.id.hybrid_energy_prices)!!
                form.findViewById<PricesInputView>(R.id.ly_hybrid_energy_prices_electricity)!!.getEditText()
                    .setText("28.5")
                val save = form.findViewById<View>(R.id.bt_hybrid_energy_prices_confirm_primary_fullscreen)!!
                // Changing the electricity price is expected to enable save; a disabled button
                // would make the click below do nothing.
                assertTrue("save stays disabled", save.isEnabled)
                save.performClick()
                // The form finishing is the sign that the save finished; the gateway value is read
                // only after it.
                CloudAppliances.awaitReal("the form closing once saved") { activity.isFinishing }
            }
        }
        // Compared as floats, so "28.5" and "28.50" both pass; 28.5 is exact in binary, so the
        // equality is stable.
        assertEquals(28.5f, session.value(GATEWAY, "/system/energyTariff/electricity").toFloat())
        // A copy of the first overview intent reopens the screen; gas stays 10.5 while electricity
        // now shows 28.5.
        onOverview(Intent(overview), gas = "10.5", electricity = "28.5", edit = false)
    }

    @Test
    fun pricesAreUnavailableUnlessTheStrategyIsCostOptimised() {
        // This system was seeded without the "cost" strategy, so the overview is expected to show
        // its unavailable layout.
        val overview = CloudAppliances.openHubOption(NOT_COST_OPTIMISED, "HybridEnergyPrices")
        ActivityScenario.launch<HybridEnergyPricesOverviewViewController>(overview).use { scenario ->
            scenario.onActivity { activity ->
                val unavailable = activity.findViewById<View>(R.id.ly_hybrid_energy_prices_unavailable)!!
                awaitMain { unavailable.visibility == View.VISIBLE }
            }
        }
    }

    companion object {
        private const val GATEWAY = "101506123"
        private const val NOT_COST_OPTIMISED = "101506124"
        /**
         * Shared by both tests; GATEWAY is seeded with strategy "cost" and NOT_COST_OPTIMISED
         * without it.
         */
        private val session = CloudGatewaySession(
            listOf(
                PointtSeed.connectKeyHybrid(GATEWAY, "Cdef-Ghij-Klmn-Opqr", claimed = true, strategy = "cost"),
                PointtSeed.connectKeyHybrid(NOT_COST_OPTIMISED, "Stuv-Wxyz-Abcd-Efgh", claimed = true),
            )
        )

        @BeforeClass
        @JvmStatic
        fun startCloud() = session.startCloud()

        @AfterClass
        @JvmStatic
        fun stopCloud() = session.stopCloud()
    }
}
