/*
 * Loads terms-of-service HTML through three use cases and hands the text to the attached view,
 * showing a loading indicator while each request runs. Each load method calls execute with success
 * and error callbacks, and both callbacks dispose that same use case once a result arrives. The
 * latest-accepted path falls back to the view's loadOfflineTermsOfService when the text is empty
 * or the request fails, and that view method comes back into this presenter's offline load. The
 * country-dependent loads build their request parameters from the detected country through the
 * parameters provider.
 */
package com.bosch.tt.dashttand.presentation.feature.legal.termsandconditions

import com.bosch.tt.dashttand.business.base.BaseRxUseCase
import com.bosch.tt.dashttand.business.usecase.UseCaseGetTermsOfServiceLatestAcceptedText
import com.bosch.tt.dashttand.business.usecase.legal.newToS.UseCaseGetOfflineTermsOfService
import com.bosch.tt.dashttand.business.usecase.legal.newToS.UseCaseGetTermsOfServiceLatestText
import com.bosch.tt.dashttand.presentation.base.mvpframework.BasePresenter
import com.bosch.tt.dashttand.presentation.feature.legal.common.LegalDocumentParametersProvider
import javax.inject.Inject
import timber.log.Timber

class TermsAndConditionsPresenter @Inject constructor(
    private val legalDocumentParametersProvider: LegalDocumentParametersProvider,
    private val useCaseGetTermsOfServiceLatestText: UseCaseGetTermsOfServiceLatestText,
    private val useCaseGetTermsOfServiceLatestAcceptedText: UseCaseGetTermsOfServiceLatestAcceptedText,
    private val useCaseGetOfflineTermsOfService: UseCaseGetOfflineTermsOfService
) : BasePresenter<TermsAndConditionsView>() {

    fun loadOfflineTermsOfService(detectedCountry: String) {
        // With no attached view, nothing runs and the use case is never started; inside apply the
        // callbacks act on the view captured at call time.
        view?.apply {
            showLoading()

            useCaseGetOfflineTermsOfService.execute(
                onSuccess = {
                    hideLoading()
                    showTermsOfServiceText(it.text)
                    useCaseGetOfflineTermsOfService.dispose()
                },
                onError = {
                    hideLoading()
                    Timber.e(it)
                    useCaseGetOfflineTermsOfService.dispose()
                },
                params = legalDocumentParametersProvider.getTermsAndConditionsParameters(detectedCountry)
            )
        }
    }

    fun loadToSLatestAcceptedText() {
        // Unlike the apply-based loads, each callback here reads the current view again through
        // view?, so a detached view is skipped safely.
        view?.showLoading()

        useCaseGetTermsOfServiceLatestAcceptedText.execute(
            onSuccess = {
                if (it.text.isEmpty()) {
                    // The loading indicator stays visible on purpose: the offline load calls
                    // showLoading again and hides it when it finishes.
                    view?.loadOfflineTermsOfService()
                } else {
                    view?.hideLoading()
                    view?.showTermsOfServiceText(it.text)
                }

                useCaseGetTermsOfServiceLatestAcceptedText.dispose()
            },
            onError = {
                view?.loadOfflineTermsOfService()
                Timber.e(it)
                useCaseGetTermsOfServiceLatestAcceptedText.dispose()
            },
            params = BaseRxUseCase.None
        )
    }

    /**
     * A failure here is only logged and has no offline fallback, so the view keeps whatever it
     * showed before.
     */
    fun loadToSLatestText(detectedCountry: String) {
        view?.apply {
            showLoading()

            useCaseGetTermsOfServiceLatestText.execute(
                onSuccess = {
                    hideLoading()
                    showTermsOfServiceText(it.text)
                    useCaseGetTermsOfServiceLatestText.dispose()
                },
                onError = {
                    hideLoading()
                    Timber.e(it)
                    useCaseGetTermsOfServiceLatestText.dispose()
                },
                params = legalDocumentParametersProvider.getTermsAndConditionsParameters(detectedCountry)
            )
        }
    }
}
