package com.bosch.tt.dashttand.presentation.feature.dashboard

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.view.View
import androidx.test.core.app.ActivityScenario
import com.bosch.tt.dashttand.AppTestRunner
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.data.ActiveDemoDevicesProviderImpl
import com.bosch.tt.dashttand.data.demo.SelectableDemoDevice
import com.bosch.tt.dashttand.presentation.feature.detail.DemoDetail
import com.bosch.tt.dashttand.setUpDeviceStart
import io.reactivex.plugins.RxJavaPlugins
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkInfo

/**
 * The connectivity watch: the dashboard (demo mode, entered as a user does) watches the device's network
 * through NetworkConnectivityManager's network callback. The device loses its network as Android reports it (no
 * active network, then onLost to the registered callbacks): the dashboard shows its connection-error banner; the
 * network comes back (an active Wi-Fi network, then onAvailable): the banner goes away. And the rule the watch rests
 * on: losing one network while another stays active is no loss of connectivity.
 */
@RunWith(AppTestRunner::class)
class DashboardConnectivityTest {

    private val app get() = RuntimeEnvironment.getApplication()
    private val connectivity get() = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    @Before
    fun setUp() {
        setUpDeviceStart()
        ActiveDemoDevicesProviderImpl.removeDemoDevices(*ActiveDemoDevicesProviderImpl.getDemoDevices().toTypedArray())
        DemoDetail.enterDemoMode(SelectableDemoDevice.BOILER)
    }

    @After
    fun tearDown() {
        RxJavaPlugins.reset()
    }

    @Test
    fun losingTheNetworkShowsTheBannerAndItsReturnHidesIt() {
        onDashboard { banner ->
            assertEquals("banner while online", View.GONE, banner().visibility)
            assertTrue("the dashboard registered no network callback", shadowOf(connectivity).networkCallbacks.isNotEmpty())

            // The only network (mobile data) goes: no active network, then the callbacks hear onLost.
            val mobile = connectivity.activeNetwork!!
            shadowOf(connectivity).setActiveNetworkInfo(null)
            shadowOf(connectivity).networkCallbacks.toList().forEach { it.onLost(mobile) }
            DemoDetail.idle()
            assertEquals("no banner while offline", View.VISIBLE, banner().visibility)

            // Wi-Fi comes up and becomes the active network.
            shadowOf(connectivity).setActiveNetworkInfo(
                ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, true)
            )
            val wifi = connectivity.activeNetwork!!
            shadowOf(connectivity).networkCallbacks.toList().forEach { it.onAvailable(wifi) }
            DemoDetail.idle()
            assertEquals("banner stays when the network is back", View.GONE, banner().visibility)
        }
    }

    @Test
    fun losingOneNetworkWhileAnotherStaysActiveShowsNoBanner() {
        onDashboard { banner ->
            // Wi-Fi joins and becomes the active network; mobile data is then lost in the background.
            val mobile = connectivity.activeNetwork!!
            shadowOf(connectivity).setActiveNetworkInfo(
                ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, true)
            )
            val wifi = connectivity.activeNetwork!!
            shadowOf(connectivity).networkCallbacks.toList().forEach { it.onAvailable(wifi) }
            shadowOf(connectivity).networkCallbacks.toList().forEach { it.onLost(mobile) }
            DemoDetail.idle()
            assertEquals("banner though Wi-Fi is still active", View.GONE, banner().visibility)
        }
    }

    private fun onDashboard(block: (banner: () -> View) -> Unit) {
        ActivityScenario.launch<DashboardViewController>(
            Intent(app, DashboardViewController::class.java).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
        ).use { scenario ->
            DemoDetail.waitReal(500)
            scenario.onActivity { activity ->
                block { activity.findViewById<View>(R.id.ly_dashboard_connection_error)!! }
            }
        }
    }
}
