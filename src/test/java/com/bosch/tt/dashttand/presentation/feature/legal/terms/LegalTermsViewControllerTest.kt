package com.bosch.tt.dashttand.presentation.feature.legal.terms

import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import android.webkit.WebView
import androidx.test.core.app.ActivityScenario
import com.bosch.tt.dashttand.AppTestRunner
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.presentation.feature.legal.LegalStandIn
import com.bosch.tt.dashttand.presentation.feature.legal.awaitOnMainLooper
import com.bosch.tt.dashttand.presentation.feature.authentication.StandInSignIn
import com.bosch.tt.dashttand.setUpDeviceStart
import io.reactivex.plugins.RxJavaPlugins
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Legal documents: the legal terms, started as Navigator.startLegalTerms starts it. The web view loads the
 * terms page (the firmware terms for isFirmware) and is shown one second after the page has finished loading.
 */
@RunWith(AppTestRunner::class)
class LegalTermsViewControllerTest {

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
    fun loadsTheTermsPageAndShowsItAfterItFinished() {
        assertShowsPage(isFirmware = false, page = "file:///android_asset/legal_terms.html")
        assertShowsPage(isFirmware = true, page = "file:///android_asset/firmware_legal_terms.html")
    }

    private fun assertShowsPage(isFirmware: Boolean, page: String) {
        val intent = Intent(app, LegalTermsViewController::class.java)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            .putExtra("isFirmware", isFirmware)
        ActivityScenario.launch<LegalTermsViewController>(intent).use { scenario ->
            val url = awaitOnMainLooper("the terms page") {
                var loaded: String? = null
                scenario.onActivity { loaded = shadowOf(it.findViewById<WebView>(R.id.legal_terms_webview)!!).lastLoadedUrl }
                loaded
            }
            assertEquals(page, url)
            scenario.onActivity {
                val webView = it.findViewById<WebView>(R.id.legal_terms_webview)!!
                assertEquals(View.GONE, webView.visibility)
                // Robolectric's web view loads nothing: report the page as finished, as the web view does.
                shadowOf(webView).webViewClient.onPageFinished(webView, url)
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1_100))
            scenario.onActivity {
                assertEquals(View.VISIBLE, it.findViewById<WebView>(R.id.legal_terms_webview)!!.visibility)
                assertEquals(View.GONE, it.findViewById<View>(R.id.loading_view)!!.visibility)
            }
        }
    }

    companion object {
        /** The app binds the terms servers' address when it first builds them: one server for all legal tests. */
        @BeforeClass
        @JvmStatic
        fun startServer() {
            LegalStandIn.server
        }
    }
}
