/*
 * Checks, while signed in, that a claimed cloud-connected air purifier's hub offers open-source
 * licences and that the licences screen lists its firmware's components. One session in the
 * companion starts its hosts once for the class, and each test signs in before and out after. The
 * test claims the serial, connects the appliance and opens the dashboard, then opens the hub only
 * after the MQTT manager reports READY. It clicks the licences option, captures the started intent
 * and launches that screen itself.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.opensourcelicenses

import android.content.Intent
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ActivityScenario
import com.bosch.tt.dashtt.baconprovider.repositories.managers.BaconMqttManagerImpl
import com.bosch.tt.dashtt.kmppublic.repositories.bacon.enums.BaconMqttManagerState
import com.bosch.tt.dashtt.shared.core.di.baconMqttManager
import com.bosch.tt.dashttand.AppTestRunner
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.presentation.feature.authentication.BaconCloudSession
import com.bosch.tt.dashttand.presentation.feature.dashboard.DashboardViewController
import com.bosch.tt.dashttand.presentation.feature.myappliances.CloudAppliances.awaitReal
import com.bosch.tt.dashttand.presentation.feature.detail.DemoDetail
import com.bosch.tt.dashttand.presentation.feature.myappliances.DemoAppliances
import com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.MyApplianceViewController
import com.bosch.tt.standin.bacon.BaconApplianceStandIn
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.ConscryptMode

/**
 * Open-source licences (signed in; the user guide's demo test runs in its own class, as a signed-in app and a
 * demo one cannot share a process): with a claimed cloud-connected air purifier (claim service with the changelog
 * files, broker and the appliance on this machine), the hub offers the licences of the firmware the purifier reports,
 * and the licences screen lists the components of that release.
 */
@RunWith(AppTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class OpenSourceLicensesCloudTest {

    /**
     * A getter, so each read takes the application of the current sign-in rather than one held
     * from an earlier test.
     */
    private val app get() = session.signIn.app

    @Before
    fun setUp() = session.signIn()

    @After
    fun tearDown() = session.signOut()

    @Test
    fun licencesOfTheAppliancesFirmwareAreListed() {
        // The appliance below gets the same user and serial, so the claimed entry and the
        // connected device match.
        session.claim.claim(session.user, SERIAL)
        // use closes the appliance when the block ends, even if an assertion fails.
        BaconApplianceStandIn(BaconApplianceStandIn.Kind.AIR_PURIFIER, session.user, SERIAL, applianceType = "air_4000i").use { device ->
            session.connect(device)
            // The dashboard (which connects MQTT) stays open under the other screens, as in the app.
            ActivityScenario.launch<DashboardViewController>(
                Intent(app, DashboardViewController::class.java).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
            ).use {
                // The cast is needed because getManagerState is called on the implementation type.
                awaitReal("the MQTT manager") {
                    (baconMqttManager as BaconMqttManagerImpl).getManagerState() == BaconMqttManagerState.READY
                }
                // Nullable var because it is set inside the onActivity lambda and read after that
                // scenario has closed.
                var licences: Intent? = null
                ActivityScenario.launch<MyApplianceViewController>(DemoAppliances.openApplianceFromList(0)).use { scenario ->
                    scenario.onActivity { hub ->
                        awaitReal("the licences option among ${DemoAppliances.optionNames(hub)}") {
                            // Lowercasing makes the match ignore the casing of the option names.
                            DemoAppliances.optionNames(hub).any { "opensourcelicenses" in it.lowercase() }
                        }
                        DemoAppliances.clickOption(hub, "OpenSourceLicenses")
                        // The intent is only captured here; the licences screen is launched below
                        // in its own scenario.
                        licences = shadowOf(hub).nextStartedActivity
                    }
                }
                assertEquals(OpenSourceLicensesViewController::class.java.name, licences!!.component!!.className)
                // The list must equal these three names in this order, so an extra, missing or
                // reordered row keeps the wait going.
                ActivityScenario.launch<OpenSourceLicensesViewController>(licences!!).use { scenario ->
                    scenario.onActivity { activity ->
                        awaitReal("the components") { componentNames(activity) == listOf("FreeRTOS-Kernel", "lwIP", "mbed TLS") }
                    }
                }
            }
        }
    }

    private fun componentNames(activity: OpenSourceLicensesViewController): List<String> {
        val list = activity.findViewById<RecyclerView>(R.id.components_recycler_view)!!
        // Reads each row's component name, in row order.
        return DemoDetail.eachRow(list) { it.findViewById<TextView>(R.id.tv_component_name).text.toString() }
    }

    companion object {
        private const val SERIAL = "101234571"
        /**
         * Held in the companion so the class-level hooks and every test share one session.
         */
        private val session = BaconCloudSession()

        @BeforeClass
        @JvmStatic
        fun startHosts() = session.startHosts()

        @AfterClass
        @JvmStatic
        fun stopHosts() = session.stopHosts()
    }
}
