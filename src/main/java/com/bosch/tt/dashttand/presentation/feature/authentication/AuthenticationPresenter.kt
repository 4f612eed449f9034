/*
 * Runs the single-sign-on flows for the authentication screen and tells the view where to go next.
 * startNewLogin asks the login use case for a result that holds either an intent to launch, a
 * finished auth event, or neither. The view launches that intent and returns its result data
 * through handleLoginResponse. startLogout turns the logout use case's result into a logout intent
 * for the view. Every view call is made through view?., so once detachView has run, late callbacks
 * do nothing.
 */
package com.bosch.tt.dashttand.presentation.feature.authentication

import android.content.Intent
import com.bosch.tt.dashtt.kmppublic.core.analytics.events.login.UserLoggedInEvent
import com.bosch.tt.dashttand.business.base.BaseRxUseCase
import com.bosch.tt.dashttand.business.entity.BoschAuthResponseParams
import com.bosch.tt.dashttand.business.usecase.UseCaseAnalyticsEvents
import com.bosch.tt.dashttand.business.usecase.auth.UseCaseGetLoginCount
import com.bosch.tt.dashttand.business.usecase.auth.UseCaseHandleSingleSignOnResponse
import com.bosch.tt.dashttand.business.usecase.auth.UseCaseLoginSingleSignOn
import com.bosch.tt.dashttand.business.usecase.auth.UseCaseLogoutSingleSignOn
import com.bosch.tt.dashttand.business.usecase.auth.UseCaseSetLoginCount
import com.bosch.tt.dashttand.business.usecase.auth.UseCaseSetSKIDMigrationInfoAsShown
import com.bosch.tt.dashttand.data.provider.storage.StorageProvider
import com.bosch.tt.dashttand.presentation.base.mvpframework.BasePresenter
import javax.inject.Inject
import timber.log.Timber

class AuthenticationPresenter
    @Inject
    constructor(
        private val useCaseLoginSingleSignOn: UseCaseLoginSingleSignOn,
        private val useCaseLogoutSingleSignOn: UseCaseLogoutSingleSignOn,
        private val useCaseHandleAuthResponse: UseCaseHandleSingleSignOnResponse,
        private val useCaseSetSKIDMigrationInfoAsShown: UseCaseSetSKIDMigrationInfoAsShown,
        private val useCaseAnalyticsEvents: UseCaseAnalyticsEvents,
        private val useCaseGetLoginCount: UseCaseGetLoginCount,
        private val useCaseSetLoginCount: UseCaseSetLoginCount,
        private val storageProvider: StorageProvider,
    ) : BasePresenter<AuthenticationView>() {
        override fun attachView(view: AuthenticationView) {
            super.attachView(view)
            Timber.i("attachView")
        }

        override fun detachView() {
            super.detachView()
            Timber.i("detachView")
        }

        // Takes the result data from the login activity and passes it to the response-handling use
        // case, which is given no callbacks here. Null data is reported through showError, which
        // the view turns into a redirect to its initial screen.
        fun handleLoginResponse(data: Intent?) {
            Timber.i("handle login response")
            if (data != null) {
                useCaseHandleAuthResponse.execute(BoschAuthResponseParams(data))
            } else {
                view?.showError(Throwable("Error during handling of login"))
            }
        }

        fun showLegalLaunchScreen() {
            Timber.i("showLegalLaunchScreen")
            view?.goToLegalLaunchScreen()
        }

        fun showWelcomeScreen() {
            Timber.i("showWelcomeScreen")
            view?.goToWelcomeScreen()
        }

        fun startLogout() {
            Timber.i("startLogout")
            useCaseLogoutSingleSignOn.execute(
                {
                    // The storage flag is set before the view launches the logout intent.
                    storageProvider.fatalErrorDialogVisibility = true
                    view?.startLogoutIntent(it)
                },
                {
                    view?.showError(it)
                },
                BaseRxUseCase.None,
            )
        }

        // isDeepLinkStart only picks the screen shown after a finished login.
        fun startNewLogin(isDeepLinkStart: Boolean) {
            Timber.i("startLogin")
            useCaseLoginSingleSignOn.execute({
                Timber.e("View: $view")
                // The intent is checked first, so if both intent and authEvent are set, the login
                // intent is launched and the auth event is ignored. If neither is set, the code
                // falls through to the error branch.
                it.intent?.also { intent ->
                    Timber.w("Authentication OK, let's log in")
                    view?.startLoginIntent(intent)
                } ?: it.authEvent?.also {
                    Timber.w("Authentication finished")
                    // On success the event reports the stored count and the count is saved one
                    // higher: a stored 3 reports 3 and saves 4. If reading the count fails, the
                    // event reports -1 and the count restarts at 1.
                    useCaseGetLoginCount.execute({ loginCount ->
                        useCaseAnalyticsEvents.registerAnalyticsEvent(UserLoggedInEvent(loginCount))
                        useCaseSetLoginCount.execute(loginCount + 1)
                    }, {
                        useCaseAnalyticsEvents.registerAnalyticsEvent(UserLoggedInEvent(-1))
                        useCaseSetLoginCount.execute(1)
                    }, BaseRxUseCase.None)
                    useCaseSetSKIDMigrationInfoAsShown.execute(BaseRxUseCase.None)
                    // A deep-link start goes to the device sharing claim screen; any other start
                    // goes to the dashboard.
                    if (isDeepLinkStart) {
                        view?.startDeviceSharingClaimScreen()
                    } else {
                        view?.goToDashboardScreen()
                    }
                } ?: run {
                    view?.showError(Throwable("Error during login"))
                }
            }, {
                view?.showError(it)
            }, BaseRxUseCase.None)
        }
    }
