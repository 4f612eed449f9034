package com.bosch.tt.dashttand.presentation.feature.authentication

import android.app.Activity
import android.app.Application
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.Signature
import android.net.Uri
import android.os.Looper
import android.view.View
import com.bosch.tt.bosch.modules.openidauth.factory.SecurityProviderFactory
import com.bosch.tt.bosch.modules.openidauth.security.pinning.PublicKeyPin
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.presentation.feature.dashboard.DashboardViewController
import com.bosch.tt.dashttand.presentation.feature.splashscreen.SplashScreenViewController
import com.bosch.tt.dashttand.presentation.feature.welcome.WelcomeViewController
import com.bosch.tt.standin.http.OpenIdStandIn
import java.io.InputStream
import java.net.URL
import java.net.URLEncoder
import java.security.cert.CertificateFactory
import java.security.cert.X509Certificate
import java.time.Duration
import javax.net.ssl.HttpsURLConnection
import net.openid.appauth.AuthorizationManagementActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf

/**
 * The user's side of sign-in and sign-out against the OpenID stand-in (stubs/com/bosch/tt/standin/http/OpenIdStandIn.kt)
 * for the tests of sign-in, account and the signed-in app start: it drives the app's own screens (splash, Welcome,
 * AuthenticationViewController) and plays the browser, which follows the authorization and end-session URIs with an
 * HTTP client (trusting the stand-in by the certificate the app pins) and hands the redirect back to AppAuth's
 * AuthorizationManagementActivity, as a browser does through RedirectUriReceiverActivity.
 *
 * The app reads dashtt.authFileName when Dagger builds AuthConfiguration; call [useStandIn] from a @BeforeClass.
 */
class StandInSignIn {

    val app: Application get() = RuntimeEnvironment.getApplication()
    /**
     * One sign-in server for the test JVM, so that every test of a class signs in the same account: the app's shared
     * layer (SharedApplicationComponent) lives for the process and keeps the token manager of the first
     * DashApplication, as on a device, where the process has only one; a new account in a later test would meet the
     * first test's token (claims and MQTT topics under the first user's id).
     */
    val standIn = PROCESS_STAND_IN

    /** The test browser's cookies (the stand-in's sign-in session), name -> value. */
    private val cookies = mutableMapOf<String, String>()

    fun start() {
        standIn.start(OpenIdStandIn.DEFAULT_PORT)
        installBrowser()
    }

    fun stop() {
        standIn.stop()
    }

    fun acceptTerms() {
        // DefaultStorageProvider.isToSAccepted
        app.getSharedPreferences("general_prefs", Context.MODE_PRIVATE).edit().putBoolean("tos_is_accepted", true).commit()
    }

    /**
     * Launches the splash as the launcher does (or with [intent]), lets its delay pass and returns the intents of the
     * activities it started.
     */
    fun launchSplash(intent: Intent? = null): List<Intent> {
        val controller = Robolectric.buildActivity(
            SplashScreenViewController::class.java,
            intent ?: Intent(app, SplashScreenViewController::class.java).setAction(Intent.ACTION_MAIN),
        ).setup()
        try {
            shadowOf(Looper.getMainLooper())
                .idleFor(Duration.ofMillis(app.resources.getInteger(R.integer.splash_screen_timeout).toLong() + 100))
            val first = waitForStarted("the splash's next screen") { true }
            return listOf(first) + startedSoFar()
        } finally {
            controller.pause().stop().destroy()
        }
    }

    /** Terms accepted; splash -> Welcome -> "get started": the running AuthenticationViewController (LOGIN). */
    fun openLoginFromWelcome(): ActivityController<AuthenticationViewController> {
        acceptTerms()
        val welcomeIntent = launchSplash().first()
        assertEquals(WelcomeViewController::class.java.name, welcomeIntent.component!!.className)
        val welcome = Robolectric.buildActivity(WelcomeViewController::class.java, welcomeIntent).setup()
        welcome.get().findViewById<View>(R.id.bt_welcome_start)!!.performClick()
        val loginIntent = waitForStarted("the login screen") {
            it.component?.className == AuthenticationViewController::class.java.name
        }
        assertEquals("com.bosch.tt.dashttand.LOGIN", loginIntent.action)
        welcome.pause().stop().destroy()
        return Robolectric.buildActivity(AuthenticationViewController::class.java, loginIntent).setup()
    }

    /**
     * Welcome (from the splash) -> "get started" -> AuthenticationViewController -> browser -> back: signed in, and
     * AuthenticationViewController opens the Dashboard.
     */
    fun signInFromWelcome() {
        val authentication = openLoginFromWelcome()
        val redirect = throughBrowser("the authorization request")
        assertEquals("com.bosch.tt.dashttand", redirect.second.scheme)
        shadowOf(authentication.get()).receiveResult(redirect.first, Activity.RESULT_OK, redirect.third)
        val next = waitForStarted("the screen after sign-in") { true }
        assertEquals(DashboardViewController::class.java.name, next.component!!.className)
        assertTrue("AuthenticationViewController stays open", authentication.get().isFinishing)
        authentication.pause().stop().destroy()
    }

    /**
     * Takes the AppAuth request the app started for a result, runs it in AuthorizationManagementActivity, follows
     * the browser's request and returns (the request intent, the redirect URI, AppAuth's result intent).
     */
    fun throughBrowser(what: String): Triple<Intent, Uri, Intent> {
        val requestIntent = waitForStarted(what) {
            it.component?.className == AuthorizationManagementActivity::class.java.name
        }
        val management = Robolectric.buildActivity(AuthorizationManagementActivity::class.java, requestIntent)
            .create().start().resume()
        val browserIntent = shadowOf(management.get()).nextStartedActivity
        assertNotNull("AppAuth started no browser", browserIntent)
        assertEquals(BROWSER.packageName, browserIntent.`package`)
        val page = browse(browserIntent.data.toString())
        assertEquals(page.body, 302, page.status)
        val redirect = Uri.parse(page.location)
        management.pause()
            .newIntent(AuthorizationManagementActivity.createResponseHandlingIntent(app, redirect))
            .resume()
        val shadowManagement = shadowOf(management.get())
        assertEquals(Activity.RESULT_OK, shadowManagement.resultCode)
        val result = shadowManagement.resultIntent
        management.pause().stop().destroy()
        return Triple(requestIntent, redirect, result)
    }

    private val pending = mutableListOf<Intent>()

    private fun startedSoFar(): List<Intent> =
        (pending + generateSequence { shadowOf(app).nextStartedActivity }).also { pending.clear() }

    /**
     * Waits (main looper idle, AppAuth's and Firebase's own threads) until an activity matching [match] is started and
     * returns its intent; activities started before it are dropped.
     */
    fun waitForStarted(what: String, match: (Intent) -> Boolean): Intent {
        val deadline = System.currentTimeMillis() + 15_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            generateSequence { shadowOf(app).nextStartedActivity }.forEach { pending += it }
            val index = pending.indexOfFirst(match)
            if (index >= 0) {
                val found = pending[index]
                repeat(index + 1) { pending.removeAt(0) }
                return found
            }
            check(System.currentTimeMillis() < deadline) { "timed out waiting for $what; started: ${pending.map { it.component }}" }
            Thread.sleep(20)
        }
    }

    private fun installBrowser() {
        val packageManager = shadowOf(app.packageManager)
        packageManager.installPackage(PackageInfo().apply {
            packageName = BROWSER.packageName
            @Suppress("DEPRECATION")
            signatures = arrayOf(Signature(ByteArray(32) { it.toByte() }))
            applicationInfo = ApplicationInfo().apply { packageName = BROWSER.packageName }
        })
        packageManager.addActivityIfNotPresent(BROWSER)
        packageManager.addIntentFilterForActivity(BROWSER, IntentFilter(Intent.ACTION_VIEW).apply {
            addCategory(Intent.CATEGORY_BROWSABLE)
            addCategory(Intent.CATEGORY_DEFAULT)
            addDataScheme("http")
            addDataScheme("https")
        })
    }

    class Page(val status: Int, val location: String?, val body: String)

    /** One browser request (GET, or POST of [form]) that does not follow redirects. */
    fun browse(url: String, form: Map<String, String>? = null): Page {
        val certificate = app.assets.open("openid_standin_certificate.pem").use {
            CertificateFactory.getInstance("X.509").generateCertificate(it) as X509Certificate
        }
        val connection = URL(url).openConnection() as HttpsURLConnection
        connection.sslSocketFactory =
            SecurityProviderFactory.withPublicKeyPinning(listOf(PublicKeyPin(certificate))).createSslSocketFactory()
        connection.instanceFollowRedirects = false
        if (cookies.isNotEmpty()) {
            connection.setRequestProperty("Cookie", cookies.entries.joinToString("; ") { "${it.key}=${it.value}" })
        }
        if (form != null) {
            connection.requestMethod = "POST"
            connection.doOutput = true
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
            val body = form.entries.joinToString("&") { "${it.key}=${URLEncoder.encode(it.value, "UTF-8")}" }
            connection.outputStream.use { it.write(body.toByteArray()) }
        }
        val status = connection.responseCode
        connection.headerFields.filterKeys { it != null && it.equals("Set-Cookie", ignoreCase = true) }.values.flatten()
            .forEach { header ->
                val (name, value) = header.substringBefore(';').split('=', limit = 2).let { it[0] to it.getOrElse(1) { "" } }
                if (value.isEmpty()) cookies.remove(name) else cookies[name] = value
            }
        val stream: InputStream? = if (status < 400) connection.inputStream else connection.errorStream
        val body = stream?.use { String(it.readBytes()) }.orEmpty()
        return Page(status, connection.getHeaderField("Location"), body).also { connection.disconnect() }
    }

    companion object {
        private val PROCESS_STAND_IN = OpenIdStandIn()

        val BROWSER = ComponentName("org.standin.browser", "org.standin.browser.BrowserActivity")

        /** For a @BeforeClass: the app reads this setting when Dagger first builds AuthConfiguration. */
        fun useStandIn() {
            System.setProperty("dashtt.authFileName", "auth_config_standin.json")
        }

        /**
         * A device has a default uncaught-exception handler (the runtime's); a plain JVM has none, and then Crashlytics'
         * handler, which passes exceptions on to the default one, ends the JVM with System.exit(1) when one of Firebase's
         * background jobs (which cannot reach its hosts here) fails. Call before setUpDeviceStart(), which starts Firebase.
         */
        fun reportUncaughtExceptions() {
            if (Thread.getDefaultUncaughtExceptionHandler() == null) {
                Thread.setDefaultUncaughtExceptionHandler { thread, e ->
                    System.err.println("Uncaught exception in $thread:")
                    e.printStackTrace()
                }
            }
        }

        fun stopUsingStandIn() {
            System.clearProperty("dashtt.authFileName")
        }
    }
}
