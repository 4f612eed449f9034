/*
 * Runs one end-to-end Robolectric scenario against a local MQTT broker and claim service. The
 * companion starts these once per class, and sign-in runs again before each test. The test claims
 * the serial for the signed-in user, starts the appliance on the broker and publishes a retained
 * sensor report. It then launches the dashboard only to wait until the shared MQTT manager reports
 * READY. Each later screen is launched from the intent the previous one handed to the shadow
 * application, so the chain runs hub, filter status, buy filter, then replacement guide.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.filterstatus

import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ActivityScenario
import com.bosch.tt.dashtt.baconprovider.repositories.managers.BaconMqttManagerImpl
import com.bosch.tt.dashtt.kmppublic.repositories.bacon.enums.BaconMqttManagerState
import com.bosch.tt.dashtt.shared.core.di.baconMqttManager
import com.bosch.tt.dashttand.AppTestRunner
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.SystemType
import com.bosch.tt.dashttand.presentation.feature.authentication.StandInSignIn
import com.bosch.tt.dashttand.presentation.feature.dashboard.DashboardViewController
import com.bosch.tt.dashttand.presentation.feature.detail.DemoDetail
import com.bosch.tt.dashttand.presentation.feature.myappliances.DemoAppliances
import com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.MyApplianceViewController
import com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.buyfilter.AirPurifierBuyFilterViewController
import com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.replacefilter.AirPurifierFilterReplacementViewController
import com.bosch.tt.dashttand.setUpDeviceStart
import com.bosch.tt.standin.LocalBaconBroker
import com.bosch.tt.standin.bacon.BaconApplianceStandIn
import com.bosch.tt.standin.http.BaconClaimStandIn
import com.hivemq.client.mqtt.MqttClient
import com.hivemq.client.mqtt.MqttClientSslConfig
import com.hivemq.client.mqtt.MqttWebSocketConfig
import com.hivemq.client.mqtt.datatypes.MqttQos
import io.reactivex.plugins.RxJavaPlugins
import java.util.UUID
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.ConscryptMode

/**
 * The air-purifier filter: signed in with a claimed cloud-connected air purifier (claim service, broker and the
 * appliance on this machine; the appliance reports its sensor readings, filter capacity 10 %), the appliance list opens
 * the purifier's hub, whose "filter status" shows the reported filter capacity and the 10 % filter icon; "buy filter"
 * lists the countries where it is sold; "replace filter" opens the three-step replacement guide, whose "next", "next",
 * "done" close it.
 */
@RunWith(AppTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class AirPurifierFilterStatusViewControllerTest {

    /**
     * Held per instance. JUnit builds a new test instance for every test method, so each test gets
     * its own sign-in helper while the broker and claim service in the companion stay shared.
     */
    private val signIn = StandInSignIn()
    /**
     * A getter, so signIn.app is read on every access rather than captured when the test object is
     * built.
     */
    private val app get() = signIn.app

    @Before
    fun setUp() {
        // setUp runs these calls in a fixed order: device start-up, then the helper's start, then
        // sign-in from the welcome screen, so each test body begins signed in.
        StandInSignIn.reportUncaughtExceptions()
        setUpDeviceStart()
        signIn.start()
        signIn.signInFromWelcome()
    }

    @After
    fun tearDown() {
        // Stops the helper first, then resets RxJava plugins to their defaults, so hooks installed
        // during one test do not carry into the next.
        signIn.stop()
        RxJavaPlugins.reset()
    }

    /** The appliance's sensor report on bacon/<user>/<serial>/topics/sensor, as the app's ReceiveFromSensorData reads it. */
    private fun publishSensorReport(user: String, filterCapacity: Int) {
        // A random client identifier per call keeps this publisher from taking over another
        // client's session on the broker. It connects over TLS with the broker's own trust manager
        // and over WebSocket with the "mqtt" subprotocol.
        val mqtt = MqttClient.builder().identifier("standin-sensor-${UUID.randomUUID()}")
            .serverHost(broker.host).serverPort(broker.port)
            .sslConfig(MqttClientSslConfig.builder().trustManagerFactory(broker.trustManagerFactory()).build())
            .webSocketConfig(MqttWebSocketConfig.builder().serverPath(broker.webSocketPath).subprotocol("mqtt").build())
            .useMqttVersion5().buildAsync()
        // cleanStart(true) drops any earlier session state. The blocking get waits at most 30
        // seconds and throws a TimeoutException if the broker does not answer.
        mqtt.connectWith().cleanStart(true).send().get(30, TimeUnit.SECONDS)
        // The timestamp is whole seconds, because milliseconds are divided by 1000 (12345678 ms
        // becomes 12345). filterCapacity is the only value the caller varies.
        val report = """{"deviceType":"air_4000i","items":[{"timestamp":${System.currentTimeMillis() / 1000},""" +
            """"airQuality":2,"pm2.5":12,"filterCapacity":$filterCapacity,"tvoc":1}]}"""
        // QoS 1 with retain set means the broker keeps this report and delivers it when the app
        // subscribes later. Without retain, a report sent before the app connects would be lost.
        mqtt.publishWith().topic("bacon/$user/$SERIAL/topics/sensor").payload(report.toByteArray())
            .qos(MqttQos.AT_LEAST_ONCE).retain(true).send().get(30, TimeUnit.SECONDS)
        // Disconnects before returning, so no publisher stays connected while the app runs.
        mqtt.disconnect().get(10, TimeUnit.SECONDS)
    }

    @Test
    fun filterStatusShowsTheReportedCapacityAndReplaceWalksTheGuideToItsEnd() {
        // The subject is used as the user segment of the claim and of the topic; the !! fails the
        // test at once if the helper has none for its default email.
        val user = signIn.standIn.subjectOf(signIn.standIn.defaultEmail)!!
        // The claim is registered before any app screen is launched.
        claim.claim(user, SERIAL)
        // use closes the appliance when the block ends, even if an assertion inside fails.
        BaconApplianceStandIn(BaconApplianceStandIn.Kind.AIR_PURIFIER, user, SERIAL, applianceType = "air_4000i").use { device ->
            device.start(broker.host, broker.port, broker.webSocketPath, trustManagerFactory = broker.trustManagerFactory())
            // Published while the app is not yet connected; the retained flag lets the app still
            // receive it after subscribing.
            publishSensorReport(user, filterCapacity = 10)
            // After sign-in the app opens the dashboard, which starts the MQTT manager (claim service, broker, shadows).
            ActivityScenario.launch<DashboardViewController>(
                Intent(app, DashboardViewController::class.java).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
            ).use {
                // Polls in real time every 100 ms for up to 30 seconds. The assertTrue inside the
                // loop fails the test as soon as the deadline passes without READY.
                val deadline = System.currentTimeMillis() + 30_000
                // The cast throws a ClassCastException if the shared manager is another
                // implementation, failing the test rather than looping.
                while ((baconMqttManager as BaconMqttManagerImpl).getManagerState() != BaconMqttManagerState.READY) {
                    assertTrue("the MQTT manager did not get ready", System.currentTimeMillis() < deadline)
                    DemoDetail.waitReal(100)
                }
            }

            // Index 0 is the only appliance this test claims.
            val hubIntent = DemoAppliances.openApplianceFromList(0)
            assertEquals(MyApplianceViewController::class.java.name, hubIntent.component!!.className)
            assertTrue(DemoAppliances.deviceOf(hubIntent).systemType is SystemType.AirPurifier)
            // The click runs inside onActivity, but the started intent is read after it. That
            // intent becomes the value of use, and statusIntent may be null if the click started
            // nothing.
            val statusIntent = ActivityScenario.launch<MyApplianceViewController>(hubIntent).use { scenario ->
                scenario.onActivity { hub ->
                    DemoAppliances.awaitMain { hub.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rv_appliance)!!.adapter != null }
                    DemoAppliances.clickOption(hub, "AirPurifierFilterStatus")
                }
                // nextStartedActivity removes and returns the oldest recorded start, or null when
                // there is none, hence the assertNotNull below.
                shadowOf(app).nextStartedActivity
            }
            assertNotNull("filter status started nothing", statusIntent)
            assertEquals(AirPurifierFilterStatusViewController::class.java.name, statusIntent.component!!.className)

            // Declared outside because it is assigned inside the onActivity lambda.
            var buyIntent: Intent? = null
            val replaceIntent = ActivityScenario.launch<AirPurifierFilterStatusViewController>(statusIntent).use { scenario ->
                var shown = ""
                val deadline = System.currentTimeMillis() + 20_000
                while (shown.isEmpty() && System.currentTimeMillis() < deadline) {
                    DemoDetail.waitReal(100)
                    scenario.onActivity { shown = it.findViewById<TextView>(R.id.tv_air_purifier_filter_percentage)!!.text.toString() }
                }
                // The published capacity 10 is expected as the text "10%".
                assertEquals("10%", shown)
                scenario.onActivity { activity ->
                    val icon = activity.findViewById<ImageView>(R.id.iv_filter_status_icon)!!
                    // createdFromResId tells which drawable resource the icon shows; capacity 10
                    // expects filter_status_10.
                    assertEquals(R.drawable.filter_status_10, shadowOf(icon.drawable).createdFromResId)
                    assertEquals(View.GONE, activity.findViewById<View>(R.id.ly_loading)!!.visibility)
                    // Cleared so the next read returns the buy screen's intent and not an older
                    // recorded start.
                    shadowOf(app).clearNextStartedActivities()
                    DemoDetail.tapOnScreen(activity.findViewById<View>(R.id.ly_maintenance_buy_option)!!)
                    // Read between the two taps so each intent is paired with its option. The
                    // replace intent is the next one, read after onActivity, and becomes
                    // replaceIntent.
                    buyIntent = shadowOf(app).nextStartedActivity
                    DemoDetail.tapOnScreen(activity.findViewById<View>(R.id.ly_maintenance_replace_option)!!)
                }
                shadowOf(app).nextStartedActivity
            }
            // The !! fails here if the buy tap started nothing.
            assertEquals(AirPurifierBuyFilterViewController::class.java.name, buyIntent!!.component!!.className)
            ActivityScenario.launch<AirPurifierBuyFilterViewController>(buyIntent).use { scenario ->
                scenario.onActivity { activity ->
                    val shops = activity.findViewById<RecyclerView>(R.id.ly_air_purifier_buy_links)!!
                    // itemCount falls back to 0 while no adapter is set, so the wait keeps polling
                    // instead of throwing.
                    DemoAppliances.awaitMain { (shops.adapter?.itemCount ?: 0) > 0 }
                    // Each country the filter can be bought in is listed by its name.
                    val first = DemoDetail.shownRow(shops, 0)
                    assertNotNull("the buy-filter list shows no country", first)
                    assertTrue(first!!.findViewById<TextView>(R.id.tv_buy_link_description)!!.text.isNotBlank())
                }
            }
            // Checked only now, after the buy screen has closed; both intents were already
            // captured, so this order does not change them.
            assertNotNull("replace filter started nothing", replaceIntent)
            assertEquals(AirPurifierFilterReplacementViewController::class.java.name, replaceIntent.component!!.className)

            // The guide has three taps on one button. The first shows step 2's text, the second
            // relabels the button "done", and the third finishes the activity. isFinishing is
            // checked false before that last tap so the close is tied to "done".
            ActivityScenario.launch<AirPurifierFilterReplacementViewController>(replaceIntent).use { scenario ->
                scenario.onActivity { activity ->
                    val button = activity.findViewById<TextView>(R.id.bt_change_filter_step)!!
                    assertEquals(activity.getString(R.string.next), button.text.toString())
                    DemoDetail.tapOnScreen(button)
                    assertEquals(activity.getString(R.string.air_purifier_filter_replacement_instructions_step2),
                        activity.findViewById<TextView>(R.id.tv_instructions)!!.text.toString())
                    DemoDetail.tapOnScreen(button)
                    assertEquals(activity.getString(R.string.done), button.text.toString())
                    assertFalse(activity.isFinishing)
                    DemoDetail.tapOnScreen(button)
                    assertTrue("the guide did not close after done", activity.isFinishing)
                }
            }
            // An Air 6000i's guide opens on its own first step.
            val air6000i = DemoAppliances.deviceOf(replaceIntent).copy(systemType = SystemType.AirPurifier.Air6000i)
            // Intent(replaceIntent) copies the intent, so only the copy's DEVICE_KEY extra is
            // swapped for the device whose systemType is Air6000i. The expected first instruction
            // then differs from the other guide's.
            ActivityScenario.launch<AirPurifierFilterReplacementViewController>(
                Intent(replaceIntent).putExtra(AirPurifierFilterReplacementViewController.DEVICE_KEY, air6000i)
            ).use { scenario ->
                scenario.onActivity { activity ->
                    assertEquals(activity.getString(R.string.air_purifier_filter_replacement_6000_instructions_step1),
                        activity.findViewById<TextView>(R.id.tv_instructions)!!.text.toString())
                }
            }
        }
    }

    /**
     * Class-wide state: startHosts starts it once before all tests and stopHosts releases it after
     * them.
     */
    companion object {
        /**
         * One serial is used for the claim, the appliance and the sensor topic, so all three refer
         * to the same device.
         */
        private const val SERIAL = "101234568"
        /**
         * lateinit because it is created in startHosts; publishSensorReport reads it, and reading
         * it before startHosts would throw an UninitializedPropertyAccessException.
         */
        private lateinit var broker: LocalBaconBroker
        /**
         * Constructed when the class loads but started only in startHosts.
         */
        private val claim = BaconClaimStandIn()

        /** The app reads these settings when the shared component first builds its clients. */
        @BeforeClass
        @JvmStatic
        fun startHosts() {
            // The order is sign-in helper setup, broker start and app wiring, claim service start,
            // then the base-URL property. All of this runs before any test launches the app.
            StandInSignIn.useStandIn()
            broker = LocalBaconBroker().start().apply { useForApp() }
            claim.start()
            // Set after claim.start(), so the URL is read from the running service.
            System.setProperty("dashtt.baconBaseUrl", claim.rootUrl)
        }

        @AfterClass
        @JvmStatic
        fun stopHosts() {
            // Teardown runs in the reverse order of startHosts: the property is cleared, then the
            // claim service, broker and sign-in setup are stopped.
            System.clearProperty("dashtt.baconBaseUrl")
            claim.stop()
            broker.close()
            StandInSignIn.stopUsingStandIn()
        }
    }
}
