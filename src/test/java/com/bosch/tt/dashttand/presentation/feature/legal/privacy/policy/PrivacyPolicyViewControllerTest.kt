/*
 * Launches PrivacyPolicyViewController and polls through awaitOnMainLooper until its WebView has
 * loaded HTML. It checks that the HTML holds the server's PRIVACY_TEXT, then looks in the
 * tt_privacy_policy preferences for a stored copy. The server is started once per class, so the
 * policy URLs that LegalStandIn writes to system properties point at it before the screen asks.
 */
package com.bosch.tt.dashttand.presentation.feature.legal.privacy.policy

import android.app.Application
import android.content.Context
import android.content.Intent
import android.webkit.WebView
import androidx.test.core.app.ActivityScenario
import com.bosch.tt.dashttand.AppTestRunner
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.presentation.feature.legal.LegalStandIn
import com.bosch.tt.dashttand.presentation.feature.legal.awaitOnMainLooper
import com.bosch.tt.dashttand.presentation.feature.authentication.StandInSignIn
import com.bosch.tt.dashttand.setUpDeviceStart
import io.reactivex.plugins.RxJavaPlugins
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Legal documents: the privacy policy, started as Navigator.startPrivacyPolicy starts it, shows the policy the
 * consent-texts server publishes for the SIM country and keeps it for offline use.
 */
@RunWith(AppTestRunner::class)
class PrivacyPolicyViewControllerTest {

    private val app: Application get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        StandInSignIn.reportUncaughtExceptions()
        setUpDeviceStart()
    }

    @After
    fun tearDown() {
        RxJavaPlugins.reset()
    }

    @Test
    fun showsThePolicyFromTheServer() {
        val intent = Intent(app, PrivacyPolicyViewController::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        ActivityScenario.launch<PrivacyPolicyViewController>(intent).use { scenario ->
            val html = awaitOnMainLooper("the privacy document") {
                var data: String? = null
                scenario.onActivity {
                    // Stays null until loadDataWithBaseURL has been called, which keeps the poll
                    // running; the data leaves onActivity through the local variable.
                    data = shadowOf(it.findViewById<WebView>(R.id.privacy_component)!!).lastLoadDataWithBaseURL?.data
                }
                data
            }
            // Only the server's revision 2 carries PRIVACY_TEXT, so a match shows the screen used
            // the server answer and not the bundled document.
            assertTrue(html, html.contains(LegalStandIn.PRIVACY_TEXT))
        }
        // All entries are scanned because the stored key has a suffix after DE_ that the test does
        // not fix. Any entry under that document prefix whose value mentions version 2 counts, and
        // the failure message lists the keys.
        val stored = app.getSharedPreferences("tt_privacy_policy", Context.MODE_PRIVATE).all
        assertTrue(stored.keys.toString(), stored.any { (key, value) ->
            key.startsWith("TTPrivacyPolicy/YOUR_PRIVACY_POLICY_ID/document/DE_") && value.toString().contains("version 2")
        })
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() {
            // Lazy access starts the shared server and sets its URLs as system properties before
            // the first test runs.
            LegalStandIn.server
        }
    }
}
