/*
 * Presenter for the account screen: it loads the user's email through a use case and turns taps
 * into view actions, with a confirmation dialog before logout or account deletion. All view calls
 * are null-safe, so they are skipped while no view is attached.
 */
package com.bosch.tt.dashttand.presentation.feature.account

import com.bosch.tt.dashtt.kmppublic.core.analytics.events.login.LogoutEvent
import com.bosch.tt.dashttand.business.base.execute
import com.bosch.tt.dashttand.business.entity.auth.AccountManagement
import com.bosch.tt.dashttand.business.usecase.UseCaseAnalyticsEvents
import com.bosch.tt.dashttand.business.usecase.auth.UseCaseGetUserEmail
import com.bosch.tt.dashttand.business.usecase.auth.UseCaseSetLoginCount
import com.bosch.tt.dashttand.extension.EMPTY
import com.bosch.tt.dashttand.presentation.base.mvpframework.BasePresenter
import javax.inject.Inject

class AccountPresenter @Inject constructor(
    private val useCaseGetUserEmail: UseCaseGetUserEmail,
    private val accountManagement: AccountManagement,
    private val useCaseAnalyticsEvents: UseCaseAnalyticsEvents,
    private val useCaseSetLoginCount: UseCaseSetLoginCount
) : BasePresenter<AccountView>() {

    fun loadEmail() {
        // A failure reports the error and then sends an empty email, which the view hides.
        useCaseGetUserEmail.execute(
            { email -> view?.setEmail(email) },
            {
                view?.showError(it)
                view?.setEmail(String.EMPTY)
            })
    }

    fun onChangePasswordClicked() {
        view
            ?.openChangePassword(accountManagement.accountManagementUrl)
    }

    fun onDeleteAccountClicked() {
        view
            ?.showDeleteAccountDialog()
    }

    fun onDeleteAccountConfirmed() {
        // Deletion reuses the logout path, passing the delete-account URL for the view to open.
        view?.logout(accountManagement.deleteAccountURL)
    }

    fun onLogoutClicked() {
        view
            ?.showLogoutDialog()
    }

    fun onLogoutConfirmed() {
        // Resets the login count to 0 before logging the logout event and leaving the screen.
        useCaseSetLoginCount.execute(0)
        useCaseAnalyticsEvents.registerAnalyticsEvent(LogoutEvent)
        view?.logout()
    }

}
