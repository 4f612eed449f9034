/*
 * Declares the navigation and sign-in or sign-out intent calls an authentication presenter can
 * make on its screen, alongside the error display inherited from BaseView.
 */
package com.bosch.tt.dashttand.presentation.feature.authentication

import android.content.Intent
import com.bosch.tt.dashttand.business.entity.BoschSingleSignOnLogoutIntent
import com.bosch.tt.dashttand.presentation.base.mvpframework.BaseView

interface AuthenticationView : BaseView {
    fun goToDashboardScreen()
    fun goToLegalLaunchScreen()
    fun goToWelcomeScreen()
    fun startDeviceSharingClaimScreen()
    fun startLoginIntent(intent: Intent)
    fun startLogoutIntent(boschSingleSignOnLogoutIntent: BoschSingleSignOnLogoutIntent)
}
