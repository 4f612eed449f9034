/*
 * Calls the legal launch screen takes: checkbox and next-button state, then a move to login, the
 * dashboard or the device-sharing claim.
 */
package com.bosch.tt.dashttand.presentation.feature.legal.launch

import com.bosch.tt.dashttand.presentation.base.mvpframework.BaseView

interface LegalLaunchView : BaseView {
    fun setAcceptAllCheckboxIsChecked(isChecked: Boolean)
    fun setAllCheckboxes(isChecked: Boolean)
    fun setNextButtonEnabled(isEnabled: Boolean)
    fun showLoginScreen(isDeepLinkStart: Boolean)
    fun startDashboard()
    fun startDeviceSharingClaimScreen()
}
