package com.bosch.tt.dashttand.presentation.feature.detail.offline

import android.content.Intent
import android.widget.TextView
import com.bosch.tt.dashtt.baconprovider.repositories.managers.BaconMqttManagerImpl
import com.bosch.tt.dashtt.kmppublic.repositories.bacon.enums.BaconMqttManagerState
import com.bosch.tt.dashtt.shared.core.di.baconMqttManager
import com.bosch.tt.dashttand.AppTestRunner
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.presentation.feature.authentication.StandInSignIn
import com.bosch.tt.dashttand.presentation.feature.detail.DemoDetail
import com.bosch.tt.dashttand.presentation.feature.detail.rac.operation.RacOperationFragment
import com.bosch.tt.dashttand.setUpDeviceStart
import com.bosch.tt.standin.LocalBaconBroker
import com.bosch.tt.standin.bacon.BaconApplianceStandIn
import com.bosch.tt.standin.http.BaconClaimStandIn
import com.bosch.tt.standin.http.PointtCloudStandIn
import com.hivemq.client.mqtt.MqttClient
import com.hivemq.client.mqtt.MqttClientSslConfig
import com.hivemq.client.mqtt.MqttWebSocketConfig
import com.hivemq.client.mqtt.datatypes.MqttQos
import io.reactivex.plugins.RxJavaPlugins
import java.util.UUID
import java.util.concurrent.TimeUnit
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.ConscryptMode

/**
 * Offline cloud device: signed in with a claimed air conditioner whose cloud reports it offline (the dashboard
 * starts the MQTT manager, which stores the appliance and its presence), the appliance's dashboard card opens
 * DetailViewController on the offline page (when it was last online, what to check); when the cloud reports the
 * appliance online again, the page hands back to the appliance's controls by itself.
 */
@RunWith(AppTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class BaconOfflineFragmentTest {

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

    /**
     * The cloud's retained reports of the appliance (as its broker keeps them): its presence (topics/info) and, with
     * [lastRoomTemperature], the last sensor report it sent before it went offline (topics/sensor).
     */
    private fun reportPresence(device: BaconApplianceStandIn, online: Boolean, lastRoomTemperature: Float? = null) {
        val cloud = MqttClient.builder()
            .identifier("presence-${UUID.randomUUID()}")
            .serverHost(broker.host)
            .serverPort(broker.port)
            .sslConfig(MqttClientSslConfig.builder().trustManagerFactory(broker.trustManagerFactory()).build())
            .webSocketConfig(MqttWebSocketConfig.builder().serverPath(broker.webSocketPath).subprotocol("mqtt").build())
            .useMqttVersion5()
            .buildAsync()
        cloud.connectWith().cleanStart(true).send().get(30, TimeUnit.SECONDS)
        val info = JsonObject(device.information() + ("online" to JsonPrimitive(online)))
        cloud.publishWith()
            .topic("bacon/${device.userId}/${device.serialNumber}/topics/info")
            .payload(info.toString().toByteArray())
            .qos(MqttQos.AT_LEAST_ONCE)
            .retain(true)
            .send()
            .get(30, TimeUnit.SECONDS)
        if (lastRoomTemperature != null) {
            val sensor = """{"deviceType":"${device.applianceType}","items":[{"timestamp":${System.currentTimeMillis() / 1000 - 3600},"roomTemperature":$lastRoomTemperature}]}"""
            cloud.publishWith()
                .topic("bacon/${device.userId}/${device.serialNumber}/topics/sensor")
                .payload(sensor.toByteArray())
                .qos(MqttQos.AT_LEAST_ONCE)
                .retain(true)
                .send()
                .get(30, TimeUnit.SECONDS)
        }
        cloud.disconnect().get(30, TimeUnit.SECONDS)
    }

    private fun waitFor(what: String, condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 30_000
        while (!condition()) {
            assertTrue("timed out waiting for $what", System.currentTimeMillis() < deadline)
            DemoDetail.waitReal(100)
        }
    }

    @Test
    fun offlineAirConditionerShowsTheOfflinePageUntilItIsBackOnline() {
        val user = signIn.standIn.subjectOf(signIn.standIn.defaultEmail)!!
        claim.claim(user, SERIAL)
        BaconApplianceStandIn(BaconApplianceStandIn.Kind.AIR_CONDITIONER, user, SERIAL, applianceType = "cl_7000i").use { device ->
            device.start(broker.host, broker.port, broker.webSocketPath, trustManagerFactory = broker.trustManagerFactory())
            reportPresence(device, online = false, lastRoomTemperature = 23.5f)
            // The dashboard starts the MQTT manager, which learns the claimed appliance; its card opens the detail screen
            // while the dashboard stays in the back stack, as on a device (it disconnects only when destroyed).
            DemoDetail.onDashboardCard({ it == "card_BACON_${SERIAL}_RAC" }) { detail -> openDetail(device, detail) }
        }
    }

    private fun openDetail(device: BaconApplianceStandIn, detail: Intent) {
        DemoDetail.launchDetail(detail).use { scenario ->
            var offline: BaconOfflineFragment? = null
            waitFor("the offline page") {
                scenario.onActivity { activity ->
                    offline = activity.supportFragmentManager.fragments.filterIsInstance<BaconOfflineFragment>().singleOrNull()
                }
                offline?.view?.findViewById<TextView>(R.id.tv_offline_information)?.text?.isNotBlank() == true
            }
            scenario.onActivity { activity ->
                assertTrue(activity.supportFragmentManager.fragments.none { it is RacOperationFragment })
            }
            reportPresence(device, online = true)
            waitFor("the controls after the appliance came back online") {
                var controls = false
                scenario.onActivity { activity ->
                    controls = activity.supportFragmentManager.fragments.any { it is RacOperationFragment }
                }
                controls
            }
        }
    }

    companion object {
        private const val SERIAL = "101234568"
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
