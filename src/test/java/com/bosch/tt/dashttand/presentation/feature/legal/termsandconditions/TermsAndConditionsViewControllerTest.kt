package com.bosch.tt.dashttand.presentation.feature.legal.termsandconditions

import android.app.Application
import android.content.Intent
import android.os.Looper
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.test.core.app.ActivityScenario
import com.bosch.tt.dashttand.AppTestRunner
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.presentation.feature.legal.LegalStandIn
import com.bosch.tt.dashttand.presentation.feature.legal.awaitOnMainLooper
import com.bosch.tt.dashttand.presentation.feature.legal.awaitStartedActivity
import com.bosch.tt.dashttand.presentation.feature.legal.launch.LegalLaunchViewController
import com.bosch.tt.dashttand.presentation.feature.authentication.StandInSignIn
import com.bosch.tt.dashttand.setUpDeviceStart
import io.reactivex.plugins.RxJavaPlugins
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Legal documents: terms and conditions. Opened from the first-run consent screen's link, the screen shows the
 * latest terms text of the terms-and-consent stand-in.
 */
@RunWith(AppTestRunner::class)
class TermsAndConditionsViewControllerTest {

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
    fun consentScreenLinkOpensTheLatestTermsFromTheServer() {
        val intent = ActivityScenario.launch<LegalLaunchViewController>(
            Intent(app, LegalLaunchViewController::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        ).use { scenario ->
            scenario.onActivity { activity ->
                val link = activity.findViewById<TextView>(R.id.tv_legal_launch_terms_and_conditions)!!
                (link.text as Spanned).let { it.getSpans(0, it.length, ClickableSpan::class.java) }.first().onClick(link)
            }
            awaitStartedActivity()
        }
        assertEquals(TermsAndConditionsViewController::class.java.name, intent.component!!.className)

        ActivityScenario.launch<TermsAndConditionsViewController>(intent).use { scenario ->
            val html = awaitDocument(scenario)
            assertTrue(html, html.contains(LegalStandIn.TERMS_TEXT))
            scenario.onActivity {
                assertEquals(View.GONE, it.findViewById<View>(R.id.ly_terms_and_conditions_loading)!!.visibility)
            }
        }
    }

    private fun awaitDocument(scenario: ActivityScenario<TermsAndConditionsViewController>): String =
        awaitOnMainLooper("the terms document") {
            var data: String? = null
            scenario.onActivity {
                val webView = it.findViewById<WebView>(R.id.ly_terms_and_conditions_web_view)!!
                data = shadowOf(webView).lastLoadDataWithBaseURL?.data
            }
            data
        }

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() {
            LegalStandIn.server
        }
    }
}
