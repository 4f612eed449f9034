package com.bosch.tt.dashttand.presentation.feature.about

import com.bosch.tt.dashttand.presentation.base.mvpframework.BaseView

/**
 * The screen contract its presenter drives, with the members the screen implements.
 */
interface AboutView : BaseView {
    fun startContacts()

    fun startImprint()

    fun startLegalTerms(isFirmware: Boolean)

    fun startPrivacyPolicy()

    fun startTermsConditions()
}
