/*
 * Tests the device-sharing link against claim service hosts that one BaconCloudSession starts once
 * for the whole class. Each test signs in first, then sets up the owner's claim and share token
 * with plain HTTP calls through request(). openLink turns the token into a link, sends it through
 * the splash screen and launches the pairing intent that comes back. Assertions check both the
 * step on screen and what the claim service now records for each user.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing

import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ActivityScenario
import com.bosch.tt.dashttand.AppTestRunner
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.presentation.feature.authentication.BaconCloudSession
import com.bosch.tt.dashttand.presentation.feature.myappliances.DemoAppliances.awaitMain
import com.bosch.tt.dashttand.presentation.feature.pairing.complete.bacon.BaconPairingCompleteFragment
import com.bosch.tt.dashttand.presentation.feature.pairing.devicesharing.confirmation.DeviceSharingConfirmationFragment
import com.bosch.tt.dashttand.presentation.feature.pairing.devicesharing.error.DeviceSharingErrorFragment
import com.bosch.tt.dashttand.presentation.feature.splashscreen.SplashScreenViewController
import com.bosch.tt.standin.http.BaconClaimStandIn
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith

/**
 * Claim a shared device from a link: an owner's air conditioner is shared through the claim service
 * (BaconClaimStandIn makes the share token, as for a share by link); the signed-in second user opens the link
 * (<claim service>/v1/sharing/bosch?header=&payload=&signature=) as the app receives it, in SplashScreenViewController,
 * which starts the device-sharing claim screens; the user confirms, and the claim service now shares the appliance
 * with that user. A link somebody else already used ends on the error screen.
 */
@RunWith(AppTestRunner::class)
class DeviceSharingLinkClaimCloudTest {

    private val app get() = session.signIn.app

    /**
     * Each test starts signed in and signs out afterwards, while the hosts keep running for the
     * whole class.
     */
    @Before
    fun setUp() = session.signIn()

    @After
    fun tearDown() = session.signOut()

    @Test
    fun openingTheShareLinkLetsTheSignedInUserClaimTheSharedAppliance() {
        val user = session.user
        // The owner must hold the appliance, and its type must be set to cl_7000i, before a share
        // token can be asked for.
        session.claim.claim(OWNER, SERIAL)
        session.claim.setDeviceType(SERIAL, "cl_7000i")

        // Anna is the share label, and it is expected back on the user's sharing claim.
        openLink(shareToken(OWNER, SERIAL, "Anna")).use { scenario ->
            scenario.onActivity { activity ->
                awaitMain { currentFragment(activity) is DeviceSharingConfirmationFragment }
                activity.findViewById<View>(R.id.bt_pairing_device_sharing_confirmation_continue)!!.performClick()
                awaitMain { currentFragment(activity) is BaconPairingCompleteFragment }

                // Both sides are checked: the user holds exactly this serial, and the serial has
                // exactly one sharing claim, the user's.
                assertEquals(listOf(SERIAL), session.claim.claimedBy(user))
                assertEquals(listOf(user), session.claim.sharingClaimsOf(SERIAL).map { it.userId })
                assertEquals("Anna", session.claim.sharingClaimsOf(SERIAL).single().label)
                val subtitle = activity.findViewById<TextView>(R.id.tv_pairing_bacon_complete_subtitle)!!.text.toString()
                assertEquals(activity.getString(R.string.pairing_complete_success_subtitle), subtitle)
            }
        }
    }

    @Test
    fun aLinkSomebodyElseAlreadyUsedEndsOnTheErrorScreen() {
        val user = session.user
        session.claim.claim(OWNER, OTHER_SERIAL)
        session.claim.setDeviceType(OTHER_SERIAL, "cl_7000i")
        val token = shareToken(OWNER, OTHER_SERIAL, "Ben")
        // Someone else redeems the same token first. request fails the test unless the service
        // answers below 300, so the token is already used when the app sees it.
        request("POST", "/v2/users/self/devices", "someone-else", """{"token":"$token"}""")

        openLink(token).use { scenario ->
            scenario.onActivity { activity ->
                awaitMain { currentFragment(activity) is DeviceSharingConfirmationFragment }
                activity.findViewById<View>(R.id.bt_pairing_device_sharing_confirmation_continue)!!.performClick()
                awaitMain { currentFragment(activity) is DeviceSharingErrorFragment }

                assertEquals(
                    activity.getString(R.string.pairing_device_sharing_error_token_already_used_subtitle),
                    activity.findViewById<TextView>(R.id.tv_pairing_device_sharing_error_subtitle)!!.text.toString(),
                )
                // The failed claim changes nothing: the user gains no serial, and someone-else
                // stays the only sharing claimant.
                assertTrue(OTHER_SERIAL !in session.claim.claimedBy(user))
                assertEquals(listOf("someone-else"), session.claim.sharingClaimsOf(OTHER_SERIAL).map { it.userId })
            }
        }
    }

    /** Opens the share link (<claim service>/v1/sharing/bosch?header=&payload=&signature=) as the app receives it. */
    private fun openLink(token: String): ActivityScenario<PairingViewController> {
        // The token's three dot-separated parts become the query parameters header, payload and
        // signature. A token with fewer parts makes the indexing throw.
        val parts = token.split('.')
        val link = Uri.parse("${session.claim.rootUrl}/v1/sharing/bosch").buildUpon()
            .appendQueryParameter("header", parts[0])
            .appendQueryParameter("payload", parts[1])
            .appendQueryParameter("signature", parts[2])
            .build()
        // The link goes through the splash screen as a VIEW intent. The first intent launchSplash
        // hands back must name PairingViewController, and the test then launches that intent
        // itself.
        val started = session.signIn.launchSplash(Intent(Intent.ACTION_VIEW, link, app, SplashScreenViewController::class.java)).first()
        assertEquals(PairingViewController::class.java.name, started.component!!.className)
        return ActivityScenario.launch(started)
    }

    private fun currentFragment(activity: PairingViewController) =
        (activity.supportFragmentManager.findFragmentById(R.id.ly_pairing_steps) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment

    /** The owner asks the claim service for a share token (GET .../sharetoken?label=), as a share by link does. */
    private fun shareToken(owner: String, serialNumber: String, label: String): String =
        Json.parseToJsonElement(request("GET", "/v1/users/self/devices/$serialNumber/sharetoken?label=$label", owner))
            .jsonObject["token"]!!.jsonPrimitive.content

    /**
     * Calls the claim service as user, sending the user id itself as the bearer value. A body,
     * when given, is sent as JSON. Any status of 300 or more fails the test with method, path and
     * code; otherwise the response text is returned.
     */
    private fun request(method: String, path: String, user: String, body: String? = null): String {
        val connection = URL(session.claim.rootUrl + path).openConnection() as HttpURLConnection
        connection.requestMethod = method
        connection.setRequestProperty("Authorization", "Bearer $user")
        if (body != null) {
            connection.doOutput = true
            connection.setRequestProperty("Content-Type", "application/json")
            connection.outputStream.use { it.write(body.toByteArray()) }
        }
        assertTrue("$method $path: ${connection.responseCode}", connection.responseCode < 300)
        return connection.inputStream.use { String(it.readBytes()) }
    }

    companion object {
        /**
         * Two serials are used because the hosts run for the whole class, so a serial shared in
         * one test may still be shared in the next.
         */
        private const val SERIAL = "101234567"
        private const val OTHER_SERIAL = "101234568"
        private const val OWNER = "owner-of-the-air-conditioner"
        /**
         * The session is shared by all tests, so its hosts start and stop once around the class
         * rather than once per test.
         */
        private val session = BaconCloudSession(withBroker = false)

        @BeforeClass
        @JvmStatic
        fun startHosts() {
            session.startHosts()
        }

        @AfterClass
        @JvmStatic
        fun stopHosts() {
            session.stopHosts()
        }
    }
}
