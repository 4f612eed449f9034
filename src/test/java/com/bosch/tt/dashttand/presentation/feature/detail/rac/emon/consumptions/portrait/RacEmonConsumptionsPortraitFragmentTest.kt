package com.bosch.tt.dashttand.presentation.feature.detail.rac.emon.consumptions.portrait

import android.content.Intent
import android.view.View
import android.widget.TextView
import com.bosch.tt.dashtt.baconprovider.repositories.managers.BaconMqttManagerImpl
import com.bosch.tt.dashtt.kmppublic.repositories.bacon.enums.BaconMqttManagerState
import com.bosch.tt.dashtt.shared.core.di.baconMqttManager
import com.bosch.tt.dashttand.AppTestRunner
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.extension.formatToLocalNumber
import com.bosch.tt.dashttand.presentation.feature.authentication.StandInSignIn
import com.bosch.tt.dashttand.presentation.feature.detail.DemoDetail
import com.bosch.tt.dashttand.presentation.view.helpdialog.HelpDialogFragment
import com.bosch.tt.dashttand.setUpDeviceStart
import com.bosch.tt.dashttand.tapAsUser
import com.bosch.tt.standin.LocalBaconBroker
import com.bosch.tt.standin.bacon.BaconApplianceStandIn
import com.bosch.tt.standin.http.BaconClaimStandIn
import com.bosch.tt.standin.http.PointtCloudStandIn
import com.google.android.material.tabs.TabLayout
import io.reactivex.plugins.RxJavaPlugins
import java.time.Duration
import java.time.LocalDateTime
import java.time.YearMonth
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.ConscryptMode

/**
 * Air conditioner energy: signed in with a claimed air conditioner that records its energy history and whose
 * meter readings the GraphQL history service keeps, the dashboard's energy-monitoring card opens DetailViewController
 * on the consumptions page, which shows the month's consumption the history service computed from the readings.
 */
@RunWith(AppTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class RacEmonConsumptionsPortraitFragmentTest {

    private val signIn = StandInSignIn()
    private val app get() = signIn.app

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

    private fun waitFor(what: String, condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 30_000
        while (!condition()) {
            assertTrue("timed out waiting for $what", System.currentTimeMillis() < deadline)
            DemoDetail.waitReal(100)
        }
    }

    @Test
    fun consumptionsPageShowsTheMonthsConsumptionFromTheHistory() {
        val user = signIn.standIn.subjectOf(signIn.standIn.defaultEmail)!!
        claim.claim(user, SERIAL)
        // The page shows the month it opens in (in the phone's zone), which must hold the recent reading: a test that
        // would open it after the month's end waits for the next month.
        val monthLeft = Duration.between(LocalDateTime.now(), YearMonth.now().plusMonths(1).atDay(1).atStartOfDay())
        if (monthLeft < Duration.ofMinutes(2)) DemoDetail.waitReal(monthLeft.toMillis() + 1000)
        val now = System.currentTimeMillis() / 1000
        // Meter readings (kWh since the appliance started): one before this month, one now.
        claim.history.record(SERIAL, now - 40 * 24 * 3600, meter(heat = 10.0, cool = 20.0, dry = 1.0, fan = 0.5))
        claim.history.record(SERIAL, now, meter(heat = 11.25, cool = 22.5, dry = 1.5, fan = 0.5))
        BaconApplianceStandIn(
            BaconApplianceStandIn.Kind.AIR_CONDITIONER, user, SERIAL, applianceType = "cl_7000i", historyFeatures = listOf("RAC_EMON"),
        ).use { device ->
            device.start(broker.host, broker.port, broker.webSocketPath, trustManagerFactory = broker.trustManagerFactory())
            // The dashboard starts the MQTT manager, which learns the claimed appliance; its card opens the detail screen
            // while the dashboard stays in the back stack, as on a device (it disconnects only when destroyed).
            DemoDetail.onDashboardCard({ it == "card_BACON_${SERIAL}_RAC_EMON" }) { detail -> openEnergyMonitoring(detail) }
        }
    }

    /** An air conditioner that reports no fan counter: its page says it has no values, and its help still opens. */
    @Test
    fun helpOpensWhenTheRangeHasNoValues() {
        val user = signIn.standIn.subjectOf(signIn.standIn.defaultEmail)!!
        claim.claim(user, NO_FAN_SERIAL)
        val now = System.currentTimeMillis() / 1000
        // Readings without the fan counter: every range's total lacks the fan-only value.
        val noFan = meter(heat = 10.0, cool = 20.0, dry = 1.0, fan = 0.0) - "totalElectricalEnergyConsumptionFan"
        claim.history.record(NO_FAN_SERIAL, now - 3600, noFan)
        claim.history.record(NO_FAN_SERIAL, now, noFan.mapValues { it.value + 1 })
        BaconApplianceStandIn(
            BaconApplianceStandIn.Kind.AIR_CONDITIONER, user, NO_FAN_SERIAL, applianceType = "cl_7000i", historyFeatures = listOf("RAC_EMON"),
        ).use { device ->
            device.start(broker.host, broker.port, broker.webSocketPath, trustManagerFactory = broker.trustManagerFactory())
            DemoDetail.onDashboardCard({ it == "card_BACON_${NO_FAN_SERIAL}_RAC_EMON" }) { detail ->
                DemoDetail.launchDetail(detail).use { scenario ->
                    var page: RacEmonConsumptionsPortraitFragment? = null
                    waitFor("the no-data message") {
                        scenario.onActivity { activity ->
                            page = activity.supportFragmentManager.fragments.filterIsInstance<RacEmonConsumptionsPortraitFragment>().firstOrNull()
                        }
                        page?.view?.findViewById<View>(R.id.ly_energy_monitoring_no_data_tab_error)?.isShown == true
                    }
                    scenario.onActivity {
                        // The load succeeded (it built the day, month and year tabs), but the month has no values.
                        assertEquals(3, page!!.requireView().findViewById<TabLayout>(R.id.tab_layout_energy_monitoring)!!.tabCount)
                        tapAsUser(page!!.requireView().findViewById(R.id.iv_energy_monitoring_help)!!)
                        DemoDetail.idle()
                        val help = page!!.childFragmentManager.findFragmentByTag(HelpDialogFragment::class.simpleName) as HelpDialogFragment
                        assertTrue("the help dialog shows", help.dialog?.isShowing == true)
                        // Only the general explanation: there are no modes to explain.
                        assertEquals(1, DemoDetail.rowsDrawn(help.requireView().findViewById(R.id.rv_energy_monitoring_help)!!))
                    }
                }
            }
        }
    }

    private fun meter(heat: Double, cool: Double, dry: Double, fan: Double) = mapOf(
        "totalElectricalEnergyConsumptionHeat" to heat,
        "totalElectricalEnergyConsumptionCool" to cool,
        "totalElectricalEnergyConsumptionDry" to dry,
        "totalElectricalEnergyConsumptionFan" to fan,
    )

    private fun openEnergyMonitoring(detail: Intent) {
        // This month (the preselected tab): 1.25 heat + 2.5 cool + 0.5 dry + 0 fan.
        val expected = 4.25.formatToLocalNumber(maxDecimalDigits = 2) + " kWh"
        DemoDetail.launchDetail(detail).use { scenario ->
            var total: String? = null
            waitFor("the month's consumption") {
                scenario.onActivity { activity ->
                    total = activity.supportFragmentManager.fragments
                        .filterIsInstance<RacEmonConsumptionsPortraitFragment>().firstOrNull()
                        ?.view?.findViewById<TextView>(R.id.tv_energy_monitoring_total)?.text?.toString()
                }
                total?.endsWith(expected) == true
            }
        }
    }

    companion object {
        private const val SERIAL = "101234569"
        private const val NO_FAN_SERIAL = "101234570"
        private lateinit var broker: LocalBaconBroker
        private val claim = BaconClaimStandIn()
        /** The heating cloud: the account has no heating appliance (the dashboard reads both clouds). */
        private val pointt = PointtCloudStandIn(seed = emptyList())

        /** The app reads these settings when the shared component first builds its clients. */
        @BeforeClass
        @JvmStatic
        fun startHosts() {
            StandInSignIn.useStandIn()
            broker = LocalBaconBroker().start().apply { useForApp() }
            claim.start()
            System.setProperty("dashtt.baconBaseUrl", claim.rootUrl)
            pointt.start(0)
            System.setProperty("dashtt.pointtBaseUrl", pointt.baseUrl)
        }

        @AfterClass
        @JvmStatic
        fun stopHosts() {
            System.clearProperty("dashtt.baconBaseUrl")
            System.clearProperty("dashtt.pointtBaseUrl")
            pointt.stop()
            claim.stop()
            broker.close()
            StandInSignIn.stopUsingStandIn()
        }
    }
}
