/*
 * Saves an electricity price on the demo wallbox and reopens the screen to check that it was kept.
 * The same option intent is launched twice, the second time as a copy. Both passes call
 * awaitLoaded before touching the form, so each reads or writes only after the loading layout has
 * left VISIBLE. tearDown resets RxJavaPlugins after each test.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.electricityprice

import android.content.Intent
import android.view.View
import android.widget.AdapterView
import android.widget.EditText
import androidx.test.core.app.ActivityScenario
import com.bosch.tt.dashttand.AppTestRunner
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.presentation.feature.myappliances.DemoAppliances.WALLBOX
import com.bosch.tt.dashttand.presentation.feature.myappliances.DemoAppliances.awaitMain
import com.bosch.tt.dashttand.presentation.feature.myappliances.DemoAppliances.enterDemoModeWith
import com.bosch.tt.dashttand.presentation.feature.myappliances.DemoAppliances.idle
import com.bosch.tt.dashttand.presentation.feature.myappliances.DemoAppliances.openOption
import com.bosch.tt.dashttand.setUpDeviceStart
import io.reactivex.plugins.RxJavaPlugins
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith

/**
 * Energy prices: from the demo wallbox's hub the electricity price option opens this screen; the user types a
 * price, picks a currency and saves; opened again, the screen shows the price the wallbox now holds.
 */
@RunWith(AppTestRunner::class)
class ConfigElectricityPriceViewControllerTest {

    @Before
    fun setUp() {
        setUpDeviceStart()
        enterDemoModeWith(WALLBOX)
    }

    @After
    fun tearDown() {
        RxJavaPlugins.reset()
    }

    @Test
    fun savedPriceIsShownWhenTheScreenIsOpenedAgain() {
        val intent = openOption(0, "ConfigElectricityPrice")
        assertEquals(ConfigElectricityPriceViewController::class.java.name, intent.component!!.className)

        ActivityScenario.launch<ConfigElectricityPriceViewController>(intent).use { scenario ->
            scenario.onActivity { activity ->
                awaitLoaded(activity)
                val price = activity.findViewById<EditText>(R.id.et_electricity_price)!!
                price.requestFocus()
                price.setText("0.42")
                // Selects the second currency entry; which currency that is depends on the
                // adapter's list.
                activity.findViewById<AdapterView<*>>(R.id.dd_currency)!!.setSelection(1)
                idle()
                val save = activity.findViewById<View>(R.id.bt_save)!!
                // With a price and a currency set, save must be enabled; the string is the message
                // a failure prints.
                assertTrue("save stays disabled", save.isEnabled)
                save.performClick()
                // Waiting for the loading layout to hide again lets the save finish before the
                // scenario closes.
                awaitLoaded(activity)
            }
        }

        // Intent(intent) copies the option intent, so the second launch starts with the same
        // component and extras.
        ActivityScenario.launch<ConfigElectricityPriceViewController>(Intent(intent)).use { scenario ->
            scenario.onActivity { activity ->
                awaitLoaded(activity)
                val shown = activity.findViewById<EditText>(R.id.et_electricity_price)!!.text.toString()
                // Commas become dots so a locale showing "0,42" still passes, and startsWith also
                // accepts longer forms such as "0.420".
                assertTrue("price shown: $shown", shown.replace(',', '.').startsWith("0.42"))
            }
        }
    }

    /**
     * Shared by both passes: polls on the main thread until the loading layout is not VISIBLE.
     */
    private fun awaitLoaded(activity: ConfigElectricityPriceViewController) {
        val loading = activity.findViewById<View>(R.id.electricity_price_loading_layout)!!
        awaitMain { loading.visibility != View.VISIBLE }
    }
}
