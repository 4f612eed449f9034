package com.bosch.tt.dashttand.presentation.feature.pairing.bacon

import android.Manifest
import android.content.Context
import android.location.LocationManager
import android.net.ConnectivityManager
import android.net.wifi.WifiManager
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ActivityScenario
import com.bosch.tt.dashttand.AppTestRunner
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.pairing.BindingResult
import com.bosch.tt.dashttand.presentation.feature.authentication.BaconCloudSession
import com.bosch.tt.dashttand.presentation.feature.pairing.PairingSteps
import com.bosch.tt.dashttand.presentation.feature.pairing.PairingSteps.check
import com.bosch.tt.dashttand.presentation.feature.pairing.PairingSteps.click
import com.bosch.tt.dashttand.presentation.feature.pairing.PairingSteps.idle
import com.bosch.tt.dashttand.presentation.feature.pairing.PairingSteps.launchPairing
import com.bosch.tt.dashttand.presentation.feature.pairing.PairingSteps.scan
import com.bosch.tt.dashttand.presentation.feature.pairing.PairingSteps.type
import com.bosch.tt.dashttand.presentation.feature.pairing.PairingViewController
import com.bosch.tt.dashttand.presentation.feature.pairing.automaticupdates.AutomaticUpdatesFragment
import com.bosch.tt.dashttand.presentation.feature.pairing.bacon.airpurifier.start.AirPurifierPairingStartFragment
import com.bosch.tt.dashttand.presentation.feature.pairing.bacon.rac.start.RacBaconPairingStartInstructionsFragment
import com.bosch.tt.dashttand.presentation.feature.pairing.catalog.PairingCatalogFragment
import com.bosch.tt.dashttand.presentation.feature.pairing.checknetwork.CheckingNetworkFragment
import com.bosch.tt.dashttand.presentation.feature.pairing.confirmation.PairingConfirmationFragment
import com.bosch.tt.dashttand.presentation.feature.pairing.connecting.HotspotConnectingFragment
import com.bosch.tt.dashttand.presentation.feature.pairing.hotspot.connection.automatic.HotspotConnectionFragment
import com.bosch.tt.dashttand.presentation.feature.pairing.hotspot.homenetwork.HotspotHomeNetworkFragment
import com.bosch.tt.dashttand.presentation.feature.pairing.prepairingwarning.PrePairingWarningFragment
import com.bosch.tt.dashttand.presentation.feature.pairing.scan.PairingScanFragment
import com.bosch.tt.standin.bacon.BaconApplianceStandIn
import com.bosch.tt.standin.http.BaconLocalApStandIn
import com.bosch.tt.standin.http.GatewayLocalApiStandIn.HomeNetwork
import com.bosch.tt.standin.http.PointtCloudStandIn
import com.bosch.tt.uilibrary.BoschDropdown
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.ConscryptMode
import org.robolectric.shadows.ShadowNetwork
import org.robolectric.shadows.ShadowWifiInfo

/**
 * Pairing a cloud-connected appliance to its end (the steps; the tests follow): signed in, the user scans the
 * appliance's QR code, goes through its start screen (which fetches the digest of the appliance's access-point key from the claim service),
 * the phone joins the appliance's hotspot (Robolectric's Wi-Fi and connectivity shadows), the app lists the home
 * networks the appliance sees over its local HTTPS API (BaconLocalApStandIn, trusted only through that digest) and
 * the user picks the home network and types its password. The appliance joins it, claims itself for the user at the
 * claim service and comes online on the MQTT broker; the phone leaves the hotspot, the app finds the appliance in the
 * user's account, asks it for its firmware package and shows the next step of a successful pairing (automatic
 * updates). An air conditioner goes on through the network check, an air purifier through the "connecting" step.
 */
abstract class BaconPairingClaimSteps {

    private val app get() = RuntimeEnvironment.getApplication()
    private val wifi get() = app.getSystemService(Context.WIFI_SERVICE) as WifiManager
    private val connectivity get() = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    @Volatile
    private var appliance: BaconApplianceStandIn? = null

    @Before
    fun setUp() {
        session.signIn()
        wifi.isWifiEnabled = true
        phoneOnWifi(HOME)
        shadowOf(app.getSystemService(Context.LOCATION_SERVICE) as LocationManager).apply {
            setLocationEnabled(true)
            setProviderEnabled(LocationManager.GPS_PROVIDER, true)
            setProviderEnabled(LocationManager.NETWORK_PROVIDER, true)
        }
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
        shadowOf(app).denyPermissions(Manifest.permission.CAMERA)
    }

    @After
    fun tearDown() {
        appliance?.close()
        appliance = null
        device?.stop()
        session.signOut()
    }

    protected fun user() = session.user

    private var device: BaconLocalApStandIn? = null

    /**
     * The appliance in its box: known to the claim service with its access-point key; once on the home network it goes
     * online on the broker for the user it was given.
     */
    protected fun device(serial: String, kind: BaconApplianceStandIn.Kind, type: String): BaconLocalApStandIn {
        val ap = BaconLocalApStandIn(serial, MAC, SALT, NETWORKS, session.claim) { userId ->
            appliance = BaconApplianceStandIn(kind, userId, serial, applianceType = type).also {
                session.connect(it)
            }
        }
        ap.start(LOCAL_AP_PORT)
        session.claim.registerLocalApKey(serial, ap.localApKeyDigest)
        device = ap
        return ap
    }

    /** The start screen fetches the key's digest when it shows; Continue acts once the fetch has ended. */
    protected fun continueWhenTheKeyIsFetched(scenario: ActivityScenario<PairingViewController>, button: Int) {
        val deadline = System.currentTimeMillis() + 20_000
        var shown: Any? = null
        while (shown !is HotspotConnectionFragment && System.currentTimeMillis() < deadline) {
            click(scenario, button)
            Thread.sleep(200)
            idle()
            scenario.onActivity { shown = PairingSteps.currentFragment(it) }
        }
        assertTrue("shown: $shown", shown is HotspotConnectionFragment)
    }

    /** The phone joins the appliance's hotspot; the app lists the networks the appliance sees; the user picks HOME. */
    protected fun toTheHomeNetwork(scenario: ActivityScenario<PairingViewController>, device: BaconLocalApStandIn) {
        var hotspot: String? = null
        scenario.onActivity { hotspot = it.pairInfo.hotspotSsid }
        assertEquals("G10-3_334455", hotspot)
        phoneOnWifi(hotspot!!)
        shadowOf(connectivity).networkCallbacks.toList().forEach { it.onAvailable(ShadowNetwork.newInstance(HOTSPOT_NET_ID)) }
        idle()
        waitFor(scenario, HotspotHomeNetworkFragment::class.java)
        var names = emptyList<String>()
        scenario.onActivity { activity ->
            val dropdown = activity.findViewById<BoschDropdown>(R.id.dd_pairing_hotspot_network)!!
            names = (0 until dropdown.adapter.count).mapNotNull { (dropdown.adapter.getItem(it) as? BoschDropdown.DropdownItemType)?.text }
            dropdown.setSelection(names.indexOf(HOME))
        }
        idle()
        assertTrue("networks shown: $names", names.containsAll(listOf(HOME, NEIGHBOUR)))
        type(scenario, R.id.et_pairing_hotspot_network_password, HOME_PASSWORD)
        click(scenario, R.id.bt_pairing_hotspot_network_next)
        // The appliance answers the app's firmware request on the broker: it must be online before the phone leaves.
        val deadline = System.currentTimeMillis() + 30_000
        while ((device.configuration == null || appliance == null) && System.currentTimeMillis() < deadline) {
            Thread.sleep(50)
            idle()
        }
        assertEquals(HOME, device.joinedNetwork)
    }

    /**
     * The appliance has left its hotspot: the phone is back on HOME. The app checks the network (air conditioner) or
     * the user continues (air purifier); the pairing status then runs against the claim service and the broker.
     */
    protected fun finishPairing(scenario: ActivityScenario<PairingViewController>, user: String, device: BaconLocalApStandIn, serial: String) {
        phoneOnWifi(HOME)
        shadowOf(connectivity).networkCallbacks.toList().forEach { it.onLost(ShadowNetwork.newInstance(HOTSPOT_NET_ID)) }
        idle()
        val deadline = System.currentTimeMillis() + 90_000
        var shown: Any? = null
        while (shown !is AutomaticUpdatesFragment && System.currentTimeMillis() < deadline) {
            idle()
            scenario.onActivity { shown = PairingSteps.currentFragment(it) }
            when (shown) {
                is CheckingNetworkFragment ->
                    shadowOf(connectivity).networkCallbacks.toList().forEach { it.onAvailable(ShadowNetwork.newInstance(HOME_NET_ID)) }
                is HotspotConnectingFragment -> {
                    check(scenario, R.id.cb_pairing_connecting)
                    click(scenario, R.id.bt_pairing_connecting)
                }
            }
            Thread.sleep(100)
        }
        assertTrue("shown: $shown", shown is AutomaticUpdatesFragment)
        scenario.onActivity { assertEquals(BindingResult.Success, it.pairInfo.bindingResult) }
        assertEquals(user, device.configuration!!.userId)
        assertTrue("claimed by the user: ${session.claim.claimedBy(user)}", serial in session.claim.claimedBy(user))
    }

    /** Waits (main looper and real time, for the HTTP and MQTT calls) until the shown step is a [type]. */
    protected fun waitFor(scenario: ActivityScenario<PairingViewController>, type: Class<*>, seconds: Int = 20) {
        val deadline = System.currentTimeMillis() + seconds * 1000L
        var shown: Any? = null
        while (!type.isInstance(shown) && System.currentTimeMillis() < deadline) {
            idle()
            scenario.onActivity { shown = PairingSteps.currentFragment(it) }
            if (!type.isInstance(shown)) Thread.sleep(50)
        }
        assertTrue("expected ${type.simpleName}, shown: $shown", type.isInstance(shown))
    }

    private fun phoneOnWifi(ssid: String) {
        val info = ShadowWifiInfo.newInstance()
        shadowOf(info).setSSID("\"$ssid\"")
        shadowOf(wifi).setConnectionInfo(info)
    }

    companion object {
        const val AC_SERIAL = "ABCD-123-456789-0123456781"
        const val AP_SERIAL = "ABCD-123-456789-0123456782"
        const val MAC = "00:11:22:33:44:55"
        const val SALT = com.bosch.tt.dashtt.baconprovider.BuildKonfig.BACON_CLIENT_AUTHORIZATION_P_SALT
        const val HOME = "Home-Net"
        const val HOME_PASSWORD = "sunny-garden-42"
        const val NEIGHBOUR = "Neighbour-5G"
        const val HOTSPOT_NET_ID = 7
        const val HOME_NET_ID = 8
        private val NETWORKS = listOf(HomeNetwork(HOME, HOME_PASSWORD, strength = "-62"), HomeNetwork(NEIGHBOUR, "not-ours-123", strength = "-41"))

        /** The appliances' access points answer on one port (the app builds its local client once). */
        private val LOCAL_AP_PORT = java.net.ServerSocket(0, 1, java.net.InetAddress.getLoopbackAddress()).use { it.localPort }
        private val session = BaconCloudSession()
        private val cloud = PointtCloudStandIn(seed = emptyList())

        @BeforeClass
        @JvmStatic
        fun startHosts() {
            session.startHosts()
            cloud.start(0)
            System.setProperty("dashtt.pointtBaseUrl", cloud.baseUrl)
            System.setProperty("dashtt.baconLocalEndpoint", "https://127.0.0.1:$LOCAL_AP_PORT/")
        }

        @AfterClass
        @JvmStatic
        fun stopHosts() {
            System.clearProperty("dashtt.pointtBaseUrl")
            System.clearProperty("dashtt.baconLocalEndpoint")
            cloud.stop()
            session.stopHosts()
        }
    }
}

/**
 * Pairing an air conditioner: its QR code names no model, the user picks the first of the catalog (its start screen
 * is the air conditioner's); after the home network the app checks the phone's network and goes on by itself.
 */
@RunWith(AppTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class BaconPairingClaimTest : BaconPairingClaimSteps() {

    @Test
    fun airConditionerIsClaimedForTheUserThroughItsLocalAccessPoint() {
        val user = user()
        val device = device(AC_SERIAL, BaconApplianceStandIn.Kind.AIR_CONDITIONER, "cl_7000i")
        launchPairing().use { scenario ->
            waitFor(scenario, PairingScanFragment::class.java)
            scan(scenario, """{"s/n":"$AC_SERIAL","mac":"$MAC","productType":""}""")
            waitFor(scenario, PairingCatalogFragment::class.java)
            scenario.onActivity { activity ->
                val list = activity.findViewById<RecyclerView>(R.id.rv_automatic_pairing_scan_devices)!!
                list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST))
                list.layout(0, 0, 1080, list.measuredHeight)
                list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
            }
            idle()
            waitFor(scenario, PrePairingWarningFragment::class.java)
            click(scenario, R.id.bt_pre_pairing_warning_continue)
            waitFor(scenario, RacBaconPairingStartInstructionsFragment::class.java)
            check(scenario, R.id.cb_rac_bacon_pairing_confirmation)
            continueWhenTheKeyIsFetched(scenario, R.id.bt_rac_bacon_pairing_continue)

            toTheHomeNetwork(scenario, device)
            finishPairing(scenario, user, device, AC_SERIAL)
        }
    }
}

/**
 * Pairing an air purifier: its QR code names it, the user confirms; after the home network the "connecting" step
 * waits for the user. (A class of its own: the app's shared component is built once a JVM, with the first test's
 * sign-in.)
 */
@RunWith(AppTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class AirPurifierPairingClaimTest : BaconPairingClaimSteps() {

    @Test
    fun airPurifierIsClaimedForTheUserThroughItsLocalAccessPoint() {
        val user = user()
        val device = device(AP_SERIAL, BaconApplianceStandIn.Kind.AIR_PURIFIER, "air_4000i")
        launchPairing().use { scenario ->
            waitFor(scenario, PairingScanFragment::class.java)
            scan(scenario, """{"s/n":"$AP_SERIAL","mac":"$MAC","productType":"air_4000i"}""")
            waitFor(scenario, PairingConfirmationFragment::class.java)
            click(scenario, R.id.bt_pairing_confirmation_start)
            waitFor(scenario, PrePairingWarningFragment::class.java)
            click(scenario, R.id.bt_pre_pairing_warning_continue)
            waitFor(scenario, AirPurifierPairingStartFragment::class.java)
            check(scenario, R.id.cb_air_purifier_pairing_confirmation)
            continueWhenTheKeyIsFetched(scenario, R.id.bt_air_purifier_pairing_continue)

            toTheHomeNetwork(scenario, device)
            finishPairing(scenario, user, device, AP_SERIAL)
        }
    }
}
