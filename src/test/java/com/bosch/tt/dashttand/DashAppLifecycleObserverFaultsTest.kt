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
import java.util.Collections
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.annotation.ConscryptMode

/**
 * The active-client report when the claim service cannot be reached (the phone lost its connection, or the
 * service is down): returning to the foreground starts a new report loop (DashAppLifecycleObserver ->
 * BaconMqttManagerImpl.startReportingActiveClient); its failed report must be logged and end the loop, as
 * reportActiveClientLoop does, not escape the coroutine as an uncaught exception, which ends the app's process.
 */
@RunWith(AppTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class DashAppLifecycleObserverFaultsTest {

    private val signIn = StandInSignIn()
    private val app get() = signIn.app
    private val uncaught = Collections.synchronizedList(mutableListOf<Throwable>())

    @Before
    fun setUp() {
        StandInSignIn.reportUncaughtExceptions()
        setUpDeviceStart()
        // A device creates androidx.startup's provider at the app's start; it attaches ProcessLifecycleOwner.
        Robolectric.setupContentProvider(InitializationProvider::class.java, "${app.packageName}.androidx-startup")
        signIn.start()
        signIn.signInFromWelcome()
        // On a device an uncaught exception on a background thread ends the process; here it is recorded.
        Thread.setDefaultUncaughtExceptionHandler { _, e -> uncaught += e }
    }

    @After
    fun tearDown() {
        signIn.stop()
        RxJavaPlugins.reset()
    }

    @Test
    fun aFailedReportOnReturningToTheForegroundDoesNotEndTheApp() {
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
                scenario.moveToState(Lifecycle.State.CREATED)
                ActivityScenario.launch<SettingsViewController>(Intent(app, SettingsViewController::class.java)).use { settings ->
                    DemoDetail.idle()
                    settings.moveToState(Lifecycle.State.CREATED)
                    DemoDetail.idle(1000)
                    // The claim service cannot be reached while the app is in the background.
                    val port = claim.port
                    claim.stop()
                    try {
                        settings.moveToState(Lifecycle.State.RESUMED)
                        DemoDetail.waitReal(8000)
                    } finally {
                        claim.start(port)
                    }
                    assertEquals("uncaught: $uncaught", emptyList<Throwable>(), uncaught.toList())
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
