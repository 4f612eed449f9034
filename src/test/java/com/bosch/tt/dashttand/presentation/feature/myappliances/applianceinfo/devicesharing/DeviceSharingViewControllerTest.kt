/*
 * Runs the link-sharing flow against a claim service started once for the class. startHosts starts
 * the service and points the "dashtt.baconBaseUrl" system property at it before any test; setUp
 * signs in. The test claims the serial for the signed-in owner and sets its device type, then
 * launches the screen with the Device extra. It follows the NavHostFragment steps (claim list,
 * method, identification, link) through currentStep, and ends by inspecting the chooser intent the
 * share button starts. tearDown and stopHosts undo sign-in, Rx hooks and the property.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.devicesharing

import android.content.Intent
import android.view.View
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ActivityScenario
import com.bosch.tt.dashttand.AppTestRunner
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.Device
import com.bosch.tt.dashttand.business.entity.SystemType
import com.bosch.tt.dashttand.business.entity.enums.ConnectivityType
import com.bosch.tt.dashttand.presentation.feature.authentication.StandInSignIn
import com.bosch.tt.dashttand.presentation.feature.myappliances.DemoAppliances.awaitMain
import com.bosch.tt.dashttand.presentation.feature.myappliances.DemoAppliances.clickRow
import com.bosch.tt.dashttand.presentation.feature.myappliances.DemoAppliances.idle
import com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.devicesharing.claimlist.DeviceSharingClaimListFragment
import com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.devicesharing.identification.DeviceSharingIdentificationFragment
import com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.devicesharing.method.DeviceSharingMethodFragment
import com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.devicesharing.share.link.DeviceSharingLinkFragment
import com.bosch.tt.dashttand.setUpDeviceStart
import com.bosch.tt.standin.http.BaconClaimStandIn
import io.reactivex.plugins.RxJavaPlugins
import java.util.Base64
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

/**
 * Share a device by link: a signed-in owner of a cloud-connected air conditioner opens device sharing (the
 * Intent Navigator.startDeviceSharingViewController builds from the appliance hub), goes on from the (empty) list of
 * shared users, picks "link", names the person and gets the share sheet with the link the claim service's share
 * token makes: <claim service>/v1/sharing/bosch?header=&payload=&signature=, the token of this appliance and label.
 */
@RunWith(AppTestRunner::class)
class DeviceSharingViewControllerTest {

    /**
     * One sign-in helper per test instance; app is a getter, so it reads signIn's application each
     * time sharingIntent runs.
     */
    private val signIn = StandInSignIn()
    private val app get() = signIn.app

    @Before
    fun setUp() {
        StandInSignIn.reportUncaughtExceptions()
        setUpDeviceStart()
        // start comes before signInFromWelcome, and tearDown stops this same signIn.
        signIn.start()
        signIn.signInFromWelcome()
    }

    @After
    fun tearDown() {
        signIn.stop()
        RxJavaPlugins.reset()
    }

    @Test
    fun sharingByLinkHandsTheShareSheetTheLinkOfTheAppliancesShareToken() {
        // The owner's subject is claimed below and later expected as the payload's "iss".
        val owner = signIn.standIn.subjectOf(signIn.standIn.defaultEmail)!!
        // After these two calls the claim service holds the serial for the owner with type
        // "cl_7000i", matching the serialNumber and productId of airConditioner.
        claim.claim(owner, SERIAL)
        claim.setDeviceType(SERIAL, "cl_7000i")

        ActivityScenario.launch<DeviceSharingViewController>(sharingIntent()).use { scenario ->
            scenario.onActivity { activity ->
                // The list of shared users loads from the claim service; nobody yet: the welcome layout.
                val welcome = activity.findViewById<View>(R.id.ly_sharing_welcome)!!
                // Both conditions must hold, the welcome layout visible and isLoading false, so
                // the Next click happens only after the list request has ended.
                awaitMain { welcome.visibility == View.VISIBLE && !activity.isLoading }
                assertTrue(currentStep(activity) is DeviceSharingClaimListFragment)
                activity.findViewById<View>(R.id.bt_sharing_next)!!.performClick()
                idle()

                assertTrue(currentStep(activity) is DeviceSharingMethodFragment)
                // The methods in DeviceSharingMethod order: QR code, link.
                val methods = activity.findViewById<RecyclerView>(R.id.rv_device_sharing_method_list)!!
                // The layout declares a LinearLayoutManager; runtest.sh's frozen resource package predates it.
                if (methods.layoutManager == null) methods.layoutManager = androidx.recyclerview.widget.LinearLayoutManager(activity)
                // Row 1 is the link method in the order noted above; row 0 would take the QR code
                // path.
                clickRow(methods, 1)

                assertTrue(currentStep(activity) is DeviceSharingIdentificationFragment)
                val next = activity.findViewById<View>(R.id.bt_sharing_identification_next)!!
                activity.findViewById<EditText>(R.id.ly_sharing_identification_label)!!.setText("Anna")
                // Entering the label must enable Next before it is clicked; otherwise the click
                // would not advance and the wait two lines down would never see the link step.
                assertTrue("Next stays disabled with a label", next.isEnabled)
                next.performClick()
                // The link step is reached asynchronously after Next, so this polls instead of
                // asserting at once.
                awaitMain { currentStep(activity) is DeviceSharingLinkFragment }

                activity.findViewById<View>(R.id.bt_device_sharing_link_share)!!.performClick()
                idle()
                // nextStartedActivity returns the latest intent Robolectric recorded as started
                // from this activity; null means the share button started nothing.
                val chooser = shadowOf(activity).nextStartedActivity
                assertNotNull("share started nothing", chooser)
                assertEquals(Intent.ACTION_CHOOSER, chooser.action)
                // The suppression covers the untyped getParcelableExtra call, which is deprecated
                // in newer platform levels.
                @Suppress("DEPRECATION")
                val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
                assertEquals(Intent.ACTION_SEND, send.action)
                val link = android.net.Uri.parse(send.getStringExtra(Intent.EXTRA_TEXT))
                // Clearing the query leaves scheme, host and path, which must equal the claim
                // service root plus the sharing path; the token parts are checked separately.
                assertEquals("${claim.rootUrl}/v1/sharing/bosch", link.buildUpon().clearQuery().build().toString())
                // The payload parameter is decoded as URL-safe Base64 and parsed as a JSON object;
                // "sub" must be SERIAL, "label" the name typed above and "iss" the owner.
                val payload = Json.parseToJsonElement(
                    String(Base64.getUrlDecoder().decode(link.getQueryParameter("payload")!!))
                ).jsonObject
                assertEquals(SERIAL, payload["sub"]!!.jsonPrimitive.content)
                assertEquals("Anna", payload["label"]!!.jsonPrimitive.content)
                assertEquals(owner, payload["iss"]!!.jsonPrimitive.content)
                // header and signature are only checked to be present and non-empty; their
                // contents are not verified here.
                assertTrue(link.getQueryParameter("header")!!.isNotEmpty() && link.getQueryParameter("signature")!!.isNotEmpty())
            }
        }
    }

    /** As Navigator.startDeviceSharingViewController builds it for the hub's Device. */
    private fun sharingIntent(): Intent =
        Intent(app, DeviceSharingViewController::class.java)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            .putExtra(DeviceSharingViewController.DEVICE, airConditioner)

    /**
     * Returns the nav host's primary navigation fragment, or null when none is set; the cast fails
     * if that container holds another fragment type.
     */
    private fun currentStep(activity: DeviceSharingViewController): Fragment? =
        (activity.supportFragmentManager.findFragmentById(R.id.ly_device_sharing_fragment) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment

    companion object {
        /**
         * SERIAL feeds the claim calls, the Device extra and the "sub" assertion, so all three
         * stay in step only while they share this constant.
         */
        private const val SERIAL = "101234567"
        private val claim = BaconClaimStandIn()

        /** The cloud-connected air conditioner as the appliance list hands it to the hub. */
        private val airConditioner = Device(
            deviceId = SERIAL,
            connectivityType = ConnectivityType.BACON,
            systemType = SystemType.AirConditioner.ClimateSeries,
            deviceFirmware = "",
            hardwareVersion = "",
            brandId = "bosch",
            productId = "cl_7000i",
            serialNumber = SERIAL,
            isOnline = true,
            isPushEnabled = false,
        )

        /** The app reads these settings when the shared component first builds its clients. */
        @BeforeClass
        @JvmStatic
        fun startHosts() {
            StandInSignIn.useStandIn()
            claim.start()
            // The property gets the same rootUrl the link assertion later expects as its prefix.
            System.setProperty("dashtt.baconBaseUrl", claim.rootUrl)
        }

        @AfterClass
        @JvmStatic
        fun stopHosts() {
            // Undoes startHosts in reverse: property cleared, service stopped, then the sign-in
            // switch reverted.
            System.clearProperty("dashtt.baconBaseUrl")
            claim.stop()
            StandInSignIn.stopUsingStandIn()
        }
    }
}
