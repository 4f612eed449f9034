/*
 * Tests the analytics consent screen under Robolectric. One test turns the switch on, closes the
 * activity and relaunches it to check that the choice was kept. The other test clicks the single
 * link in the info text and captures the intent it starts. It then launches the learn-more screen
 * from that intent and polls its WebView until the published consent text appears. Posted
 * main-looper work only runs when idle() drains it, so each launch and click is followed by
 * idle().
 */
package com.bosch.tt.dashttand.presentation.feature.analytics

import android.os.Looper
import android.text.Spanned
import android.text.style.ClickableSpan
import android.webkit.WebView
import android.widget.CompoundButton
import android.widget.TextView
import androidx.test.core.app.ActivityScenario
import com.bosch.tt.dashttand.AppTestRunner
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.presentation.feature.analytics.analyticsmore.AnalyticsLearnMoreViewController
import com.bosch.tt.dashttand.presentation.feature.legal.LegalStandIn
import com.bosch.tt.dashttand.presentation.feature.legal.awaitOnMainLooper
import com.bosch.tt.dashttand.setUpDeviceStart
import com.bosch.tt.standin.http.TermsConsentStandIn
import io.reactivex.plugins.RxJavaPlugins
import java.time.Instant
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Analytics consent. The settings hub's analytics row starts AnalyticsViewController (Navigator
 * .startAnalyticsSettings); switching analytics on stores the consent, so the screen opened again shows it on. The
 * "learn more" link opens AnalyticsLearnMoreViewController, which shows the analytics consent text (activity 3386)
 * fetched from the consent-text server (TermsConsentStandIn).
 */
@RunWith(AppTestRunner::class)
class AnalyticsViewControllerTest {

    companion object {
        /**
         * Runs once, before any screen fetches the text. The same body is published under each of
         * the three tags, so the final assertion holds whichever tag is asked for.
         */
        @BeforeClass
        @JvmStatic
        fun startServer() {
            // The consent text endpoint matches the language tag the app asks for (LegalDocumentParametersProvider).
            val now = Instant.now()
            LegalStandIn.server.publish(
                ANALYTICS_ACTIVITY,
                TermsConsentStandIn.Revision(
                    2, now, null,
                    listOf("de-DE", "en-GB", "en-US").map { TermsConsentStandIn.Text("DE", it, "Analytics", CONSENT_TEXT) },
                ),
            )
        }

        const val ANALYTICS_ACTIVITY = "3386"
        /**
         * The learn-more test looks for this exact string inside the WebView's loaded HTML, so it
         * must remain a substring of what the screen renders.
         */
        const val CONSENT_TEXT = "<p>Analytics consent, version 2.</p>"
    }

    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() = setUpDeviceStart()

    /**
     * Clears any RxJava plugin hooks installed during a test so they do not leak into the next
     * one.
     */
    @After
    fun tearDown() = RxJavaPlugins.reset()

    @Test
    fun switchingAnalyticsOnIsStoredAndShownAgain() {
        // use closes this launch before the second one starts, so the checked state seen later
        // must come from stored consent rather than this activity instance.
        ActivityScenario.launch(AnalyticsViewController::class.java).use { scenario ->
            idle()
            scenario.onActivity {
                val switch = it.findViewById<CompoundButton>(R.id.sw_analytics_value)!!
                assertFalse("analytics is off until the user consents", switch.isChecked)
                switch.performClick()
                // Lets the work the click posted to the main looper run before the scenario
                // closes.
                idle()
            }
        }
        ActivityScenario.launch(AnalyticsViewController::class.java).use { scenario ->
            idle()
            scenario.onActivity { assertTrue(it.findViewById<CompoundButton>(R.id.sw_analytics_value)!!.isChecked) }
        }
    }

    @Test
    fun learnMoreLinkShowsTheAnalyticsConsentTextFromTheServer() {
        ActivityScenario.launch(AnalyticsViewController::class.java).use { scenario ->
            idle()
            scenario.onActivity {
                val link = it.findViewById<TextView>(R.id.tv_analytics_info_link)!!
                // Text with one link yields exactly one span; calling onClick directly skips touch
                // dispatch.
                val spans = (link.text as Spanned).getSpans(0, link.text.length, ClickableSpan::class.java)
                assertEquals(1, spans.size)
                spans[0].onClick(link)
            }
        }
        // Returns the intent the link started, or null if the link started none.
        val next = shadowOf(app).nextStartedActivity
        assertEquals(AnalyticsLearnMoreViewController::class.java.name, next?.component?.className)

        ActivityScenario.launch<AnalyticsLearnMoreViewController>(next).use { scenario ->
            val html = awaitOnMainLooper("the analytics consent text") {
                // Stays null until HTML has been loaded into the WebView with a base URL, so the
                // block keeps returning null until the fetched text is shown.
                var data: String? = null
                scenario.onActivity {
                    data = shadowOf(it.findViewById<WebView>(R.id.analytics_privacy_component)!!).lastLoadDataWithBaseURL?.data
                }
                data
            }
            assertTrue(html, html.contains(CONSENT_TEXT))
        }
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
}
