package com.bosch.tt.dashttand.presentation.feature.authentication

import android.app.Activity
import com.bosch.tt.dashttand.AppTestRunner
import com.bosch.tt.dashttand.presentation.feature.dashboard.DashboardViewController
import com.bosch.tt.dashttand.presentation.feature.welcome.WelcomeViewController
import com.bosch.tt.dashttand.setUpDeviceStart
import io.reactivex.plugins.RxJavaPlugins
import net.openid.appauth.AuthorizationManagementActivity
import org.junit.Assert.assertEquals
import org.robolectric.Shadows.shadowOf
import org.junit.After
import org.junit.AfterClass
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith

/**
 * Onboarding and sign-in: from the launcher's splash to Welcome, "get started" opens AuthenticationViewController,
 * which signs in through BoschAuthenticationProvider, the OpenID client and AppAuth against the OpenID stand-in, and
 * goes on to the Dashboard; closing the browser instead returns to Welcome, still signed out.
 */
@RunWith(AppTestRunner::class)
class AuthenticationViewControllerTest {

    private val signIn = StandInSignIn()

    @Before
    fun setUp() {
        StandInSignIn.reportUncaughtExceptions()
        setUpDeviceStart()
        signIn.start()
    }

    @After
    fun tearDown() {
        signIn.stop()
        RxJavaPlugins.reset()
    }

    @Test
    fun getStartedSignsInAndOpensTheDashboard() {
        signIn.signInFromWelcome()
        // The next start finds the stored sign-in: the splash routes to the Dashboard.
        assertEquals(DashboardViewController::class.java.name, signIn.launchSplash().first().component!!.className)
    }

    @Test
    fun aCancelledSignInReturnsToWelcomeSignedOut() {
        val authentication = signIn.openLoginFromWelcome()
        val request = signIn.waitForStarted("the authorization request") {
            it.component?.className == AuthorizationManagementActivity::class.java.name
        }
        // The user closes the browser: AppAuth answers RESULT_CANCELED.
        shadowOf(authentication.get()).receiveResult(request, Activity.RESULT_CANCELED, null)
        val next = signIn.waitForStarted("the screen after the cancelled sign-in") { true }
        assertEquals(WelcomeViewController::class.java.name, next.component!!.className)
        authentication.pause().stop().destroy()
        assertEquals(WelcomeViewController::class.java.name, signIn.launchSplash().first().component!!.className)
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
