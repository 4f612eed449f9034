package com.bosch.tt.dashttand.presentation.feature.pairing.catalog

import android.Manifest
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ActivityScenario
import com.bosch.tt.dashttand.AppTestRunner
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.pairing.BaconPairingType
import com.bosch.tt.dashttand.presentation.feature.detail.DemoDetail
import com.bosch.tt.dashttand.presentation.feature.pairing.PairingSourceScreen
import com.bosch.tt.dashttand.presentation.feature.pairing.PairingViewController
import com.bosch.tt.dashttand.presentation.feature.pairing.bacon.airpurifier.start.AirPurifierPairingStartFragment
import com.bosch.tt.dashttand.presentation.feature.pairing.bacon.rac.start.RacBaconPairingStartInstructionsFragment
import com.bosch.tt.dashttand.presentation.feature.pairing.confirmation.PairingConfirmationFragment
import com.bosch.tt.dashttand.presentation.feature.pairing.prepairingwarning.PrePairingWarningFragment
import com.bosch.tt.dashttand.presentation.feature.pairing.scan.PairingScanFragment
import com.bosch.tt.dashttand.setUpDeviceStart
import com.bosch.tt.dashttand.tapAsUser
import com.bosch.tt.module.barcodescanner.BarcodeScannerFragment
import io.reactivex.plugins.RxJavaPlugins
import com.bosch.tt.dashttand.presentation.feature.authentication.StandInSignIn
import com.bosch.tt.dashttand.presentation.feature.pairing.fperp.start.FperpRestartStartFragment
import com.bosch.tt.dashttand.presentation.feature.pairing.watersoftener.start.WaterSoftenerStartStepOneFragment
import com.bosch.tt.standin.http.PointtCloudStandIn
import com.bosch.tt.standin.http.PointtSeed
import org.junit.After
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Appliance-specific pairing starts: the pairing screen is started as "add appliance" starts it
 * (Navigator.showApplianceCatalog) and opens on the QR scan; the camera can't run here, so the scanner's own result
 * callback (BarcodeScannerFragment.onBarcodesDetected) is handed the decoded text of the appliance's QR code.
 * An air conditioner's code without a model opens the catalog of air conditioners; a model picked there, after the
 * pre-pairing warning, opens the air conditioner's start; an air purifier's code, confirmed, opens the air
 * purifier's start. A water softener's and a water heater's gateway code (their part number from the cloud stand-in, for
 * a signed-in user) open the catalog of their models; the first model opens its start.
 */
@RunWith(AppTestRunner::class)
class PairingCatalogFragmentTest {

    /**
     * The Robolectric application, used both as the intent's context and as the shadow whose
     * camera permission is denied.
     */
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        StandInSignIn.reportUncaughtExceptions()
        setUpDeviceStart()
        // Robolectric has no camera for CameraX to bind: without the camera permission the scanner binds none (its
        // result observer is registered all the same).
        shadowOf(app).denyPermissions(Manifest.permission.CAMERA)
    }

    /**
     * Resets every RxJavaPlugins hook, so scheduler handlers set during one test do not carry over
     * into the next.
     */
    @After
    fun tearDown() {
        RxJavaPlugins.reset()
    }

    /** Navigator.showApplianceCatalog */
    private fun pairingIntent() = Intent(app, PairingViewController::class.java)
        .putExtra("isrcSelectedDeviceId", null as String?)
        .putExtra("pairingScreen", PairingSourceScreen.DEVICES)
        .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

    /**
     * The scan step must already be shown, or the assertion fails and names what is shown instead.
     * The scanner child is found by its container id, and a missing or different child makes the
     * cast throw. Its result callback gets a one-element list, and idle then lets the navigation
     * that the result starts run before the caller looks.
     */
    private fun scan(scenario: ActivityScenario<PairingViewController>, qr: String) {
        scenario.onActivity { activity ->
            val scanFragment = currentFragment(activity)
            assertTrue("shown: $scanFragment", scanFragment is PairingScanFragment)
            val scanner = scanFragment!!.childFragmentManager.findFragmentById(R.id.frg_pairing_scan_capture) as BarcodeScannerFragment
            scanner.onBarcodesDetected(listOf(qr))
        }
        idle()
    }

    /**
     * The view must exist in the current layout, or the !! throws; idling afterwards lets the
     * tap's navigation finish.
     */
    private fun click(scenario: ActivityScenario<PairingViewController>, id: Int) {
        scenario.onActivity { activity -> tapAsUser(activity.findViewById<View>(id)!!) }
        idle()
    }

    @Test
    fun airConditionerCodeWithoutModelOpensTheCatalogAndAModelItsStart() {
        // use closes the scenario even when an assertion fails. The first idle lets the start
        // destination, the scan step, be created before anything is scanned.
        ActivityScenario.launch<PairingViewController>(pairingIntent()).use { scenario ->
            idle()
            // JSON with the companion's serial and MAC and no model, so the app lists models
            // rather than opening a model's start.
            scan(scenario, """{"s/n":"$SERIAL","mac":"$MAC","productType":""}""")
            scenario.onActivity { activity ->
                assertTrue("shown: ${currentFragment(activity)}", currentFragment(activity) is PairingCatalogFragment)
                val list = activity.findViewById<RecyclerView>(R.id.rv_automatic_pairing_scan_devices)!!
                // More than one row is required, so a catalog is shown to choose from; a missing
                // adapter counts as 0 rows and fails.
                assertTrue("the catalog lists ${list.adapter?.itemCount} models", (list.adapter?.itemCount ?: 0) > 1)
                tapAsUser(DemoDetail.shownRow(list, 0)!!)
            }
            idle()
            scenario.onActivity { activity ->
                assertTrue("shown: ${currentFragment(activity)}", currentFragment(activity) is PrePairingWarningFragment)
                // Row 0 is picked without naming its model, so only the family of pairing type is
                // checked, not one value.
                assertTrue(activity.pairInfo.pairingType is BaconPairingType)
            }
            click(scenario, R.id.bt_pre_pairing_warning_continue)
            scenario.onActivity { activity ->
                assertTrue("shown: ${currentFragment(activity)}", currentFragment(activity) is RacBaconPairingStartInstructionsFragment)
                // The serial from the scanned JSON has to survive the catalog pick and the warning
                // into pairInfo.
                assertEquals(SERIAL, activity.pairInfo.baconInfo.serialNumber)
            }
        }
    }

    @Test
    fun airPurifierCodeConfirmedOpensTheAirPurifierStart() {
        ActivityScenario.launch<PairingViewController>(pairingIntent()).use { scenario ->
            idle()
            // Same serial and MAC but with a model named, which leads to the confirmation step
            // instead of the catalog.
            scan(scenario, """{"s/n":"$SERIAL","mac":"$MAC","productType":"air_4000i"}""")
            scenario.onActivity { activity ->
                assertTrue("shown: ${currentFragment(activity)}", currentFragment(activity) is PairingConfirmationFragment)
            }
            click(scenario, R.id.bt_pairing_confirmation_start)
            scenario.onActivity { activity ->
                assertTrue("shown: ${currentFragment(activity)}", currentFragment(activity) is PrePairingWarningFragment)
                assertEquals(BaconPairingType.AIR_PURIFIER_PAIRING, activity.pairInfo.pairingType)
            }
            click(scenario, R.id.bt_pre_pairing_warning_continue)
            scenario.onActivity { activity ->
                assertTrue("shown: ${currentFragment(activity)}", currentFragment(activity) is AirPurifierPairingStartFragment)
                assertEquals(SERIAL, activity.pairInfo.baconInfo.serialNumber)
            }
        }
    }

    @Test
    fun waterSoftenerAndWaterHeaterCodesOpenTheirCatalogsAndModelsTheirStarts() {
        // The part number behind a gateway's code comes from the cloud (gateways/{id}/partnumber), for a signed-in user.
        val signIn = StandInSignIn()
        // Signed in before any scan, since the gateway's part number is read from the cloud for a
        // signed-in user; the finally block stops the sign-in even if an assertion fails.
        signIn.start()
        try {
            signIn.signInFromWelcome()
            // Each gateway is paired with the fragment class its first model must open, and each
            // gets its own launched scenario.
            for ((gateway, start) in listOf(WATER_SOFTENER to WaterSoftenerStartStepOneFragment::class.java,
                    WATER_HEATER to FperpRestartStartFragment::class.java)) {
                ActivityScenario.launch<PairingViewController>(pairingIntent()).use { scenario ->
                    idle()
                    // The code is deviceId, gatewayPassword and MAC joined, for example
                    // "102000001" + "Abcd-Efgh-Ijkl-Mnop" + "00:11:22:33:44:55".
                    scan(scenario, gateway.deviceId + gateway.gatewayPassword + MAC)
                    val deadline = System.currentTimeMillis() + 10_000
                    var shown: Fragment? = null
                    while (shown !is PairingCatalogFragment && System.currentTimeMillis() < deadline) {
                        Thread.sleep(50)
                        idle()
                        scenario.onActivity { shown = currentFragment(it) }
                    }
                    scenario.onActivity { activity ->
                        assertTrue("${gateway.deviceType}: shown $shown", shown is PairingCatalogFragment)
                        // The scanned deviceId must become the pairing's gateway ID.
                        assertEquals(gateway.deviceId, activity.pairInfo.gatewayID)
                        val list = activity.findViewById<RecyclerView>(R.id.rv_automatic_pairing_scan_devices)!!
                        assertTrue("the catalog lists ${list.adapter?.itemCount} models", (list.adapter?.itemCount ?: 0) > 1)
                        tapAsUser(DemoDetail.shownRow(list, 0)!!)
                    }
                    idle()
                    scenario.onActivity { activity ->
                        assertTrue("${gateway.deviceType}: shown ${currentFragment(activity)}", start.isInstance(currentFragment(activity)))
                    }
                }
            }
        } finally {
            signIn.stop()
        }
    }

    /**
     * Runs every task queued so far on the shadowed main looper; the tests call it after each
     * action that posts navigation.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * The pairing steps are hosted by the NavHostFragment in ly_pairing_steps, whose primary
     * navigation fragment is the current destination. It is null until one is shown, and the cast
     * throws if the host is missing.
     */
    private fun currentFragment(activity: PairingViewController): Fragment? =
        (activity.supportFragmentManager.findFragmentById(R.id.ly_pairing_steps) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment

    companion object {
        private const val SERIAL = "ABCD-123-456789-0123456789"
        private const val MAC = "00:11:22:33:44:55"

        /** Gateways not yet claimed, as the cloud knows them before pairing: a water softener and a water heater. */
        private fun gateway(deviceId: String, deviceType: String, partNumber: String) = PointtSeed.Appliance(
            deviceId = deviceId, deviceType = deviceType, brandId = "bosch", firmwareVersion = "01.02.03",
            hardwareVersion = "hw1", productId = deviceType, serialNumber = "SN$deviceId", partNumber = partNumber,
            gatewayPassword = "Abcd-Efgh-Ijkl-Mnop", claimed = false, resources = emptyMap(),
        )
        private val WATER_SOFTENER = gateway("102000001", "watersoftener", "7736700001")
        private val WATER_HEATER = gateway("102000002", "wddw2", "7736700002")
        private val cloud = PointtCloudStandIn(seed = listOf(WATER_SOFTENER, WATER_HEATER))

        @BeforeClass
        @JvmStatic
        fun startCloud() {
            StandInSignIn.useStandIn()
            cloud.start(0)
            System.setProperty("dashtt.pointtBaseUrl", cloud.baseUrl)
        }

        /**
         * Undoes startCloud once all tests have run, and clears the property so later test classes
         * do not inherit this stopped cloud's URL.
         */
        @AfterClass
        @JvmStatic
        fun stopCloud() {
            cloud.stop()
            StandInSignIn.stopUsingStandIn()
            System.clearProperty("dashtt.pointtBaseUrl")
        }
    }
}
