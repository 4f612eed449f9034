/*
 * Starts at the splash activity and launches one screen at a time, following whatever activity
 * each screen starts by itself, for at most five screens. Each launched activity gets three
 * seconds of main-looper time. Its visible texts are then printed and its window is rendered into
 * a PNG named after the screen's position and class. The loop ends when a screen starts nothing.
 * The companion starts every server once per class and puts its address into system properties
 * before Robolectric creates the application the test runs against.
 */
package com.bosch.tt.dashttand

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ActivityScenario
import com.bosch.tt.dashttand.presentation.feature.splashscreen.SplashScreenViewController
import com.bosch.tt.standin.LocalBaconBroker
import com.bosch.tt.standin.http.BaconClaimStandIn
import com.bosch.tt.standin.http.EnergyExportStandIn
import com.bosch.tt.standin.http.MatterDclStandIn
import com.bosch.tt.standin.http.OpenIdStandIn
import com.bosch.tt.standin.http.PointtCloudStandIn
import com.bosch.tt.standin.http.PushRegistrationStandIn
import com.bosch.tt.standin.http.RemoteServiceToolStandIn
import com.bosch.tt.standin.http.TariffServiceStandIn
import com.bosch.tt.standin.http.TermsConsentStandIn
import com.bosch.tt.standin.http.WeatherServiceStandIn
import io.reactivex.plugins.RxJavaPlugins
import java.io.File
import java.time.Duration
import org.junit.After
import org.junit.AfterClass
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * The app's start command (README), not one of the tests that `mvn test` runs (surefire leaves it out unless named):
 * `mvn test -Dtest=StartTheApp`. Robolectric creates DashApplication from the manifest and launches the launcher
 * activity as a device does; each screen the app then opens by itself is launched with the app's own intent. For each
 * screen it prints the texts it shows and saves a screenshot under target/screens/. The servers the app talks to are
 * the stand-ins of stubs/com/bosch/tt/standin/http and the MQTT broker (LocalBaconBroker) on loopback ports, and the
 * app's settings point at them.
 */
@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartTheApp {

    @Before
    fun setUp() = setUpDeviceStart()

    @After
    fun tearDown() = RxJavaPlugins.reset()

    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        val folder = File("target/screens").apply { mkdirs() }
        // Nullable so the loop can end: a screen that starts no activity yields null, so the chain
        // stops at the last screen shown.
        var intent: Intent? = Intent(app, SplashScreenViewController::class.java)
        var screen = 0
        while (intent != null && screen < MAX_SCREENS) {
            screen++
            intent = ActivityScenario.launch<Activity>(intent).use { scenario ->
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
                // Set inside the onActivity block, which runs on the activity and has no result of
                // its own, so this variable carries the next intent out to the use block.
                var next: Intent? = null
                scenario.onActivity { activity ->
                    val root = activity.window.decorView.rootView
                    println("Screen $screen: ${activity.javaClass.simpleName}")
                    texts(root).forEach { println("  $it") }
                    val file = File(folder, "$screen-${activity.javaClass.simpleName}.png")
                    file.outputStream().use { screenshot(root).compress(Bitmap.CompressFormat.PNG, 100, it) }
                    println("  (screenshot: ${file.path})")
                    // Takes the earliest intent this activity started that has not been taken yet,
                    // or null; if a screen starts two activities, only the first is followed.
                    next = shadowOf(activity).nextStartedActivity
                }
                // The value of use becomes the next intent; use closes the scenario, destroying
                // this screen before the next launch.
                next
            }
        }
    }

    /**
     * Depth-first in child order, so texts print top to bottom as laid out in the tree; a view
     * that is INVISIBLE or GONE hides its whole subtree; a Button, being a TextView, contributes
     * its label; blank texts are dropped.
     */
    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Bitmap.createBitmap rejects a width or height of 0, so a root that was never laid out still
     * yields a 1×1 image; drawing produces pixels only because the class runs in the NATIVE
     * graphics mode.
     */
    private fun screenshot(root: View): Bitmap =
        Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
            .also { root.draw(Canvas(it)) }

    companion object {
        /**
         * Bounds the chain, e.g. a screen that keeps starting another one stops after screen 5.
         */
        private const val MAX_SCREENS = 5
        private val cloud = PointtCloudStandIn()
        private val terms = TermsConsentStandIn()
        private val signIn = OpenIdStandIn()
        private val claim = BaconClaimStandIn()
        private val tariffs = TariffServiceStandIn()
        private val weather = WeatherServiceStandIn()
        private val push = PushRegistrationStandIn()
        private val rst = RemoteServiceToolStandIn()
        private val energyExport = EnergyExportStandIn()
        private val dcl = MatterDclStandIn()
        private lateinit var broker: LocalBaconBroker

        @JvmStatic
        @BeforeClass
        fun startServers() {
            cloud.start(0)
            terms.start(0)
            signIn.start()
            listOf(claim, tariffs, weather, push, rst, energyExport, dcl).forEach { it.start(0) }
            broker = LocalBaconBroker().start().apply { useForApp() }
            // Set after every server has started, so their addresses are known. They must be set
            // before the app reads them, and @BeforeClass runs before Robolectric creates the
            // application for the test.
            System.setProperty("dashtt.pointtBaseUrl", cloud.baseUrl)
            System.setProperty("dashtt.ttprivacyBaseUrl", terms.tosBaseUrl)
            System.setProperty("dashtt.consentTextsBaseUrl", terms.rootUrl)
            System.setProperty("dashtt.authFileName", "auth_config_standin.json")
            System.setProperty("dashtt.baconBaseUrl", claim.rootUrl)
            System.setProperty("dashtt.tariffBaseUrl", tariffs.baseUrl)
            System.setProperty("dashtt.weatherBaseUrl", weather.baseUrl)
            System.setProperty("dashtt.gServiceBaseUrl", push.endpoint)
            System.setProperty("dashtt.rstUrl", rst.endpoint)
            System.setProperty("dashtt.emonExporterBaseUrl", energyExport.baseUrl)
            System.setProperty("dashtt.matterDclBaseUrl", dcl.rootUrl + "/")
        }

        @JvmStatic
        @AfterClass
        fun stopServers() {
            // Stops the servers in the order they were started; the broker is closed last.
            cloud.stop()
            terms.stop()
            signIn.stop()
            listOf(claim, tariffs, weather, push, rst, energyExport, dcl).forEach { it.stop() }
            broker.close()
        }
    }
}
