package com.bosch.tt.dashttand.presentation.feature.pairing.k40.connectionmode

import android.graphics.Rect
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.bosch.tt.dashttand.AppTestRunner
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.presentation.extensions.toSelectableItemModel
import com.bosch.tt.dashttand.presentation.feature.authentication.StandInSignIn
import com.bosch.tt.dashttand.presentation.feature.detail.DemoDetail
import com.bosch.tt.dashttand.presentation.feature.pairing.PairingSteps
import com.bosch.tt.dashttand.presentation.feature.pairing.PairingSteps.click
import com.bosch.tt.dashttand.presentation.feature.pairing.PairingSteps.clickRow
import com.bosch.tt.dashttand.presentation.feature.pairing.PairingSteps.idle
import com.bosch.tt.dashttand.presentation.feature.pairing.PairingSteps.launchPairing
import com.bosch.tt.dashttand.presentation.feature.pairing.PairingSteps.plugInAndBoot
import com.bosch.tt.dashttand.presentation.feature.pairing.PairingSteps.scanTheK40
import com.bosch.tt.dashttand.presentation.feature.pairing.PairingSteps.waitFor
import com.bosch.tt.dashttand.presentation.feature.pairing.k40.connectionsteps.ethernet.end.PairingEthernetEndFragment
import com.bosch.tt.dashttand.presentation.feature.pairing.k40.connectionsteps.ethernet.plug.PairingEthernetPlugFragment
import com.bosch.tt.dashttand.presentation.feature.pairing.k40.plug.PairingPlugFragment
import com.bosch.tt.dashttand.presentation.feature.pairing.k40.troubleshooting.PairingTroubleshootingFragment
import com.bosch.tt.dashttand.presentation.feature.pairing.k40.troubleshooting.ethernet.PairingTroubleshootingEthernetFragment
import com.bosch.tt.dashttand.presentation.feature.pairing.k40.troubleshooting.ethernet.PairingTroubleshootingEthernetFragmentArgs
import com.bosch.tt.dashttand.presentation.model.pairing.K40LedStatus
import com.bosch.tt.dashttand.setUpDeviceStart
import io.reactivex.plugins.RxJavaPlugins
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith

/**
 * Set-up of a k40 and LED troubleshooting: after the scan of an offline k40 (PairingSteps) the user plugs it in,
 * waits for it to boot, and chooses how it connects (Wi-Fi or Ethernet); on the Ethernet steps its LED does not turn
 * green, and the troubleshooting for the LED colour the user picks (static red) opens. Going back from the choice of
 * connection returns to the plug-in step.
 */
@RunWith(AppTestRunner::class)
class K40ConnectionModeFragmentTest {

    private val signIn = StandInSignIn()

    @Before
    fun setUp() {
        StandInSignIn.reportUncaughtExceptions()
        setUpDeviceStart()
        signIn.start()
        signIn.signInFromWelcome()
    }

    @After
    fun tearDown() {
        signIn.stop()
        RxJavaPlugins.reset()
    }

    @Test
    fun ethernetLedStaysRedAndItsTroubleshootingOpens() {
        launchPairing().use { scenario ->
            scanTheK40(scenario)
            plugInAndBoot(scenario)
            // The k40 connects by Wi-Fi or by Ethernet.
            scenario.onActivity { activity ->
                val list = activity.findViewById<android.view.ViewGroup>(R.id.rv_connection_mode_list)!!
                PairingSteps.findRow(list, activity.getString(R.string.pairing_connection_mode_wifi_title))
                PairingSteps.findRow(list, activity.getString(R.string.pairing_connection_mode_ethernet_title))
            }
            clickRow(scenario, R.id.rv_connection_mode_list) { it.getString(R.string.pairing_connection_mode_ethernet_title) }
            waitFor<PairingEthernetPlugFragment>(scenario)
            click(scenario, R.id.bt_k40_pairing_connection_steps_ethernet_connecting)
            waitFor<PairingEthernetEndFragment>(scenario)
            // The LED does not turn green: "it does not work" opens the LED troubleshooting.
            click(scenario, R.id.bt_k40_pairing_connection_steps_ethernet_error)
            waitFor<PairingTroubleshootingFragment>(scenario)
            scenario.onActivity { activity ->
                // The LED colours to choose from are all drawn in the window at once.
                val leds = activity.findViewById<RecyclerView>(R.id.rv_led_status_list)!!
                val rows = (0 until leds.adapter!!.itemCount).map { leds.findViewHolderForAdapterPosition(it)?.itemView }
                assertTrue("rows drawn: $rows", rows.size == 3 && rows.all { it != null && it.getGlobalVisibleRect(Rect()) && it.height > 0 })
                DemoDetail.tapShown(DemoDetail.shownRow(leds, K40LedStatus.ETHERNET_LIGHT_RED.toSelectableItemModel(activity)!!.title)!!)
            }
            idle()
            val help = waitFor<PairingTroubleshootingEthernetFragment>(scenario)
            assertEquals(K40LedStatus.ETHERNET_LIGHT_RED, PairingTroubleshootingEthernetFragmentArgs.fromBundle(help.requireArguments()).K40LedStatus)
            // Its steps, each a row of the list: more than one drawn.
            assertTrue(DemoDetail.rowsDrawn(help.requireView().findViewById(R.id.rv_steps_list)!!) > 1)
        }
        assertEquals(emptyList<String>(), cloud.claimedGateways())
    }

    @Test
    fun backFromTheConnectionChoiceReturnsToThePlugInStep() {
        launchPairing().use { scenario ->
            scanTheK40(scenario)
            plugInAndBoot(scenario)
            scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
            idle()
            val plug = waitFor<PairingPlugFragment>(scenario)
            assertEquals(R.id.pairing_k40_plug, plug.findNavController().currentDestination?.id)
        }
    }

    companion object {
        private val cloud = PairingSteps.cloudWithK40()

        @BeforeClass
        @JvmStatic
        fun startCloud() {
            StandInSignIn.useStandIn()
            cloud.start(0)
            System.setProperty("dashtt.pointtBaseUrl", cloud.baseUrl)
        }

        @AfterClass
        @JvmStatic
        fun stopCloud() {
            cloud.stop()
            StandInSignIn.stopUsingStandIn()
            System.clearProperty("dashtt.pointtBaseUrl")
        }
    }
}
