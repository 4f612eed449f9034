package com.bosch.tt.dashttand.presentation.feature.pairing.hotspot.apconnection.nonlegacy

import android.Manifest
import android.content.Context
import android.location.LocationManager
import android.net.ConnectivityManager
import android.net.wifi.WifiManager
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ActivityScenario
import com.bosch.tt.dashttand.AppTestRunner
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.presentation.feature.authentication.StandInSignIn
import com.bosch.tt.dashttand.presentation.feature.pairing.PairingSteps
import com.bosch.tt.dashttand.presentation.feature.pairing.PairingSteps.check
import com.bosch.tt.dashttand.presentation.feature.pairing.PairingSteps.click
import com.bosch.tt.dashttand.presentation.feature.pairing.PairingSteps.clickRow
import com.bosch.tt.dashttand.presentation.feature.pairing.PairingSteps.idle
import com.bosch.tt.dashttand.presentation.feature.pairing.PairingSteps.launchPairing
import com.bosch.tt.dashttand.presentation.feature.pairing.PairingSteps.plugInAndBoot
import com.bosch.tt.dashttand.presentation.feature.pairing.PairingSteps.scanTheK40
import com.bosch.tt.dashttand.presentation.feature.pairing.PairingSteps.type
import com.bosch.tt.dashttand.presentation.feature.pairing.PairingSteps.waitFor
import com.bosch.tt.dashttand.presentation.feature.pairing.PairingViewController
import com.bosch.tt.dashttand.presentation.feature.pairing.hotspot.license.GatewayLicensesFragment
import com.bosch.tt.dashttand.presentation.feature.pairing.k40.connectionsteps.wireless.end.PairingWirelessEndFragment
import com.bosch.tt.dashttand.presentation.feature.pairing.k40.connectionsteps.wireless.start.PairingWirelessStartFragment
import com.bosch.tt.dashttand.presentation.feature.pairing.k40.recommendations.PairingRecommendationsFragment
import com.bosch.tt.dashttand.setUpDeviceStart
import com.bosch.tt.dashttand.tapAsUser
import com.bosch.tt.standin.http.GatewayLocalApiStandIn
import com.bosch.tt.standin.http.GatewayLocalApiStandIn.HomeNetwork
import com.bosch.tt.uilibrary.BoschTitleBar
import io.reactivex.plugins.RxJavaPlugins
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetwork
import org.robolectric.shadows.ShadowWifiInfo

/**
 * Connect the gateway to home Wi-Fi: the k40 (scanned, plugged in and booted as in PairingSteps) is set up over
 * Wi-Fi. The user goes through the recommendations and the yellow-LED step, the app asks Android to join the gateway's
 * hotspot (the phone's Wi-Fi is driven through Robolectric's WifiManager and ConnectivityManager shadows: the phone
 * joins the requested network), reads the home networks the gateway sees from its local API (the stand-in, reached
 * through dashtt.icomLocalEndpoint), and the user picks the home network and types its password; the gateway takes
 * them, the phone leaves the hotspot and the app shows the step after (the LED check of PairingWirelessEndFragment).
 */
@RunWith(AppTestRunner::class)
class PairingWirelessAPConnectionFragmentTest {

    private val signIn = StandInSignIn()
    private val app get() = RuntimeEnvironment.getApplication()
    private val wifi get() = app.getSystemService(Context.WIFI_SERVICE) as WifiManager
    private val connectivity get() = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    @Before
    fun setUp() {
        StandInSignIn.reportUncaughtExceptions()
        setUpDeviceStart()
        signIn.start()
        signIn.signInFromWelcome()
        // The phone: Wi-Fi on, on the home network, location on and granted (Android asks for it to join a network).
        wifi.isWifiEnabled = true
        phoneOnWifi(HOME)
        shadowOf(app.getSystemService(Context.LOCATION_SERVICE) as LocationManager).apply {
            setLocationEnabled(true)
            setProviderEnabled(LocationManager.GPS_PROVIDER, true)
            setProviderEnabled(LocationManager.NETWORK_PROVIDER, true)
        }
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
    }

    @After
    fun tearDown() {
        signIn.stop()
        RxJavaPlugins.reset()
    }

    @Test
    fun k40JoinsTheChosenHomeNetworkWithItsPassword() {
        launchPairing().use { scenario ->
            toTheGatewaysNetworks(scenario)

            // The gateway's list, strongest first; the user picks the home network (not the strongest) and types its
            // password, with blanks around it from the keyboard.
            choose(scenario, HOME)
            type(scenario, R.id.et_pairing_hotspot_network_password, " $HOME_PASSWORD ")
            click(scenario, R.id.bt_k40_pairing_wireless_ap_connection)
            phoneLeavesTheHotspot()

            waitFor<PairingWirelessEndFragment>(scenario)
            assertEquals(HOME to HOME_PASSWORD, gateway.configured)
            assertEquals(HOME, gateway.joinedNetwork)
        }
    }

    @Test
    fun aShortPasswordIsNotSentAndAWrongOneLeavesTheGatewayOffTheNetwork() {
        launchPairing().use { scenario ->
            toTheGatewaysNetworks(scenario)
            choose(scenario, HOME)

            type(scenario, R.id.et_pairing_hotspot_network_password, "short")
            scenario.onActivity { assertFalse(it.findViewById<android.view.View>(R.id.bt_k40_pairing_wireless_ap_connection)!!.isEnabled) }

            type(scenario, R.id.et_pairing_hotspot_network_password, "-but-wrong")
            click(scenario, R.id.bt_k40_pairing_wireless_ap_connection)
            phoneLeavesTheHotspot()

            waitFor<PairingWirelessEndFragment>(scenario)
            assertEquals(HOME to "short-but-wrong", gateway.configured)
            assertNull(gateway.joinedNetwork)
        }
    }

    /**
     * The open-source licences step: on the gateway's network list the toolbar offers the gateway's licences
     * (read from its local API); the dialog lists its components, and a licence opens that licence's text.
     */
    @Test
    fun theGatewaysOpenSourceLicencesAreShownFromItsOwnList() {
        // Robolectric's spinner otherwise calls the listener at once, also for "no selection" (-1), which a device
        // never does; the app selects -1 when the phone's network is not in the gateway's list.
        System.setProperty("robolectric.useRealSpinnerSelection", "true")
        try {
            launchPairing().use { scenario ->
                toTheGatewaysNetworks(scenario)
                scenario.onActivity { activity ->
                    val licences = activity.findViewById<BoschTitleBar>(R.id.app_header)!!.toolbar.menu.findItem(R.id.oss_menu)!!
                    assertTrue("no licences button", licences.isVisible)
                    activity.onOptionsItemSelected(licences)
                }
                idle()
                scenario.onActivity { activity ->
                    val dialog = activity.supportFragmentManager.findFragmentByTag(GatewayLicensesFragment::class.simpleName)!!
                    val list = dialog.requireView().findViewById<RecyclerView>(R.id.rv_licenses)!!
                    if (list.layoutManager == null) list.layoutManager = LinearLayoutManager(activity)
                    idle()
                    val rows = (0 until list.childCount).map { list.getChildAt(it) }
                    val texts = rows.flatMap { row ->
                        listOf(R.id.licensed_component_name, R.id.licensed_component_license, R.id.license_name)
                            .mapNotNull { row.findViewById<TextView>(it)?.text?.toString() }
                    }
                    assertTrue("shown: $texts", "${LIBC.id} (${LIBC.version})" in texts)
                    tapAsUser(rows.first { it.findViewById<TextView>(R.id.license_name)?.text?.toString() == LIBC.license })
                    idle()
                    assertEquals(LIBC.licenseText, dialog.requireView().findViewById<TextView>(R.id.tv_licenses)!!.text.toString())
                }
            }
        } finally {
            System.clearProperty("robolectric.useRealSpinnerSelection")
        }
    }

    /** From the connection choice (Wi-Fi) to the gateway's list of home networks, the phone on its hotspot. */
    private fun toTheGatewaysNetworks(scenario: ActivityScenario<PairingViewController>) {
        scanTheK40(scenario)
        plugInAndBoot(scenario)
        clickRow(scenario, R.id.rv_connection_mode_list) { it.getString(R.string.pairing_connection_mode_wifi_title) }
        waitFor<PairingRecommendationsFragment>(scenario)
        click(scenario, R.id.bt_recommendations_next)
        waitFor<PairingWirelessStartFragment>(scenario)
        check(scenario, R.id.cb_k40_pairing_connection_steps_wireless_connecting)
        click(scenario, R.id.bt_k40_pairing_connection_steps_wireless_connecting)
        waitFor<PairingWirelessAPConnectionFragment>(scenario)

        // The app has asked Android for the gateway's hotspot; Android joins it and reports the network.
        var hotspot: String? = null
        scenario.onActivity { hotspot = it.pairInfo.hotspotSsid }
        assertTrue("hotspot asked for: $hotspot", !hotspot.isNullOrEmpty())
        phoneOnWifi(hotspot!!)
        val callbacks = shadowOf(connectivity).networkCallbacks.toList()
        assertTrue("no network request", callbacks.isNotEmpty())
        callbacks.forEach { it.onAvailable(ShadowNetwork.newInstance(HOTSPOT_NET_ID)) }
        idle()

        val deadline = System.currentTimeMillis() + 20_000
        while (System.currentTimeMillis() < deadline && shownNetworks(scenario) != listOf(NEIGHBOUR, HOME)) {
            idle()
            Thread.sleep(50)
        }
        assertEquals(listOf(NEIGHBOUR, HOME), shownNetworks(scenario))
    }

    private fun shownNetworks(scenario: ActivityScenario<PairingViewController>): List<String> {
        var names = emptyList<String>()
        scenario.onActivity { activity ->
            val screen = PairingSteps.currentFragment(activity) as? PairingWirelessAPConnectionFragment ?: return@onActivity
            val adapter = screen.dropdown?.adapter ?: return@onActivity
            names = (0 until adapter.count).mapNotNull {
                (adapter.getItem(it) as? com.bosch.tt.uilibrary.BoschDropdown.DropdownItemType)?.text
            }
        }
        return names
    }

    private fun choose(scenario: ActivityScenario<PairingViewController>, network: String) {
        val position = shownNetworks(scenario).indexOf(network)
        scenario.onActivity { activity ->
            val screen = PairingSteps.currentFragment(activity) as PairingWirelessAPConnectionFragment
            val dropdown = screen.dropdown!!
            assertTrue("the network list is ${dropdown.width}x${dropdown.height}", dropdown.isShown && dropdown.width > 0 && dropdown.height > 0)
            dropdown.setSelection(position)
        }
        idle()
        scenario.onActivity { assertEquals(network, it.pairInfo.userNetwork) }
    }

    /** The gateway has left its hotspot (it joins the home network): the phone loses it and is back on the home network. */
    private fun phoneLeavesTheHotspot() {
        phoneOnWifi(HOME)
        shadowOf(connectivity).networkCallbacks.toList().forEach { it.onLost(ShadowNetwork.newInstance(HOTSPOT_NET_ID)) }
        idle()
    }

    private fun phoneOnWifi(ssid: String) {
        val info = ShadowWifiInfo.newInstance()
        shadowOf(info).setSSID("\"$ssid\"")
        shadowOf(wifi).setConnectionInfo(info)
    }

    companion object {
        private const val HOME = "Home-Net"
        private const val HOME_PASSWORD = "sunny-garden-42"
        private const val NEIGHBOUR = "Neighbour-5G"
        private const val HOTSPOT_NET_ID = 7
        private val LIBC = GatewayLocalApiStandIn.OpenSourceComponent(
            "musl", "1.2.4", "MIT", "Permission is hereby granted, free of charge, to any person obtaining a copy",
        )

        private val cloud = PairingSteps.cloudWithK40()
        private val gateway = GatewayLocalApiStandIn(
            networks = listOf(
                HomeNetwork(HOME, HOME_PASSWORD, strength = "-62"),
                HomeNetwork(NEIGHBOUR, "not-ours-123", strength = "-41"),
            ),
            components = listOf(LIBC, GatewayLocalApiStandIn.OpenSourceComponent("zlib", "1.3", "Zlib", "zlib licence text")),
        )

        @BeforeClass
        @JvmStatic
        fun startStandIns() {
            StandInSignIn.useStandIn()
            cloud.start(0)
            gateway.start(0)
            System.setProperty("dashtt.pointtBaseUrl", cloud.baseUrl)
            System.setProperty("dashtt.icomLocalEndpoint", gateway.endpoint)
        }

        @AfterClass
        @JvmStatic
        fun stopStandIns() {
            gateway.stop()
            cloud.stop()
            StandInSignIn.stopUsingStandIn()
            System.clearProperty("dashtt.pointtBaseUrl")
            System.clearProperty("dashtt.icomLocalEndpoint")
        }
    }
}
