/*
 * An activity that receives login and logout actions, passes them to the presenter, and routes
 * their outcomes to the next screen. handleIntent runs on both onCreate and onNewIntent. The
 * sign-on intents it launches are started for result, and onActivityResult sends only a successful
 * login result back to the presenter. Any other result, unknown action or error falls back to
 * redirectToInitialScreen, and redirectToLegalLaunch, read in onCreate, picks the screen it opens.
 * The go-to methods detach the presenter, start the next screen, finish this activity and turn off
 * the transition animation.
 */
package com.bosch.tt.dashttand.presentation.feature.authentication

import android.content.Intent
import android.os.Bundle
import com.bosch.tt.dashttand.business.entity.BoschSingleSignOnLogoutIntent
import com.bosch.tt.dashttand.databinding.ActivityAuthenticationBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class AuthenticationViewController
    constructor() : Hilt_AuthenticationViewController<AuthenticationView, AuthenticationPresenter>(), AuthenticationView {
        @Inject
        lateinit var authenticationPresenter: AuthenticationPresenter

        private lateinit var binding: ActivityAuthenticationBinding

        // This is set only in onCreate, from an extra that defaults to false, and onNewIntent does
        // not reread it.
        private var redirectToLegalLaunch: Boolean = false

        override fun createPresenter(): AuthenticationPresenter = authenticationPresenter

        // This reads the activity's intent property, not the intent passed to handleIntent.
        private fun getDeviceSharingToken(): String? = intent.getStringExtra("deviceSharingToken")

        private fun handleIntent(intent: Intent) {
            Timber.i("[AuthenticationViewController]  -  Handle intent action: ${intent.action}")
            when (intent.action) {
                "com.bosch.tt.dashttand.LOGIN" -> {
                    Timber.i("[AuthenticationViewController]  -  INTENT_ACTION_LOGIN")
                    // Any non-null device sharing token counts as a deep-link start, so a login
                    // started with a token ends on the claim screen.
                    presenter.startNewLogin(isDeepLinkStart = getDeviceSharingToken() != null)
                }

                "com.bosch.tt.dashttand.LOGOUT" -> {
                    Timber.i("[AuthenticationViewController]  -  INTENT_ACTION_LOGOUT")
                    presenter.startLogout()
                }

                else -> {
                    Timber.i("[AuthenticationViewController]  -  UNKNOWN ACTION")
                    redirectToInitialScreen()
                }
            }
        }

        // Every fallback goes through here: unknown actions, unmatched activity results and errors
        // from showError.
        private fun redirectToInitialScreen() {
            if (redirectToLegalLaunch) {
                presenter.showLegalLaunchScreen()
            } else {
                presenter.showWelcomeScreen()
            }
        }

        override fun goToDashboardScreen() {
            Timber.i("[AuthenticationViewController]  -  Showing dashboard")
            // Detaching first makes any later presenter callback a no-op, because the presenter
            // calls the view through view?. once it is detached.
            presenter.detachView()
            navigator.startDashboardScreen()
            finish()
            // Called after finish with zero animations, so the switch to the next screen is not
            // animated.
            overridePendingTransition(0, 0)
        }

        override fun goToLegalLaunchScreen() {
            Timber.i("[AuthenticationViewController]  -  Showing legal launch screen")
            presenter.detachView()
            navigator.startLegalLaunch(getDeviceSharingToken())
            finish()
            overridePendingTransition(0, 0)
        }

        override fun goToWelcomeScreen() {
            Timber.i("[AuthenticationViewController]  -  Showing welcome screen")
            presenter.detachView()
            // The open-URL extra and the device sharing token are forwarded to the welcome screen.
            navigator.showWelcomeScreen(intent.extras?.getString(OPEN_URL_KEY), getDeviceSharingToken())
            finish()
            overridePendingTransition(0, 0)
        }

        @Deprecated("Deprecated in Java")
        override fun onActivityResult(
            requestCode: Int,
            resultCode: Int,
            data: Intent?,
        ) {
            super.onActivityResult(requestCode, resultCode, data)
            Timber.i("[AuthenticationViewController]  -  onActivityResult | requestCode: $requestCode | resultCode: $resultCode")
            // Only a RESULT_OK result with LOGIN_REQUEST_CODE reaches the presenter. A cancelled
            // login with code 1234, or any logout result with code 900, redirects to the initial
            // screen.
            when {
                resultCode == RESULT_OK && requestCode == LOGIN_REQUEST_CODE -> {
                    presenter.handleLoginResponse(data)
                }

                else -> {
                    redirectToInitialScreen()
                }
            }
        }

        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            binding = ActivityAuthenticationBinding.inflate(layoutInflater)
            // This is read before handleIntent runs, because a redirect during handleIntent
            // depends on it.
            redirectToLegalLaunch = intent.getBooleanExtra(REDIRECT_TO_LEGAL_LAUNCH, false)
            setContentView(binding.root)
            Timber.i("[AuthenticationViewController]  -  onCreate")
            handleIntent(intent)
        }

        override fun onNewIntent(intent: Intent) {
            super.onNewIntent(intent)
            Timber.i("[AuthenticationViewController]  -  onNewIntent")
            handleIntent(intent)
        }

        override fun onPause() {
            super.onPause()
            Timber.i("[AuthenticationViewController]  -  onPause")
        }

        override fun onResume() {
            super.onResume()
            Timber.i("[AuthenticationViewController]  -  onResume")
        }

        override fun onStart() {
            super.onStart()
            Timber.i("[AuthenticationViewController]  -  onStart")
        }

        override fun onStop() {
            super.onStop()
            Timber.i("[AuthenticationViewController]  -  onStop")
        }

        // Errors are only logged here; the user always ends up on the welcome or legal launch
        // screen.
        override fun showError(throwable: Throwable) {
            Timber.i("[AuthenticationViewController]  -  showError")
            Timber.e(throwable)
            redirectToInitialScreen()
        }

        override fun startDeviceSharingClaimScreen() {
            // Unlike the go-to methods, this leaves the presenter attached and keeps the default
            // transition.
            navigator.startDeviceSharingClaimScreen(getDeviceSharingToken())
            finish()
        }

        override fun startLoginIntent(intent: Intent) {
            Timber.i("[AuthenticationViewController]  -  Starting Login Intent")
            // The request code is what lets onActivityResult recognise the login result.
            @Suppress("DEPRECATION")
            startActivityForResult(intent, LOGIN_REQUEST_CODE)
        }

        override fun startLogoutIntent(boschSingleSignOnLogoutIntent: BoschSingleSignOnLogoutIntent) {
            Timber.i("[AuthenticationViewController]  -  Starting Logout Intent")
            @Suppress("DEPRECATION")
            startActivityForResult(
                boschSingleSignOnLogoutIntent.logoutIntent,
                LOGOUT_REQUEST_CODE,
            )
        }

        // The two request codes tell the results apart in onActivityResult. The public keys name
        // extras that callers put on the intent that launches this activity.
        companion object {
            private const val LOGIN_REQUEST_CODE = 1234

            private const val LOGOUT_REQUEST_CODE = 900

            const val OPEN_URL_KEY = "open_url_key"

            const val REDIRECT_TO_LEGAL_LAUNCH = "redirect_to_legal_launch"
        }
    }
