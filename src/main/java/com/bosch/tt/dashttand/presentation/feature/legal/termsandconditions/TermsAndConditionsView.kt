/*
 * Calls the terms and conditions screen takes: loading state, the HTML terms text, or loading the
 * offline terms.
 */
package com.bosch.tt.dashttand.presentation.feature.legal.termsandconditions

import com.bosch.tt.dashttand.presentation.base.mvpframework.BaseView

interface TermsAndConditionsView : BaseView {
    fun showLoading()
    fun hideLoading()
    fun showTermsOfServiceText(htmlText: String)
    fun loadOfflineTermsOfService()
}
