package com.bosch.tt.dashttand.presentation.feature.pairing.complete.pointt.configuring

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bosch.tt.dashttand.AppHttpLog
import com.bosch.tt.dashttand.AppTestRunner
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.pairing.BindingResult
import com.bosch.tt.dashttand.presentation.feature.authentication.StandInSignIn
import com.bosch.tt.dashttand.presentation.feature.authentication.without
import com.bosch.tt.dashttand.presentation.feature.dashboard.DashboardViewController
import com.bosch.tt.dashttand.presentation.feature.detail.DemoDetail
import com.bosch.tt.dashttand.presentation.feature.hybrid.energyprices.HybridEnergyPricesDialogFragment
import com.bosch.tt.dashttand.presentation.feature.myappliances.CloudAppliances
import com.bosch.tt.dashttand.presentation.feature.pairing.PairingSteps
import com.bosch.tt.dashttand.presentation.feature.pairing.PairingSteps.K40_GATEWAY
import com.bosch.tt.dashttand.presentation.feature.pairing.PairingSteps.check
import com.bosch.tt.dashttand.presentation.feature.pairing.PairingSteps.click
import com.bosch.tt.dashttand.presentation.feature.pairing.PairingSteps.clickRow
import com.bosch.tt.dashttand.presentation.feature.pairing.PairingSteps.launchPairing
import com.bosch.tt.dashttand.presentation.feature.pairing.PairingSteps.plugInAndBoot
import com.bosch.tt.dashttand.presentation.feature.pairing.PairingSteps.scanTheK40
import com.bosch.tt.dashttand.presentation.feature.pairing.PairingSteps.type
import com.bosch.tt.dashttand.presentation.feature.pairing.PairingSteps.waitFor
import com.bosch.tt.dashttand.presentation.feature.pairing.complete.pointt.error.PointtPairingErrorFragment
import com.bosch.tt.dashttand.presentation.feature.pairing.complete.pointt.success.PointtPairingSuccessFragment
import com.bosch.tt.dashttand.presentation.feature.pairing.confirmation.PairingConfirmationFragment
import com.bosch.tt.dashttand.presentation.feature.pairing.connectkey.ledstatus.ConnectKeyStatusFragment
import com.bosch.tt.dashttand.presentation.feature.pairing.firmwareupdate.automatic.PairingFirmwareAutomaticUpdatesFragment
import com.bosch.tt.dashttand.presentation.feature.pairing.firmwareupdate.inprogress.PairingFirmwareUpdateInProgressFragment
import com.bosch.tt.dashttand.presentation.feature.pairing.hybrid.setstrategy.HybridSetStrategyPairingFragment
import com.bosch.tt.dashttand.presentation.feature.pairing.hybrid.strategy.HybridStrategyPairingFragment
import com.bosch.tt.dashttand.presentation.feature.pairing.k40.connectionsteps.ethernet.end.PairingEthernetEndFragment
import com.bosch.tt.dashttand.presentation.feature.pairing.k40.connectionsteps.ethernet.plug.PairingEthernetPlugFragment
import com.bosch.tt.dashttand.presentation.feature.pairing.k40.proximitycheck.PairingProximityCheckFragment
import com.bosch.tt.dashttand.presentation.feature.pairing.manual.list.ManualPairingListFragment
import com.bosch.tt.dashttand.presentation.feature.pairing.pushnotification.PairingPushNotificationSubscribeFragment
import com.bosch.tt.dashttand.presentation.feature.pairing.rrc.manual.credentials.PairingRRCManualFragment
import com.bosch.tt.dashttand.presentation.feature.pairing.rrc.prepairingwarning.RRCPrePairingWarningFragment
import com.bosch.tt.dashttand.presentation.feature.pairing.scan.PairingScanFragment
import com.bosch.tt.dashttand.presentation.feature.pairing.userpassword.UserPasswordFragment
import com.bosch.tt.dashttand.setUpDeviceStart
import com.bosch.tt.recycleroptionitem.RecyclerOptionItem
import io.reactivex.plugins.RxJavaPlugins
import java.util.TimeZone
import com.bosch.tt.standin.http.PointtSeed
import com.bosch.tt.standin.http.connectKeyHybrid
import com.bosch.tt.standin.http.roomController
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

/**
 * Finish pairing: the k40 is set up on Ethernet (PairingSteps; the user plugs in its network cable and it
 * reaches the cloud stand-in), its LED turns green, and the user confirms being next to it. The app claims the gateway
 * for the signed-in account, writes the phone's time zone to it, offers push notifications and automatic firmware
 * updates (the user decides later for both) and shows the success screen, whose "finish" ends pairing and opens the
 * dashboard. A hybrid k30 with newer firmware on offer goes from its claim
 * through the hybrid strategy step, push notifications and the automatic-updates step, whose "allow" turns the
 * gateway's automatic updates on and approves the update on offer. A room controller claimed from the catalog whose
 * set-up steps the cloud cannot read ends on the pairing error screen.
 */
@RunWith(AppTestRunner::class)
class PointtPairingConfiguringFragmentTest {

    private val signIn = StandInSignIn()
    private val phoneTimeZone = TimeZone.getDefault()

    @Before
    fun setUp() {
        StandInSignIn.reportUncaughtExceptions()
        setUpDeviceStart()
        signIn.start()
        signIn.signInFromWelcome()
        TimeZone.setDefault(TimeZone.getTimeZone("America/New_York"))
    }

    @After
    fun tearDown() {
        TimeZone.setDefault(phoneTimeZone)
        signIn.stop()
        RxJavaPlugins.reset()
    }

    @Test
    fun ethernetK40IsClaimedAndGetsThePhonesTimeZone() {
        // The use cases' work runs on Rx's io threads, as on a phone: the device list the configuring step reads is a
        // stream whose cache and cloud emissions come one after the other, not in the same main-thread turn.
        RxJavaPlugins.setIoSchedulerHandler(null)
        launchPairing().use { scenario ->
            scanTheK40(scenario)
            plugInAndBoot(scenario)
            clickRow(scenario, R.id.rv_connection_mode_list) { it.getString(R.string.pairing_connection_mode_ethernet_title) }
            waitFor<PairingEthernetPlugFragment>(scenario)
            cloud.setOnline(K40_GATEWAY, true)
            click(scenario, R.id.bt_k40_pairing_connection_steps_ethernet_connecting)
            waitFor<PairingEthernetEndFragment>(scenario)
            check(scenario, R.id.cb_k40_pairing_connection_steps_ethernet_connecting)
            click(scenario, R.id.bt_k40_pairing_connection_steps_ethernet_connecting)
            waitFor<PairingProximityCheckFragment>(scenario)
            check(scenario, R.id.cb_k40_pairing_proximity_check)
            click(scenario, R.id.bt_pairing_press_buttons_confirm_button)

            waitFor<PairingPushNotificationSubscribeFragment>(scenario, seconds = 40)
            assertEquals(listOf(K40_GATEWAY), cloud.claimedGateways())
            assertEquals("America/New_York", (cloud.resource(K40_GATEWAY, "/gateway/tzInfo/timeZone")!!["value"] as JsonPrimitive).content)
            scenario.onActivity { assertEquals(BindingResult.Success, it.pairInfo.bindingResult) }

            click(scenario, R.id.bt_pairing_notifications_updates_secondary)
            // Its automatic updates are off and can be changed: the user decides later too.
            waitFor<PairingFirmwareAutomaticUpdatesFragment>(scenario)
            click(scenario, R.id.bt_pairing_notifications_updates_secondary)
            waitFor<PointtPairingSuccessFragment>(scenario)
            click(scenario, R.id.bt_pairing_success_finish)
            scenario.onActivity { activity ->
                assertEquals(true, activity.isFinishing)
                val started = generateSequence { shadowOf(activity.application).nextStartedActivity }.toList()
                assertTrue("started: $started", started.any { it.component?.className == DashboardViewController::class.java.name })
            }
        }
    }

    @Test
    fun claimedHybridK30GoesThroughTheStrategyAndTheFirmwareSteps() {
        RxJavaPlugins.setIoSchedulerHandler(null)
        launchPairing().use { scenario ->
            waitFor<PairingScanFragment>(scenario)
            PairingSteps.scan(scenario, HYBRID_QR)
            waitFor<ConnectKeyStatusFragment>(scenario)
            cloud.setOnline(HYBRID, true)
            click(scenario, R.id.bt_pairing_connect_key_status_rb_green)
            click(scenario, R.id.bt_pairing_connect_key_status_continue)

            // A hybrid system: its strategy step, then push notifications, then the firmware the gateway has on offer.
            waitFor<HybridStrategyPairingFragment>(scenario, seconds = 40)
            // The user changes it: a tap on the circle of "cost optimised" selects that row, which enables Save.
            scenario.onActivity { activity ->
                val current = activity.findViewById<TextView>(R.id.tv_current_strategy)!!
                CloudAppliances.awaitReal("the gateway's strategy") { current.text.isNotEmpty() }
                DemoDetail.tapShown(activity.findViewById(R.id.btn_change_strategy)!!)
            }
            val strategies = waitFor<HybridSetStrategyPairingFragment>(scenario).requireView()
            val save = strategies.findViewById<View>(R.id.bt_save_strategy)!!
            assertFalse(save.isEnabled)
            val rows = strategies.findViewById<RecyclerView>(R.id.rv_hybrid_strategy_list)!!
            val cost = (0 until rows.childCount).map { rows.getChildAt(it) }.filterIsInstance<RecyclerOptionItem>()
                .single { strategies.context.getString(R.string.hybrid_strategy_cost_optimized_name) in DemoDetail.texts(it) }
            DemoDetail.tapOnWindow(cost.itemRadioButton)
            PairingSteps.idle()
            DemoDetail.tapShown(save)
            // The gateway takes it; its energy prices open and load (the user waits while they do).
            var prices: View? = null
            CloudAppliances.awaitReal("the energy prices, loaded") {
                scenario.onActivity { activity ->
                    prices = (PairingSteps.currentFragment(activity) as HybridSetStrategyPairingFragment).childFragmentManager
                        .fragments.filterIsInstance<HybridEnergyPricesDialogFragment>().singleOrNull()?.view
                }
                prices?.findViewById<View>(R.id.ly_hybrid_energy_prices_loading)?.isShown == false
            }
            assertEquals("cost", (cloud.resource(HYBRID, "/heatSources/hybrid/controlStrategy")!!["value"] as JsonPrimitive).content)
            // The prices, as the gateway has them, are confirmed: back to the strategy step. Should the dialog say that
            // some or all prices were not saved, the user does as it asks and tries again (CI once saw that; the app's HTTP
            // log of the tariff calls tells why, should it stay).
            val confirm = prices!!.findViewById<View>(R.id.bt_hybrid_energy_prices_confirm_secondary_dialog)!!
            val notSaved = listOf(R.string.hybrid_energy_prices_notification_error, R.string.hybrid_energy_prices_notification_error_all_failed)
                .map { confirm.context.getString(it) }
            // What the app's HTTP log says of its calls to the gateway's energy tariffs, of calls that failed, and the
            // error bodies the cloud answered ({"code", "message"}: why it refused a write).
            val tariffCalls = AppHttpLog { "energyTariff" in it || "HTTP FAILED" in it || it.startsWith("{\"code\"") }
            tariffCalls.during {
                var taps = 1
                scenario.onActivity { DemoDetail.tapShown(confirm) }
                while (runCatching { waitFor<HybridStrategyPairingFragment>(scenario, seconds = 40) }.isFailure) {
                    val shown = DemoDetail.texts(prices!!)
                    assertTrue("the energy prices stay after $taps taps, showing $shown; tariff calls: ${tariffCalls.lines}", taps < 3 && shown.any { it in notSaved })
                    println("energy prices not saved, tapped again; tariff calls: ${tariffCalls.lines}")
                    scenario.onActivity { DemoDetail.tapShown(confirm) }
                    taps++
                }
            }
            click(scenario, R.id.btn_confirm)
            waitFor<PairingPushNotificationSubscribeFragment>(scenario)
            click(scenario, R.id.bt_pairing_notifications_updates_secondary)
            waitFor<PairingFirmwareAutomaticUpdatesFragment>(scenario)
            // Allow: automatic updates on, and the update on offer is installed now.
            click(scenario, R.id.bt_pairing_notifications_updates_primary)
            waitFor<PairingFirmwareUpdateInProgressFragment>(scenario)
        }
        val firmware = cloud.firmwareUpdate(HYBRID)!!
        assertEquals(JsonPrimitive(true), (firmware["autoUpdateInformation"] as JsonObject)["enabled"])
        assertEquals(JsonPrimitive("APPROVED"), (firmware["updateInformation"] as JsonObject)["state"])
    }

    /** A room controller whose set-up steps the cloud fails to answer: after its claim the user sees the pairing error. */
    @Test
    fun roomControllerWhoseSetUpStepsCannotBeReadEndsOnThePairingError() {
        launchPairing().use { scenario ->
            waitFor<PairingScanFragment>(scenario)
            click(scenario, R.id.bt_pairing_scan_unable)
            waitFor<ManualPairingListFragment>(scenario)
            clickRow(scenario, R.id.rv_catalog_list) { it.getString(R.string.manual_pairing_catalog_rrc_title) }
            waitFor<PairingRRCManualFragment>(scenario)
            type(scenario, R.id.rrc_manual_serial_number, RRC)
            type(scenario, R.id.rrc_manual_access_code, RRC_PASSWORD)
            click(scenario, R.id.rrc_pairing_manual_confirm)
            waitFor<PairingConfirmationFragment>(scenario)
            click(scenario, R.id.bt_pairing_confirmation_start)
            waitFor<RRCPrePairingWarningFragment>(scenario)
            click(scenario, R.id.rrc_pre_pairing_warning_continue)
            waitFor<UserPasswordFragment>(scenario)
            scenario.onActivity { activity ->
                CloudAppliances.awaitReal("the new password's form") { activity.findViewById<View>(R.id.tv_pairing_confirm_user_password_field)!!.isShown }
            }
            type(scenario, R.id.tv_pairing_user_password_field, "Secret-1234")
            type(scenario, R.id.tv_pairing_confirm_user_password_field, "Secret-1234")
            click(scenario, R.id.bt_pairing_user_password)

            // Claimed, but its /gateway/wizardStepsDone answers 404: the error screen with its generic message.
            val description = waitFor<PointtPairingErrorFragment>(scenario, seconds = 30).requireView()
                .findViewById<TextView>(R.id.tv_pairing_complete_description)!!
            assertTrue(description.isShown && description.height > 0)
            assertEquals(description.context.getString(R.string.pairing_error_generic_message), description.text.toString())
            assertTrue(RRC in cloud.claimedGateways())
            scenario.onActivity { assertEquals(BindingResult.Error, it.pairInfo.bindingResult) }
        }
    }

    companion object {
        private const val HYBRID = "101506117"
        private const val HYBRID_PASSWORD = "Wxyz-Abcd-Efgh-Ijkl"
        private const val HYBRID_QR = HYBRID + HYBRID_PASSWORD + "00:60:34:0A:1B:2D"
        /** A room controller out of its box whose set-up steps (/gateway/wizardStepsDone) the cloud cannot read. */
        private const val RRC = "336610243"
        private const val RRC_PASSWORD = "WxyzAbcdEfghIjkl"
        private val cloud = PairingSteps.cloudWithK40(
            PointtSeed.connectKeyHybrid(HYBRID, HYBRID_PASSWORD, claimed = false),
            PointtSeed.roomController(RRC, RRC_PASSWORD, claimed = false, setUp = false).without("/gateway/wizardStepsDone"),
        )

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
