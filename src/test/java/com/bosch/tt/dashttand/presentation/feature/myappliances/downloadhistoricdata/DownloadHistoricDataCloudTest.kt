package com.bosch.tt.dashttand.presentation.feature.myappliances.downloadhistoricdata

import android.content.Intent
import android.view.View
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ActivityScenario
import com.bosch.tt.dashtt.baconprovider.repositories.managers.BaconMqttManagerImpl
import com.bosch.tt.dashtt.kmppublic.repositories.bacon.enums.BaconMqttManagerState
import com.bosch.tt.dashtt.shared.core.di.baconMqttManager
import com.bosch.tt.dashttand.AppTestRunner
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.presentation.feature.authentication.BaconCloudSession
import com.bosch.tt.dashttand.presentation.feature.dashboard.DashboardViewController
import com.bosch.tt.dashttand.presentation.feature.myappliances.CloudAppliances.awaitReal
import com.bosch.tt.dashttand.presentation.feature.myappliances.DemoAppliances
import com.bosch.tt.standin.LocalBaconBroker
import com.bosch.tt.standin.bacon.BaconApplianceStandIn
import com.bosch.tt.standin.bacon.BaconHistoryExportStandIn
import java.time.LocalDate
import java.time.ZoneId
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.ConscryptMode

/**
 * Historic data as CSV, on a cloud-connected air purifier (not demo): signed in with a claimed purifier
 * (claim service, broker, the appliance and the history export service on this machine), the screen started with the
 * Intent Navigator.startDownloadHistoricDataViewController builds finds no export in progress and shows the period
 * selection; "last 7 days" and "download" send the export command over MQTT, the export service receives the
 * purifier's serial number and the seven whole days up to the end of yesterday, and the screen follows the service's
 * progress report to the preparing page.
 */
@RunWith(AppTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class DownloadHistoricDataCloudTest {

    private val app get() = session.signIn.app

    @Before
    fun setUp() = session.signIn()

    @After
    fun tearDown() = session.signOut()

    @Test
    fun exportOfTheLastSevenDaysReachesTheServiceAndTheScreenShowsItsProgress() {
        val user = session.user
        session.claim.claim(user, SERIAL)
        BaconApplianceStandIn(BaconApplianceStandIn.Kind.AIR_PURIFIER, user, SERIAL, applianceType = "air_4000i").use { device ->
            session.connect(device)
            // The dashboard (which connects MQTT) stays open under the other screens, as in the app.
            ActivityScenario.launch<DashboardViewController>(
                Intent(app, DashboardViewController::class.java).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
            ).use {
                awaitReal("the MQTT manager") {
                    (baconMqttManager as BaconMqttManagerImpl).getManagerState() == BaconMqttManagerState.READY
                }
                val purifier = DemoAppliances.deviceOf(DemoAppliances.openApplianceFromList(0))
                assertEquals(SERIAL, purifier.serialNumber)
                val intent = Intent(app, DownloadHistoricDataViewController::class.java)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    .putExtra("DEVICE", purifier)

                ActivityScenario.launch<DownloadHistoricDataViewController>(intent).use { scenario ->
                    scenario.onActivity { activity ->
                        val nav = (activity.supportFragmentManager
                            .findFragmentById(R.id.ly_download_historic_data_fragment) as NavHostFragment).navController
                        awaitReal("the period selection") { nav.currentDestination?.id == R.id.select_historic_data_fragment }
                        val zone = ZoneId.systemDefault()
                        val dayOfTheTap = LocalDate.now(zone)
                        activity.findViewById<View>(R.id.bt_select_historic_data_last_7_days)!!.performClick()
                        activity.findViewById<View>(R.id.bt_select_historic_data_download)!!.performClick()

                        awaitReal("the export request") { export.requests().isNotEmpty() }
                        val request = export.requests().single()
                        // The app takes the day when it sends the command; midnight may pass before the request is here.
                        val today = listOf(dayOfTheTap, LocalDate.now(zone))
                            .firstOrNull { it.atStartOfDay(zone).toEpochSecond() - 1 == request.to } ?: dayOfTheTap
                        assertEquals(listOf(SERIAL), request.serialNumbers)
                        assertEquals(today.minusDays(7).atStartOfDay(zone).toEpochSecond(), request.from)
                        assertEquals(today.atStartOfDay(zone).toEpochSecond() - 1, request.to)
                        awaitReal("the preparing page") { nav.currentDestination?.id == R.id.preparing_historic_data_fragment }
                    }
                }
            }
        }
    }

    companion object {
        private const val SERIAL = "101234571"
        private val session = BaconCloudSession()
        private val export = BaconHistoryExportStandIn { user -> session.claim.claimedBy(user) }

        /** The app reads these settings when the shared component first builds its clients. */
        @BeforeClass
        @JvmStatic
        fun startHosts() {
            session.startHosts()
            val broker = session.broker
            export.start(broker.host, broker.port, broker.webSocketPath, trustManagerFactory = broker.trustManagerFactory())
        }

        @AfterClass
        @JvmStatic
        fun stopHosts() {
            export.close()
            session.stopHosts()
        }
    }
}
