/*
 * Runs the legal consent screen shown at launch. Checkbox clicks set two consent flags, and the
 * flags decide the next button and the accept-all box; setting the detected country also re-checks
 * the next button. Pressing accept starts a fixed chain of use cases: fetch the latest terms text
 * for the country, store it locally, accept the privacy policy, store the analytics choice, then
 * read the sign-on state to pick the next screen. Each step starts only from the previous step's
 * success callback, and any failure shows an error and ends the chain.
 */
package com.bosch.tt.dashttand.presentation.feature.legal.launch

import com.bosch.tt.dashtt.kmppublic.repositories.legal.model.TermsOfServiceLatestText
import com.bosch.tt.dashttand.business.base.BaseRxUseCase
import com.bosch.tt.dashttand.business.model.AuthenticationState
import com.bosch.tt.dashttand.business.usecase.UseCaseAcceptPrivacyPolicy
import com.bosch.tt.dashttand.business.usecase.UseCaseSetAnalytics
import com.bosch.tt.dashttand.business.usecase.UseCaseUpdateLocalToSInformation
import com.bosch.tt.dashttand.business.usecase.auth.UseCaseGetSingleSignOnState
import com.bosch.tt.dashttand.business.usecase.legal.newToS.UseCaseGetTermsOfServiceLatestText
import com.bosch.tt.dashttand.presentation.base.mvpframework.BasePresenter
import com.bosch.tt.dashttand.presentation.feature.legal.common.LegalDocumentParametersProvider
import timber.log.Timber
import javax.inject.Inject

class LegalLaunchPresenter @Inject constructor(private val useCaseGetSingleSignOnState: UseCaseGetSingleSignOnState, private val useCaseUpdateLocalToSInformation: UseCaseUpdateLocalToSInformation, private val useCaseAcceptPrivacyPolicy: UseCaseAcceptPrivacyPolicy, private val useCaseSetAnalytics: UseCaseSetAnalytics, private val useCaseGetTermsOfServiceLatestText: UseCaseGetTermsOfServiceLatestText, private val legalDocumentParametersProvider: LegalDocumentParametersProvider) : BasePresenter<LegalLaunchView>() {

    /**
     * The setter re-runs checkIfCanContinue, so the next button stays off until a country is
     * known; for example, terms checked with a null country still gives false.
     */
    var detectedCountry: String? = null
        set(value) {
            field = value
            checkIfCanContinue()
        }
    private var isTermsAndConditionsAndPrivacyPolicyAllowed = false
    private var isAnalyticsAllowed = false
    /**
     * Stored by onAcceptButtonClicked and read only at the end of the chain, in
     * checkSingleSignOnState.
     */
    private var isDeepLinkStart = false

    // Accepts the privacy policy, then stores the analytics choice and checks the sign-on state
    private fun acceptPrivacyPolicyAndAnalytics() {

        Timber.d("detectedCountry $detectedCountry")

        // The local copy lets the mutable property smart-cast to non-null for the parameter lookup
        // below.
        val detectedCountry = detectedCountry
        if (detectedCountry == null) {
            Timber.e("acceptPrivacyPolicyAndAnalytics detectedCountry is null")
        } else {
            useCaseAcceptPrivacyPolicy.execute({
                Timber.d("useCaseAcceptPrivacyPolicy success")
                // Runs only after the policy is accepted, and sends the analytics flag as it
                // stands at this moment, not as it stood when accept was pressed.
                useCaseSetAnalytics.execute({
                    Timber.d("useCaseSetAnalytics success")
                    checkSingleSignOnState()
                }, { throwable -> view?.showError(throwable) }, isAnalyticsAllowed)

            }, { throwable -> view?.showError(throwable) }, legalDocumentParametersProvider.getPrivacyPolicyParameters(detectedCountry))
        }
    }

    /**
     * Second step of the chain, given the text fetched in onAcceptButtonClicked; its success moves
     * on to the privacy policy.
     */
    private fun acceptTermsOfService(termsOfServiceLatestText: TermsOfServiceLatestText) {
        useCaseUpdateLocalToSInformation.execute({
            Timber.d("useCaseAcceptTermsAndConditions success")
            acceptPrivacyPolicyAndAnalytics()
        }, { throwable -> view?.showError(throwable) }, termsOfServiceLatestText)
    }

    private fun checkAcceptAllCheckbox() {
        // Accept-all shows as checked only when both flags are true, so clearing either box clears
        // it.
        val isChecked = isTermsAndConditionsAndPrivacyPolicyAllowed && isAnalyticsAllowed
        view?.setAcceptAllCheckboxIsChecked(isChecked)

    }

    private fun checkIfCanContinue() {

        val isButtonEnabled = isTermsAndConditionsAndPrivacyPolicyAllowed && detectedCountry != null
        view?.setNextButtonEnabled(isButtonEnabled)
    }

    private fun checkSingleSignOnState() {
        // Last step of the chain. LOGGED_IN opens the claim screen for a deep-link start and the
        // dashboard otherwise. LOGGED_OUT, ERROR and a failed call all show the login screen with
        // the deep-link flag.
        useCaseGetSingleSignOnState.execute(onNext = { authenticationState: AuthenticationState ->
            Timber.d("checkSingleSignOnState success")
            when (authenticationState) {
                AuthenticationState.LOGGED_IN -> {
                    if (isDeepLinkStart) {
                        view?.startDeviceSharingClaimScreen()
                    } else {
                        view?.startDashboard()
                    }
                }
                AuthenticationState.LOGGED_OUT, AuthenticationState.ERROR -> view?.showLoginScreen(isDeepLinkStart)
            }

        }, onError = {
            Timber.e("checkSingleSignOnState error")
            view?.showLoginScreen(isDeepLinkStart)
        }, params = BaseRxUseCase.None)

    }

    override fun detachView() {
        super.detachView()
        useCaseGetSingleSignOnState.dispose()
        useCaseUpdateLocalToSInformation.dispose()
        useCaseAcceptPrivacyPolicy.dispose()
        useCaseSetAnalytics.dispose()
        useCaseGetTermsOfServiceLatestText.dispose()

    }

    /**
     * Both flags take the same value, so the accept-all box needs no separate check; the view is
     * told to set every checkbox to match.
     */
    fun onAcceptAllCheckboxClicked(isChecked: Boolean) {
        isTermsAndConditionsAndPrivacyPolicyAllowed = isChecked
        isAnalyticsAllowed = isChecked

        checkIfCanContinue()
        view?.setAllCheckboxes(isChecked)

    }

    fun onAcceptButtonClicked(isDeepLinkStart: Boolean): Unit {

        this.isDeepLinkStart = isDeepLinkStart
        val detectedCountry = detectedCountry
        // Without a country the click only logs: nothing is accepted and no screen opens.
        if (detectedCountry == null) {
            Timber.e("onAcceptButtonClicked detectedCountry is null")
        } else {
            useCaseGetTermsOfServiceLatestText.execute({
                acceptTermsOfService(it)
            }, { throwable -> view?.showError(throwable) }, legalDocumentParametersProvider.getTermsAndConditionsParameters(detectedCountry))
        }
    }

    /**
     * Analytics has no effect on the next button, so only the accept-all box is refreshed.
     */
    fun onAnalyticsCheckboxClicked(isChecked: Boolean) {
        isAnalyticsAllowed = isChecked
        checkAcceptAllCheckbox()
    }

    fun onTermsAndConditionsCheckboxClicked(isChecked: Boolean) {
        isTermsAndConditionsAndPrivacyPolicyAllowed = isChecked
        checkIfCanContinue()
        checkAcceptAllCheckbox()
    }
}
