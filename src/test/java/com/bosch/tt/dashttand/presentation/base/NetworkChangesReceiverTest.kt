package com.bosch.tt.dashttand.presentation.base

import android.content.Context
import android.content.Intent
import android.net.wifi.WifiManager
import android.os.Looper
import com.bosch.tt.dashttand.AppTestRunner
import com.bosch.tt.dashttand.setUpDeviceStart
import io.reactivex.plugins.RxJavaPlugins
import java.net.InetAddress
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowWifiInfo

/**
 * The rules of the Wi-Fi watch the pairing's home-network step subscribes to (HotspotHomeNetworkFragment):
 * Android's Wi-Fi state broadcast reaches the subscriber as the bare SSID, a repeated SSID is dropped, no IP address
 * reads as no network (""); after the screen disposes the receiver (dispose(context) in onPause), no broadcast is
 * heard, and its next subscription (onResume) registers the receiver again.
 */
@RunWith(AppTestRunner::class)
class NetworkChangesReceiverTest {

    private val app get() = RuntimeEnvironment.getApplication()
    private val wifi get() = app.getSystemService(Context.WIFI_SERVICE) as WifiManager

    @Before
    fun setUp() {
        setUpDeviceStart()
    }

    @After
    fun tearDown() {
        RxJavaPlugins.reset()
    }

    @Test
    fun wifiBroadcastsReachTheSubscriberUntilDisposedAndAgainAfterResubscribing() {
        val receiver = NetworkChangesReceiver(app)
        val heard = mutableListOf<String>()
        val first = receiver.subscribeNetworkSSIDChanges(app).subscribe { heard += it }

        joinWifi("\"HomeNet\"", "192.168.1.20")
        joinWifi("\"HomeNet\"", "192.168.1.20")
        joinWifi("\"HomeNet\"", null)
        assertEquals(listOf("HomeNet", ""), heard)

        // The screen pauses: the receiver is unregistered and the subscription disposed.
        receiver.dispose(app)
        first.dispose()
        joinWifi("\"Other\"", "192.168.1.21")
        assertEquals(listOf("HomeNet", ""), heard)

        // The screen resumes and subscribes again.
        val second = receiver.subscribeNetworkSSIDChanges(app).subscribe { heard += it }
        joinWifi("\"Hotspot\"", "192.168.1.22")
        assertEquals(listOf("HomeNet", "", "Hotspot"), heard)
        second.dispose()
        receiver.dispose(app)
    }

    /** The device's Wi-Fi reports [ssid] (IP [ip], none when null) and Android broadcasts the Wi-Fi state change. */
    private fun joinWifi(ssid: String, ip: String?) {
        val info = ShadowWifiInfo.newInstance()
        shadowOf(info).setSSID(ssid)
        if (ip != null) shadowOf(info).setInetAddress(InetAddress.getByName(ip))
        shadowOf(wifi).setConnectionInfo(info)
        app.sendBroadcast(Intent(WifiManager.NETWORK_STATE_CHANGED_ACTION))
        shadowOf(Looper.getMainLooper()).idle()
    }
}
