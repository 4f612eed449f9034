/*
 * Calls the terms screen takes: the terms text, loading and web view visibility, and a timer
 * length in milliseconds.
 */
package com.bosch.tt.dashttand.presentation.feature.legal.terms

import com.bosch.tt.dashttand.presentation.base.mvpframework.BaseView

interface LegalTermsView : BaseView {
    fun showTermsText(termsText: String)
    fun handleLoadingVisibility(isLoading: Boolean)
    fun handleWebViewVisibility(isVisible: Boolean)
    fun startTimer(millisInFuture: Long)
}
