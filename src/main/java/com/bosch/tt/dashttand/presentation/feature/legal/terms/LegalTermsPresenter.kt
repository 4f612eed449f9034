/*
 * Drives the legal terms screen. Loading shows a spinner and hides the web view, and the use case
 * then delivers the terms or an error. A page-loaded event starts a one-second timer, and when it
 * finishes the spinner is swapped for the web view.
 */
package com.bosch.tt.dashttand.presentation.feature.legal.terms

import com.bosch.tt.dashttand.business.usecase.UseCaseGetLegalTerms
import com.bosch.tt.dashttand.presentation.base.mvpframework.BasePresenter
import javax.inject.Inject

class LegalTermsPresenter @Inject constructor(private val useCaseGetLegalTerms: UseCaseGetLegalTerms) :
    BasePresenter<LegalTermsView>() {

    override fun detachView() {
        super.detachView()
        // Disposing after detach stops the use case from delivering to a view that is gone.
        useCaseGetLegalTerms.dispose()
    }

    fun loadLegalTerms(isFirmware: Boolean) {
        getView()?.handleLoadingVisibility(true)
        getView()?.handleWebViewVisibility(false)
        useCaseGetLegalTerms.execute(
            { htmlData -> getView()?.showTermsText(htmlData) },
            { error ->
                getView()?.showError(error)
                // On error the spinner is hidden but the web view stays hidden, which leaves the
                // screen empty.
                getView()?.handleLoadingVisibility(false)
            },
            isFirmware
        )
    }

    fun onPageLoaded() {
        getView()?.startTimer(1000L)
    }

    fun onTimerFinished() {
        getView()?.handleLoadingVisibility(false)
        getView()?.handleWebViewVisibility(true)
    }
}
