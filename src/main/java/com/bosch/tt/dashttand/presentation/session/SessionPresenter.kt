/*
 * Watches the single sign-on state for a SessionView and reacts to every change after the first.
 * getSessionState resubscribes to the state use case. A LOGGED_OUT emission shows the
 * expired-session dialog, runs the logout use case and records a SessionExpiredEvent, while any
 * other state runs the push-token update. Errors from every use case go to view.showError, and
 * detachView disposes the state use case before the base class detaches the view.
 */
package com.bosch.tt.dashttand.presentation.session

import com.bosch.tt.dashtt.kmppublic.core.analytics.events.global.SessionExpiredEvent
import com.bosch.tt.dashttand.business.base.execute
import com.bosch.tt.dashttand.business.model.AuthenticationState
import com.bosch.tt.dashttand.business.usecase.UseCaseAnalyticsEvents
import com.bosch.tt.dashttand.business.usecase.UseCasePushNotificationUpdateToken
import com.bosch.tt.dashttand.business.usecase.auth.UseCaseGetSingleSignOnState
import com.bosch.tt.dashttand.business.usecase.auth.UseCaseLogoutSingleSignOn
import com.bosch.tt.dashttand.presentation.base.mvpframework.BasePresenter

import javax.inject.Inject

import timber.log.Timber

class SessionPresenter @Inject constructor(
        private val useCaseGetSingleSignOnState: UseCaseGetSingleSignOnState,
        private val useCaseLogoutSingleSignOn: UseCaseLogoutSingleSignOn,
        private val useCasePushNotificationUpdateToken: UseCasePushNotificationUpdateToken,
        private val useCaseAnalyticsEvents: UseCaseAnalyticsEvents) :
        BasePresenter<SessionView>() {

    /**
     * Skips the first state emission. Nothing in this class sets it back to true, so only the
     * first emission after construction is ignored, not the first after each resubscribe.
     */
    var ignoreFirst = true

    private fun deleteAllCache() {
        execute(useCaseLogoutSingleSignOn,
                onSuccess = {
                    Timber.d("[SessionPresenter]   -   Successfully logged out and cleared all caches")
                },
                onError = {
                    view?.showError(it)
                })
    }

    override fun detachView() {
        useCaseGetSingleSignOnState.dispose()
        super.detachView()
    }

    fun getSessionState() {
        //Make sure to remove others session state listeners
        //before subscribing again to it
        useCaseGetSingleSignOnState.dispose()

        execute(useCaseGetSingleSignOnState,
                onSuccess = { sessionState ->

                    Timber.w("[SessionPresenter]   -   Session State:  $sessionState")
                    if (!ignoreFirst) {
                        // Only an explicit LOGGED_OUT counts as expiry; every other
                        // AuthenticationState value falls through to the token update.
                        if (sessionState == AuthenticationState.LOGGED_OUT) {
                            view?.showExpiredTokenDialog()
                            // The dialog is requested before logout starts, so it appears even if
                            // logout then fails; that failure only reaches showError.
                            deleteAllCache()
                            useCaseAnalyticsEvents.registerAnalyticsEvent(SessionExpiredEvent)
                        } else {
                            execute(useCasePushNotificationUpdateToken,
                                    onSuccess = {
                                        Timber.w("[SessionPresenter]    -   " +
                                                "UpdateFirebaseToken successfully completed.")
                                    },
                                    onError = {
                                        view?.showError(it)
                                    })
                        }
                    } else {
                        ignoreFirst = false
                    }
                },
                onError = {
                    view?.showError(it)
                })
    }

    fun onDialogOkButtonClicked() {
        view?.goToWelcomeScreen()
    }

}
