package com.bosch.tt.dashttand.presentation.feature.about

import com.bosch.tt.dashttand.presentation.base.mvpframework.BasePresenter
import javax.inject.Inject

/**
 * Presenter of the About screen: each entry the user taps opens its screen.
 */
class AboutPresenter @Inject constructor() : BasePresenter<AboutView>() {

    fun onTermsConditionsClicked() {
        view?.startTermsConditions()
    }

    /**
     * @param isFirmware true for the firmware legal terms, false for the general ones
     */
    fun onLegalTermsClicked(isFirmware: Boolean) {
        view?.startLegalTerms(isFirmware)
    }

    fun onPrivacyPolicyClicked() {
        view?.startPrivacyPolicy()
    }

    fun onContactsClicked() {
        view?.startContacts()
    }

    fun onImprintClicked() {
        view?.startImprint()
    }
}
