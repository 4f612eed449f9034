package com.bosch.tt.dashttand.presentation.feature.detail.rac

import android.view.View
import com.bosch.tt.dashttand.AppTestRunner
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.presentation.feature.authentication.StandInSignIn
import com.bosch.tt.dashttand.presentation.feature.detail.DemoDetail
import com.bosch.tt.dashttand.presentation.feature.detail.DetailViewController
import com.bosch.tt.dashttand.setUpDeviceStart
import com.bosch.tt.standin.LocalBaconBroker
import com.bosch.tt.standin.bacon.BaconApplianceStandIn
import com.bosch.tt.standin.http.BaconClaimStandIn
import com.bosch.tt.standin.http.PointtCloudStandIn
import io.reactivex.plugins.RxJavaPlugins
import kotlinx.serialization.json.JsonPrimitive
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
 * Job 24 on a cloud-connected air conditioner (not demo): signed in with a claimed air conditioner, the dashboard
 * shows its card from the appliance's MQTT shadow; the card opens DetailViewController on the operation page, the
 * user picks Heat on the option bar and the appliance receives it (its reported operation mode is "heat"); then the
 * user turns on the vertical swing in the air-flow page's list and the eco mode in the options page's list, and the
 * appliance holds both.
 */
@RunWith(AppTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class RacOperationFragmentCloudTest {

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

    @Test
    fun pickingHeatReachesTheCloudAirConditioner() {
        val user = signIn.standIn.subjectOf(signIn.standIn.defaultEmail)!!
        claim.claim(user, SERIAL)
        val running = BaconApplianceStandIn.Kind.AIR_CONDITIONER.defaultState + ("powerEnabled" to JsonPrimitive(true))
        BaconApplianceStandIn(BaconApplianceStandIn.Kind.AIR_CONDITIONER, user, SERIAL, running, "cl_7000i").use { device ->
            device.start(broker.host, broker.port, broker.webSocketPath, trustManagerFactory = broker.trustManagerFactory())
            // The dashboard stays open under the detail screen, as in the app: closing it disconnects MQTT.
            DemoDetail.onDashboardCard({ SERIAL in it }) { detail ->
                assertEquals(DetailViewController::class.java.name, detail.component!!.className)
                DemoDetail.launchDetail(detail).use { scenario ->
                    var heat: View? = null
                    waitFor("the operation page's option bar") {
                        scenario.onActivity { activity ->
                            val bar = activity.findViewById<View>(R.id.ly_rac_operation_detail_option_bar)
                            heat = bar?.let { found -> findByDescription(found, "ob_item_option_heat") }
                        }
                        heat != null
                    }
                    scenario.onActivity { heat!!.performClick() }
                    waitFor("the appliance's operation mode") { (device.reportedState()["opMode"] as JsonPrimitive).content == "heat" }

                    // The air-flow page's list: the vertical swing; the options page's list: an advanced mode.
                    DemoDetail.turnOnRow(scenario, "rac_air_flows", R.id.air_flows, app.getString(R.string.rac_airflow_swing_vertical_title))
                    waitFor("the appliance's vertical swing") { device.reportedState()["vSwingEnabled"] == JsonPrimitive(true) }
                    DemoDetail.turnOnRow(scenario, "rac_options", R.id.modes, app.getString(R.string.rac_advanced_mode_name_eco))
                    waitFor("the appliance's eco mode") { device.reportedState()["ecoEnabled"] == JsonPrimitive(true) }
                }
            }
        }
    }

    private fun findByDescription(view: View, description: String): View? {
        if (view.contentDescription?.toString() == description) return view
        if (view is android.view.ViewGroup) {
            for (i in 0 until view.childCount) findByDescription(view.getChildAt(i), description)?.let { return it }
        }
        return null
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
        /** The account has no gateway of the cloud REST gateway. */
        private val cloud = PointtCloudStandIn(seed = emptyList())

        /** The app reads these settings when the shared component first builds its clients. */
        @BeforeClass
        @JvmStatic
        fun startHosts() {
            StandInSignIn.useStandIn()
            broker = LocalBaconBroker().start().apply { useForApp() }
            claim.start()
            System.setProperty("dashtt.baconBaseUrl", claim.rootUrl)
            cloud.start(0)
            System.setProperty("dashtt.pointtBaseUrl", cloud.baseUrl)
        }

        @AfterClass
        @JvmStatic
        fun stopHosts() {
            System.clearProperty("dashtt.baconBaseUrl")
            System.clearProperty("dashtt.pointtBaseUrl")
            cloud.stop()
            claim.stop()
            broker.close()
            StandInSignIn.stopUsingStandIn()
        }
    }
}
