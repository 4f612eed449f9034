package com.bosch.tt.dashttand.presentation.feature.pairing.connectkey

import androidx.navigation.fragment.findNavController
import com.bosch.tt.dashttand.AppTestRunner
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.pairing.BindingResult
import com.bosch.tt.dashttand.business.entity.pairing.PointtPairingType
import com.bosch.tt.dashttand.presentation.feature.authentication.CloudGatewaySession
import com.bosch.tt.dashttand.presentation.feature.pairing.PairingSteps
import com.bosch.tt.dashttand.presentation.feature.pairing.PairingSteps.click
import com.bosch.tt.dashttand.presentation.feature.pairing.PairingSteps.launchPairing
import com.bosch.tt.dashttand.presentation.feature.pairing.PairingSteps.waitFor
import com.bosch.tt.dashttand.presentation.feature.pairing.complete.pointt.configuring.PointtPairingConfiguringFragment
import com.bosch.tt.dashttand.presentation.feature.pairing.connectkey.ledstatus.ConnectKeyStatusFragment
import com.bosch.tt.dashttand.presentation.feature.pairing.pushnotification.PairingPushNotificationSubscribeFragment
import com.bosch.tt.dashttand.presentation.feature.pairing.scan.PairingScanFragment
import com.bosch.tt.standin.http.PointtSeed
import io.reactivex.plugins.RxJavaPlugins
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith

/**
 * Connect-key set-up (the k30 branch of identifying and finishing pairing) and LED troubleshooting: a signed-in user
 * scans the QR code of a k30 connect key (on a gas boiler, known to the cloud stand-in, not claimed). The app
 * identifies it as a k30 by its part number and opens the connect key's LED status step (ConnectKeyStatusFragment). The
 * user reports its LED as green (already on the home network, the gateway reaches the cloud), and "continue" configures
 * it: the app claims it for the signed-in account and goes on to the next set-up step of a heating system, the offer of
 * push notifications for it.
 */
@RunWith(AppTestRunner::class)
class ConnectKeyStatusFragmentTest {

    @Before
    fun setUp() = session.signIn()

    @After
    fun tearDown() = session.signOut()

    @Test
    fun scannedK30WithGreenLedIsClaimed() {
        // The use cases' work runs on Rx's io threads, as on a phone (see PointtPairingConfiguringFragmentTest).
        RxJavaPlugins.setIoSchedulerHandler(null)
        launchPairing().use { scenario ->
            waitFor<PairingScanFragment>(scenario)
            PairingSteps.scan(scenario, K30_QR)
            val status = waitFor<ConnectKeyStatusFragment>(scenario)
            assertEquals(R.id.pairing_connect_key_status, status.findNavController().currentDestination?.id)
            scenario.onActivity {
                assertEquals(PointtPairingType.K30_PAIRING, it.pairInfo.pairingType)
                assertEquals(K30_GATEWAY, it.pairInfo.gatewayID)
                assertEquals(false, it.findViewById<android.view.View>(R.id.bt_pairing_connect_key_status_continue)!!.isEnabled)
            }

            // Green LED: the connect key is on the home network and reaches the cloud.
            session.cloud.setOnline(K30_GATEWAY, true)
            click(scenario, R.id.bt_pairing_connect_key_status_rb_green)
            click(scenario, R.id.bt_pairing_connect_key_status_continue)
            waitFor<PointtPairingConfiguringFragment>(scenario)
            // Claimed: a heating system's pairing goes on to the offer of push notifications for it.
            waitFor<PairingPushNotificationSubscribeFragment>(scenario, seconds = 40)
            assertEquals(listOf(K30_GATEWAY), session.cloud.claimedGateways())
            scenario.onActivity {
                assertEquals(BindingResult.Success, it.pairInfo.bindingResult)
                assertEquals(false, it.pairInfo.isFirstPairing)
            }
        }
    }

    companion object {
        private const val K30_GATEWAY = "101506114"
        private const val K30_PASSWORD = "Qrst-Uvwx-Yzab-Cdef"
        private const val K30_QR = K30_GATEWAY + K30_PASSWORD + "00:60:34:0A:1B:2C"

        private val session = CloudGatewaySession(listOf(PointtSeed.connectKeyBoiler(K30_GATEWAY, K30_PASSWORD, claimed = false)))

        @BeforeClass
        @JvmStatic
        fun startCloud() {
            session.cloud.setOnline(K30_GATEWAY, false)
            session.startCloud()
        }

        @AfterClass
        @JvmStatic
        fun stopCloud() = session.stopCloud()
    }
}
