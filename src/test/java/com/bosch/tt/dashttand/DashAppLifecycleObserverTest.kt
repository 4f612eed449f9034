package com.bosch.tt.dashttand

import android.content.Intent
import androidx.lifecycle.Lifecycle
import androidx.startup.InitializationProvider
import androidx.test.core.app.ActivityScenario
import com.bosch.tt.dashtt.baconprovider.repositories.managers.BaconMqttManagerImpl
import com.bosch.tt.dashtt.kmppublic.repositories.bacon.enums.BaconMqttManagerState
import com.bosch.tt.dashtt.shared.core.di.baconMqttManager
import com.bosch.tt.dashttand.presentation.feature.authentication.StandInSignIn
import com.bosch.tt.dashttand.presentation.feature.dashboard.DashboardViewController
import com.bosch.tt.dashttand.presentation.feature.detail.DemoDetail
import com.bosch.tt.dashttand.presentation.feature.settings.SettingsViewController
import com.bosch.tt.standin.LocalBaconBroker
import com.bosch.tt.standin.bacon.BaconApplianceStandIn
import com.bosch.tt.standin.http.BaconClaimStandIn
import io.reactivex.plugins.RxJavaPlugins
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.annotation.ConscryptMode

/**
 * The foreground-client report of the cloud-connected appliances: signed in with a claimed air conditioner,
 * the dashboard starts the MQTT manager (claim service, broker, the appliance's state shadow); the app then reports
 * itself as an active client to the claim service (POST v1/users/self/live). The user goes on to the settings, leaves
 * the app and comes back: the app reports again at once (DashAppLifecycleObserver on the process lifecycle; the
 * settings screen itself starts nothing of the MQTT manager, unlike the dashboard's onResume).
 */
@RunWith(AppTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class DashAppLifecycleObserverTest {

    private val signIn = StandInSignIn()
    private val app get() = signIn.app

    @Before
    fun setUp() {
        StandInSignIn.reportUncaughtExceptions()
        setUpDeviceStart()
        // A device creates androidx.startup's provider at the app's start; it attaches ProcessLifecycleOwner.
        Robolectric.setupContentProvider(InitializationProvider::class.java, "${app.packageName}.androidx-startup")
        signIn.start()
        signIn.signInFromWelcome()
    }

    @After
    fun tearDown() {
        signIn.stop()
        RxJavaPlugins.reset()
    }

    @Test
    fun returningToTheForegroundReportsTheActiveClientAgain() {
        val user = signIn.standIn.subjectOf(signIn.standIn.defaultEmail)!!
        claim.claim(user, SERIAL)
        BaconApplianceStandIn(BaconApplianceStandIn.Kind.AIR_CONDITIONER, user, SERIAL, applianceType = "cl_7000i").use { device ->
            device.start(broker.host, broker.port, broker.webSocketPath, trustManagerFactory = broker.trustManagerFactory())
            val dashboard = Intent(app, DashboardViewController::class.java)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
            ActivityScenario.launch<DashboardViewController>(dashboard).use { scenario ->
                waitFor("the first active-client report and the appliance's state") {
                    claim.liveReports(user).isNotEmpty() && (baconMqttManager as BaconMqttManagerImpl).getManagerState() == BaconMqttManagerState.READY
                }
                assertEquals(1, claim.liveReports(user).size)
                // The user opens the settings from the dashboard (Navigator.startScreen<SettingsViewController>).
                scenario.moveToState(Lifecycle.State.CREATED)
                ActivityScenario.launch<SettingsViewController>(Intent(app, SettingsViewController::class.java)).use { settings ->
                    DemoDetail.idle()
                    // The user leaves the app (Home): the process lifecycle pauses 700 ms after the last activity.
                    settings.moveToState(Lifecycle.State.CREATED)
                    DemoDetail.idle(1000)
                    DemoDetail.waitReal(1000)
                    assertEquals("reports while in the background", 1, claim.liveReports(user).size)

                    // ... and comes back: the app reports at once, not after the 5-minute interval.
                    settings.moveToState(Lifecycle.State.RESUMED)
                    waitFor("the report on returning to the foreground") { claim.liveReports(user).size > 1 }
                    DemoDetail.waitReal(500)
                    assertEquals(2, claim.liveReports(user).size)
                }
            }
        }
    }

    private fun waitFor(what: String, condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 30_000
        while (!condition()) {
            assertTrue("timed out waiting for $what", System.currentTimeMillis() < deadline)
            DemoDetail.waitReal(100)
        }
    }

    companion object {
        private const val SERIAL = "101234567"
        private lateinit var broker: LocalBaconBroker
        private val claim = BaconClaimStandIn()

        /** The app reads these settings when the shared component first builds its clients. */
        @BeforeClass
        @JvmStatic
        fun startHosts() {
            StandInSignIn.useStandIn()
            broker = LocalBaconBroker().start().apply { useForApp() }
            claim.start()
            System.setProperty("dashtt.baconBaseUrl", claim.rootUrl)
        }

        @AfterClass
        @JvmStatic
        fun stopHosts() {
            System.clearProperty("dashtt.baconBaseUrl")
            claim.stop()
            broker.close()
            StandInSignIn.stopUsingStandIn()
        }
    }
}
