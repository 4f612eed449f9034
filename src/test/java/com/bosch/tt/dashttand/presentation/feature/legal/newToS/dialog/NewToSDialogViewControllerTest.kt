/*
 * Starts NewToSDialogViewController for result with a TermsOfServiceConsent built in the test and
 * clicks through it. It then waits until the activity is finishing or destroyed and checks the
 * result code, the stored preferences or what LegalStandIn.server recorded for the user. The
 * consent's status decides the negative button: SHOULD_ACCEPT shows the remind-me label,
 * FORCE_ACCEPTANCE the reject-and-logout one. The terms-link test captures the viewer Intent from
 * the dialog, closes the dialog, and relaunches that Intent itself to read what the viewer's
 * WebView loaded.
 */
package com.bosch.tt.dashttand.presentation.feature.legal.newToS.dialog

import android.app.Application
import android.content.Context
import android.content.Intent
import android.text.Spanned
import android.text.style.ClickableSpan
import android.webkit.WebView
import android.widget.Button
import android.widget.CheckBox
import androidx.lifecycle.Lifecycle
import androidx.test.core.app.ActivityScenario
import com.bosch.tt.dashtt.kmppublic.repositories.legal.model.TermsOfServiceConsent
import com.bosch.tt.dashtt.kmppublic.repositories.legal.model.TermsOfServiceText
import com.bosch.tt.dashtt.kmppublic.repositories.legal.model.enums.TermsOfServiceConsentStatus
import com.bosch.tt.dashttand.AppTestRunner
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.presentation.feature.authentication.StandInSignIn
import com.bosch.tt.dashttand.presentation.feature.legal.LegalStandIn
import com.bosch.tt.dashttand.presentation.feature.legal.awaitOnMainLooper
import com.bosch.tt.dashttand.presentation.feature.legal.awaitStartedActivity
import com.bosch.tt.dashttand.presentation.feature.legal.newToS.NewToSDocumentViewController
import com.bosch.tt.dashttand.setUpDeviceStart
import com.bosch.tt.standin.http.OpenIdStandIn
import com.bosch.tt.standin.http.TermsConsentStandIn
import io.reactivex.plugins.RxJavaPlugins
import org.junit.After
import org.junit.AfterClass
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
 * Changed terms: NewToSDialogViewController, started with the Intent of Navigator.openNewToSDialog (as the
 * Dashboard opens it for a consent the terms check reports), and NewToSDocumentViewController, which its terms link
 * opens. A signed-in user (OpenID stand-in) accepts the new revision, which the terms-and-consent stand-in records.
 */
@RunWith(AppTestRunner::class)
class NewToSDialogViewControllerTest {

    private val app: Application get() = RuntimeEnvironment.getApplication()
    private val signIn = StandInSignIn()
    /**
     * Lets tearDown stop the sign-in server only in tests that started it; the terms-link test
     * never signs in.
     */
    private var signedIn = false

    @Before
    fun setUp() {
        StandInSignIn.reportUncaughtExceptions()
        setUpDeviceStart()
    }

    @After
    fun tearDown() {
        if (signedIn) signIn.stop()
        RxJavaPlugins.reset()
    }

    @Test
    fun signedInUserAcceptsTheNewRevisionAndTheServerRecordsIt() {
        signIn()
        val consent = consent(TermsOfServiceConsentStatus.SHOULD_ACCEPT)
        // launchActivityForResult is needed for scenario.result to carry the code the dialog sets
        // when it finishes.
        ActivityScenario.launchActivityForResult<NewToSDialogViewController>(dialogIntent(consent)).use { scenario ->
            scenario.onActivity { dialog ->
                val accept = dialog.findViewById<Button>(R.id.bt_new_tos_dialog_accept)!!
                assertEquals(
                    dialog.getString(R.string.remind_me_in_one_week),
                    dialog.findViewById<Button>(R.id.bt_new_tos_dialog_negative)!!.text.toString(),
                )
                assertFalse("accepting needs the ticked checkbox", accept.isEnabled)
                dialog.findViewById<CheckBox>(R.id.cb_new_tos_dialog_accept)!!.performClick()
                assertTrue(accept.isEnabled)
                accept.performClick()
            }
            // Idles the main looper until the dialog is finishing, so reading scenario.result next
            // does not wait on an activity that is still open.
            awaitClosed(scenario)
            assertEquals(20, scenario.result.resultCode)
        }
        // Looks up the signed-in user's subject, which consentOf takes, to read what the server
        // stored for that user; the !! fails the test if the user is unknown.
        val user = signIn.standIn.subjectOf(OpenIdStandIn.DEFAULT_EMAIL)!!
        // The recorded revision must equal the one in the consent given to the dialog,
        // SERVER_REVISION = 2.
        assertEquals(LegalStandIn.SERVER_REVISION, LegalStandIn.server.consentOf(user, TermsConsentStandIn.TERMS_OF_SERVICE_ACTIVITY))
    }

    @Test
    fun rejectingOnTheLastChanceWithdrawsTheAcceptanceAndClosesForLogout() {
        signIn()
        val general = app.getSharedPreferences("general_prefs", Context.MODE_PRIVATE)
        // commit writes synchronously, so the stored revision is 1 before the dialog opens; a
        // final 0 then shows that rejecting reset it rather than it never being set.
        general.edit().putInt("tos_revision", 1).commit()
        ActivityScenario.launchActivityForResult<NewToSDialogViewController>(
            dialogIntent(consent(TermsOfServiceConsentStatus.FORCE_ACCEPTANCE))
        ).use { scenario ->
            scenario.onActivity { it.findViewById<Button>(R.id.bt_new_tos_dialog_negative)!!.performClick() }
            awaitClosed(scenario)
            // NewToSDialogPresenter.onNewToSRejected: 30 tells the opener to log the user out.
            assertEquals(30, scenario.result.resultCode)
        }
        // The defaults are the opposite of the expected values, true against false and -1 against
        // 0, so missing keys fail these checks.
        assertFalse(general.getBoolean("tos_is_accepted", true))
        assertEquals(0, general.getInt("tos_revision", -1))
    }

    @Test
    fun termsLinkOpensTheNewTermsInTheDocumentViewer() {
        val consent = consent(TermsOfServiceConsentStatus.FORCE_ACCEPTANCE)
        // The use block's value is the awaited Intent, so the dialog scenario is closed before the
        // viewer is launched.
        val viewerIntent = ActivityScenario.launchActivityForResult<NewToSDialogViewController>(dialogIntent(consent)).use { scenario ->
            scenario.onActivity { dialog ->
                assertEquals(
                    dialog.getString(R.string.reject_and_logout),
                    dialog.findViewById<Button>(R.id.bt_new_tos_dialog_negative)!!.text.toString(),
                )
                // The terms link is a ClickableSpan inside the checkbox's text, and calling its
                // onClick opens the viewer without a touch. The cast fails if the text is not
                // Spanned, and first() fails if it has no such span.
                val checkbox = dialog.findViewById<CheckBox>(R.id.cb_new_tos_dialog_accept)!!
                (checkbox.text as Spanned).let { it.getSpans(0, it.length, ClickableSpan::class.java) }.first().onClick(checkbox)
            }
            awaitStartedActivity()
        }
        assertEquals(NewToSDocumentViewController::class.java.name, viewerIntent.component!!.className)
        // The captured Intent is launched unchanged, so the viewer gets exactly the extras the
        // dialog put in it.
        ActivityScenario.launch<NewToSDocumentViewController>(viewerIntent).use { scenario ->
            scenario.onActivity {
                val shown = shadowOf(it.findViewById<WebView>(R.id.legal_terms_webview)!!).lastLoadData
                // The viewer must show the text of the consent built in this test,
                // LegalStandIn.TERMS_TEXT, passed to its WebView through loadData.
                assertEquals(LegalStandIn.TERMS_TEXT, shown.data)
            }
        }
    }

    /** Signs in through the app's own screens against the OpenID stand-in. */
    private fun signIn() {
        signIn.start()
        // Set right after start and before signing in, so tearDown still stops the server if
        // signInFromWelcome throws.
        signedIn = true
        signIn.signInFromWelcome()
    }

    /**
     * Waits through awaitOnMainLooper until the activity is closed, meaning the scenario is
     * DESTROYED or, while the activity still exists, it reports isFinishing.
     */
    private fun awaitClosed(scenario: ActivityScenario<NewToSDialogViewController>) {
        awaitOnMainLooper("the dialog to close") {
            var finishing = scenario.state == Lifecycle.State.DESTROYED
            // The state is checked first because onActivity cannot run on a destroyed activity.
            if (!finishing) scenario.onActivity { finishing = it.isFinishing }
            // takeIf turns false into null, which awaitOnMainLooper treats as keep waiting; true
            // ends the wait.
            finishing.takeIf { it }
        }
    }

    /**
     * Builds the consent the dialog shows from the caller's status, SERVER_REVISION, a time one
     * day ahead (86,400,000 ms) and the terms text that the viewer test expects back.
     */
    private fun consent(status: TermsOfServiceConsentStatus) = TermsOfServiceConsent(
        status,
        LegalStandIn.SERVER_REVISION,
        System.currentTimeMillis() + 86_400_000L,
        TermsOfServiceText(LegalStandIn.TERMS_TEXT),
    )

    /** The Intent of Navigator.openNewToSDialog. */
    private fun dialogIntent(consent: TermsOfServiceConsent) =
        Intent(app, NewToSDialogViewController::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            putExtra(NewToSDialogViewController.ARG_TOS_CONSENT, consent)
        }

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServers() {
            // Runs once before the class's tests: the terms server must exist and the sign-in
            // setup must be switched on before the first test signs in.
            LegalStandIn.server
            StandInSignIn.useStandIn()
        }

        @AfterClass
        @JvmStatic
        fun stopUsingStandIn() = StandInSignIn.stopUsingStandIn()
    }
}
