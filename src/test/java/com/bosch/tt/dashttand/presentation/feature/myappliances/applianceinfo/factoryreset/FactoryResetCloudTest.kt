/*
 * Runs two factory reset flows against a cloud session seeded with a claimed water heater and a
 * claimed water softener. The session is started once per class and signed into before each test.
 * The heater's hub option launches FactoryResetViewController; the test confirms the reset, waits
 * with awaitReal for the Ewi LED step and checks the heater has left the session's claimed
 * gateways. It then ticks both LED steps and waits for the end screen's status. A second launch
 * opens the softener's option and only checks that its box gates Start.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.factoryreset

import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ActivityScenario
import com.bosch.tt.dashttand.AppTestRunner
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.presentation.feature.authentication.CloudGatewaySession
import com.bosch.tt.dashttand.presentation.feature.detail.DemoDetail
import com.bosch.tt.dashttand.presentation.feature.myappliances.CloudAppliances
import com.bosch.tt.dashttand.presentation.feature.myappliances.CloudAppliances.awaitReal
import com.bosch.tt.dashttand.presentation.feature.myappliances.DemoAppliances.clickLatestDialogYes
import com.bosch.tt.dashttand.presentation.feature.myappliances.DemoAppliances.idle
import com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.factoryreset.end.FactoryResetEndFragment
import com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.factoryreset.ewiled.FactoryResetEwiLedFragment
import com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.factoryreset.start.FactoryResetStartFragment
import com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.factoryreset.watersoftener.FactoryResetWaterSoftenerFragment
import com.bosch.tt.standin.http.PointtSeed
import com.bosch.tt.standin.http.waterSoftener
import com.bosch.tt.standin.http.wddw2WaterHeater
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith

/**
 * Factory reset, signed in: the account's Wi-Fi water heater (PointtCloudStandIn, "wddw2", an Ewi with LEDs) offers the
 * factory reset in its hub; the confirmed reset command reaches the heater, which resets and leaves the account, the
 * user follows the heater's LED instructions, and the end screen, finding the heater gone from the account, reports
 * the reset done. The account's water softener offers its reset too: its step keeps Start off until the user ticks
 * the box that says what it confirms.
 */
@RunWith(AppTestRunner::class)
class FactoryResetCloudTest {

    /**
     * Sign-in happens per test and sign-out after it, while the cloud lives for the whole class
     * through startCloud and stopCloud.
     */
    @Before
    fun setUp() = session.signIn()

    @After
    fun tearDown() = session.signOut()

    @Test
    fun waterHeaterResetsAndLeavesTheAccount() {
        // The intent the heater's hub starts for "FactoryReset" must target
        // FactoryResetViewController before it is launched.
        val intent = CloudAppliances.openHubOption(GATEWAY, "FactoryReset")
        assertEquals(FactoryResetViewController::class.java.name, intent.component!!.className)

        ActivityScenario.launch<FactoryResetViewController>(intent).use { scenario ->
            scenario.onActivity { activity ->
                idle()
                assertTrue(currentStep(activity) is FactoryResetStartFragment)
                DemoDetail.tapShown(activity.findViewById(R.id.bt_factory_reset)!!)
                idle()
                // The dialog must be accepted before the reset command goes out; awaitReal then
                // keeps idling until the LED step replaces the start step.
                clickLatestDialogYes()
                awaitReal("the heater's instructions") { idle(); currentStep(activity) is FactoryResetEwiLedFragment }
                // By the time the LED step shows, GATEWAY must already be missing from
                // claimedGateways.
                assertFalse("the heater is still paired", GATEWAY in session.cloud.claimedGateways())

                // One step at a time: its instructions, its check box, then its Next, enabled once the box is ticked.
                val startBox = activity.findViewById<CheckBox>(R.id.factory_reset_ewi_led_start_checkbox)!!
                val startNext = activity.findViewById<View>(R.id.factory_reset_ewi_led_start_button)!!
                val endNext = activity.findViewById<View>(R.id.factory_reset_ewi_led_end_button)!!
                // Starting state: the start box has text, the start Next is disabled and the end
                // Next is not shown yet.
                assertTrue(startBox.text.isNotEmpty() && !startNext.isEnabled && !endNext.isShown)
                DemoDetail.tapShown(startBox)
                DemoDetail.tapShown(startNext)
                idle()
                // Once the start Next is tapped, its button is no longer shown and the end part of
                // the LED step is in use.
                assertFalse(startNext.isShown)
                DemoDetail.tapShown(activity.findViewById(R.id.factory_reset_ewi_led_end_checkbox)!!)
                DemoDetail.tapShown(endNext)
                idle()
                assertTrue(currentStep(activity) is FactoryResetEndFragment)
                val subtitle = activity.findViewById<TextView>(R.id.tv_factory_reset_subtitle)!!
                // The subtitle is empty until the reset status comes back; awaitReal keeps idling
                // until it is filled, and it must then read as the success subtitle.
                awaitReal("the reset status") { idle(); subtitle.text.isNotEmpty() }
                assertEquals(activity.getString(R.string.factory_reset_success_subtitle), subtitle.text.toString())
                // Success shows only its Done, not the button that closes a failed reset.
                assertTrue(activity.findViewById<View>(R.id.factory_reset_primary_button)!!.isShown)
                assertFalse(activity.findViewById<View>(R.id.factory_reset_secondary_button)!!.isShown)
            }
        }

        // A second launch in the same test and session; the softener's option is
        // "WifiFactoryReset", not "FactoryReset".
        ActivityScenario.launch<FactoryResetViewController>(CloudAppliances.openHubOption(SOFTENER, "WifiFactoryReset")).use { scenario ->
            scenario.onActivity { activity ->
                idle()
                DemoDetail.tapShown(activity.findViewById(R.id.bt_factory_reset)!!)
                idle()
                clickLatestDialogYes()
                awaitReal("the softener's step") { idle(); currentStep(activity) is FactoryResetWaterSoftenerFragment }
                val box = activity.findViewById<CheckBox>(R.id.factory_reset_water_softener_start_checkbox)!!
                val start = activity.findViewById<View>(R.id.factory_reset_water_softener_start_button)!!
                // On failure the message prints the box text and whether Start was enabled.
                assertTrue("box '${box.text}', Start enabled: ${start.isEnabled}", box.text.isNotEmpty() && !start.isEnabled)
                DemoDetail.tapShown(box)
                // Ticking the box alone must enable Start, checked at once without idling.
                assertTrue(start.isEnabled)
            }
        }
    }

    /**
     * Reads the primary navigation fragment of the nav host in ly_factory_reset_steps, or null
     * when none is set.
     */
    private fun currentStep(activity: FactoryResetViewController): Fragment? =
        (activity.supportFragmentManager.findFragmentById(R.id.ly_factory_reset_steps) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment

    companion object {
        /**
         * GATEWAY is the serial seeded, opened and checked against claimedGateways; SOFTENER is
         * seeded and opened for the second flow.
         */
        private const val GATEWAY = "202604282"
        private const val SOFTENER = "301127457"
        /**
         * Both appliances are seeded with claimed = true, so both belong to the account whose hubs
         * the test opens.
         */
        private val session = CloudGatewaySession(
            listOf(
                PointtSeed.wddw2WaterHeater(GATEWAY, "Hjkl-Mnop-Qrst-Uvwy", claimed = true),
                PointtSeed.waterSoftener(SOFTENER, "Rstu-Vwxy-Zabc-Defh", claimed = true),
            )
        )

        /**
         * Starts the seeded cloud once before any test in the class; stopCloud ends it after the
         * last.
         */
        @BeforeClass
        @JvmStatic
        fun startCloud() = session.startCloud()

        @AfterClass
        @JvmStatic
        fun stopCloud() = session.stopCloud()
    }
}
