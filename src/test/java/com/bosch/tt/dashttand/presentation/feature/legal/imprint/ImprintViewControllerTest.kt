/*
 * Launches ImprintViewController from an Intent and polls through awaitOnMainLooper until its
 * WebView has been given HTML by loadDataWithBaseURL, then checks that the HTML contains the
 * imprint text. The class-level hook touches LegalStandIn.server once, so the shared terms server
 * and its address properties exist before the app builds its clients. setUp installs exception
 * reporting and the device start, and tearDown resets RxJava hooks.
 */
package com.bosch.tt.dashttand.presentation.feature.legal.imprint

import android.app.Application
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

/** Legal documents: the imprint, started as Navigator.showImprint starts it, shows the bundled imprint. */
@RunWith(AppTestRunner::class)
class ImprintViewControllerTest {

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
    fun showsTheImprint() {
        val intent = Intent(app, ImprintViewController::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        ActivityScenario.launch<ImprintViewController>(intent).use { scenario ->
            val html = awaitOnMainLooper("the imprint") {
                var data: String? = null
                // onActivity returns the scenario rather than a value, so the loaded data leaves
                // through the local variable; it stays null until the WebView has loaded
                // something, which keeps the poll going.
                scenario.onActivity {
                    data = shadowOf(it.findViewById<WebView>(R.id.tt_imprint_component)!!).lastLoadDataWithBaseURL?.data
                }
                data
            }
            // src/main/assets/imprint/document.json
            assertTrue(html, html.contains("Publisher of this app."))
        }
    }

    companion object {
        /** The app binds the terms servers' address when it first builds them: one server for all legal tests. */
        @BeforeClass
        @JvmStatic
        fun startServer() {
            // Reading the lazy property starts and seeds the server on first use; later classes in
            // the same JVM get the same instance.
            LegalStandIn.server
        }
    }
}
