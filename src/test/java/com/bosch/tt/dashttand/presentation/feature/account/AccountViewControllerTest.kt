package com.bosch.tt.dashttand.presentation.feature.account

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.bosch.tt.dashttand.AppTestRunner
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.presentation.feature.authentication.AuthenticationViewController
import com.bosch.tt.dashttand.presentation.feature.authentication.StandInSignIn
import com.bosch.tt.dashttand.presentation.feature.welcome.WelcomeViewController
import com.bosch.tt.dashttand.setUpDeviceStart
import com.bosch.tt.standin.http.OpenIdStandIn
import io.reactivex.plugins.RxJavaPlugins
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog

/**
 * Account and sign-out: the account screen of a user signed in through the app's own flow at the OpenID stand-in
 * shows the user's e-mail, opens the account page to change the password, logs out (AuthenticationViewController ends
 * the session at the server and returns to Welcome) and deletes the account (log out, then the delete page).
 */
@RunWith(AppTestRunner::class)
class AccountViewControllerTest {

    private val signIn = StandInSignIn()
    private val app get() = signIn.app

    @Before
    fun setUp() {
        StandInSignIn.reportUncaughtExceptions()
        setUpDeviceStart()
        signIn.start()
        signIn.signInFromWelcome()
    }

    @After
    fun tearDown() {
        signIn.stop()
        RxJavaPlugins.reset()
    }

    @Test
    fun showsTheUserAndChangePasswordOpensTheAccountPage() {
        val account = launchAccount()
        val email = account.get().findViewById<TextView>(R.id.tv_account_email_description)!!
        assertEquals(View.VISIBLE, email.visibility)
        assertEquals(OpenIdStandIn.DEFAULT_EMAIL, email.text.toString())

        account.get().findViewById<View>(R.id.bt_account_change_pw)!!.performClick()
        val browser = signIn.waitForStarted("the browser") { it.action == Intent.ACTION_VIEW }
        assertEquals("${signIn.standIn.issuer}/account", browser.data!!.buildUpon().clearQuery().build().toString())
        assertEquals("default", browser.data!!.getQueryParameter("styleId"))
        val page = signIn.browse(browser.dataString!!)
        assertEquals(200, page.status)
        assertTrue(page.body, page.body.contains(OpenIdStandIn.DEFAULT_EMAIL))
    }

    /**
     * Log out, then (signed in again in the same app) delete the account. One test: in a JVM that has run an earlier
     * test's app, the second app's log-out never completes (UseCaseLogoutSingleSignOn does not emit; state of the
     * shared layer kept in statics across Application instances), while two log-outs in one app work.
     */
    @Test
    fun logOutReturnsToWelcomeAndDeleteAccountOpensTheDeletePage() {
        val account = launchAccount()
        account.get().findViewById<View>(R.id.bt_account_logout)!!.performClick()
        confirmDialog()
        val afterLogout = logOutThroughAuthentication(openUrl = null)
        assertNull(afterLogout.getStringExtra(AuthenticationViewController.OPEN_URL_KEY))
        account.pause().stop().destroy()
        // Signed out in the app too: the splash routes to Welcome again.
        assertEquals(WelcomeViewController::class.java.name, signIn.launchSplash().first().component!!.className)

        signIn.signInFromWelcome()
        val again = launchAccount()
        again.get().findViewById<View>(R.id.tv_account_delete_account)!!.performClick()
        confirmDialog()
        val deletePage = "${signIn.standIn.issuer}/account/delete?styleId=default"
        val welcomeIntent = logOutThroughAuthentication(openUrl = deletePage)
        again.pause().stop().destroy()
        val welcome = Robolectric.buildActivity(WelcomeViewController::class.java, welcomeIntent).setup()
        val browser = signIn.waitForStarted("the delete page") { it.action == Intent.ACTION_VIEW }
        assertEquals(deletePage, browser.dataString)
        welcome.pause().stop().destroy()

        // The session ended with the log-out: the page asks for the account before it deletes it.
        assertEquals(401, signIn.browse(deletePage).status)
        val signedIn = signIn.browse(
            "${signIn.standIn.issuer}/account/login",
            form = mapOf("email" to OpenIdStandIn.DEFAULT_EMAIL, "return_to" to "/auth/account/delete"),
        )
        assertEquals(303, signedIn.status)
        assertEquals(200, signIn.browse(deletePage, form = emptyMap()).status)
        assertNull(signIn.standIn.subjectOf(OpenIdStandIn.DEFAULT_EMAIL))
    }

    /** As Navigator.startAccountSettings starts it. */
    private fun launchAccount(): ActivityController<AccountViewController> =
        Robolectric.buildActivity(
            AccountViewController::class.java,
            Intent(app, AccountViewController::class.java).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK),
        ).setup()

    private fun confirmDialog() {
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(dialog.isShowing)
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
    }

    /**
     * The account screen started AuthenticationViewController to log out: it runs the end-session request through the
     * browser, is answered, and starts Welcome (returned).
     */
    private fun logOutThroughAuthentication(openUrl: String?): Intent {
        val logoutIntent = signIn.waitForStarted("the log-out screen") {
            it.component?.className == AuthenticationViewController::class.java.name
        }
        assertEquals("com.bosch.tt.dashttand.LOGOUT", logoutIntent.action)
        assertEquals(openUrl, logoutIntent.getStringExtra(AuthenticationViewController.OPEN_URL_KEY))
        val authentication = Robolectric.buildActivity(AuthenticationViewController::class.java, logoutIntent).setup()
        // The end-session request opens in the browser (a custom tab started for a result); the stand-in ends the
        // session and redirects to the app's post-logout URI, and the tab closes.
        val endSession = signIn.waitForStarted("the end-session request") { it.action == Intent.ACTION_VIEW }
        assertEquals("/auth/logout", endSession.data!!.path)
        val page = signIn.browse(endSession.dataString!!)
        assertEquals(page.body, 302, page.status)
        assertEquals("com.bosch.tt.dashttand:/oauth2logout", page.location)
        shadowOf(authentication.get()).receiveResult(endSession, Activity.RESULT_CANCELED, null)
        val welcome = signIn.waitForStarted("the screen after log-out") { true }
        assertEquals(WelcomeViewController::class.java.name, welcome.component!!.className)
        authentication.pause().stop().destroy()
        return welcome
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun useStandIn() = StandInSignIn.useStandIn()

        @AfterClass
        @JvmStatic
        fun stopUsingStandIn() = StandInSignIn.stopUsingStandIn()
    }
}
