package com.bosch.tt.dashttand.presentation.feature.legal

import android.content.Intent
import android.os.Looper
import com.bosch.tt.standin.http.TermsConsentStandIn
import java.net.URI
import java.time.Instant
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The terms-and-consent stand-in that the legal screens' tests share. One server for the whole test run,
 * because the app binds its address once per process: the terms-of-service client in the shared component (built
 * once) and the privacy-policy library's base URL (a static field); the tests of other screens that start a terms
 * server of their own should use this one. Besides the stand-in's seed it publishes revision 2
 * of the terms of service and of the privacy policy, newer than the bundled offline documents (revision 1), so a test
 * can tell a server answer from the offline fallback; the privacy policy's texts carry the language tags the app asks
 * for (LegalDocumentParametersProvider), which the policy endpoint matches exactly.
 */
object LegalStandIn {
    const val SERVER_REVISION = 2
    const val TERMS_TEXT = "<p>Nutzungsbedingungen, Fassung 2.</p>"
    const val PRIVACY_TEXT = "<p>Privacy policy, version 2.</p>"

    val server: TermsConsentStandIn by lazy {
        TermsConsentStandIn().also { server ->
            // A test class run before in this JVM may have bound the app to its own (since stopped) terms server:
            // take over its address when it is free.
            val earlierPort = System.getProperty("dashtt.ttprivacyBaseUrl")?.let { runCatching { URI(it).port }.getOrNull() }
            if (earlierPort == null || earlierPort <= 0 || runCatching { server.start(earlierPort) }.isFailure) server.start()
            val now = Instant.now()
            server.publish(
                TermsConsentStandIn.TERMS_OF_SERVICE_ACTIVITY,
                TermsConsentStandIn.Revision(
                    SERVER_REVISION, now, now.plusSeconds(86_400),
                    listOf(TermsConsentStandIn.Text("DE", "de", "Nutzungsbedingungen", TERMS_TEXT)),
                ),
            )
            server.publish(
                "YOUR_PRIVACY_POLICY_ID",
                TermsConsentStandIn.Revision(
                    SERVER_REVISION, now, null,
                    listOf("en-GB", "de-DE", "en-US").map { TermsConsentStandIn.Text("DE", it, "Privacy policy", PRIVACY_TEXT) },
                ),
            )
            System.setProperty("dashtt.ttprivacyBaseUrl", server.tosBaseUrl)
            System.setProperty("dashtt.consentTextsBaseUrl", server.rootUrl)
        }
    }
}

/** Runs the main looper (servers answer on other threads) until [value] gives non-null, or fails after 15 s. */
fun <T : Any> awaitOnMainLooper(what: String, value: () -> T?): T {
    val deadline = System.currentTimeMillis() + 15_000
    while (System.currentTimeMillis() < deadline) {
        shadowOf(Looper.getMainLooper()).idle()
        value()?.let { return it }
        Thread.sleep(50)
    }
    throw AssertionError("timed out waiting for $what")
}

/** The next activity the app started, waiting for it. */
fun awaitStartedActivity(): Intent =
    awaitOnMainLooper("an activity start") { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }
