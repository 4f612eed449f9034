/*
 * Contract for the login and XMPP credential entry step: a presenter pushes back reformatted
 * input, toggles confirm, shows loading and routes to the next or the error screen.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.manual.credentials.steps.id.pointt

import com.bosch.tt.dashttand.business.entity.pairing.PairInfo
import com.bosch.tt.dashttand.presentation.base.mvpframework.BaseView
import com.bosch.tt.uilibrary.BoschUITextFieldCalloutState

interface PairingManualStepPointtIdView : BaseView {
    val pairInfo: PairInfo?

    fun goToNextScreen()

    fun goToPairingErrorScreen()

    fun setConfirmEnabled(isEnabled: Boolean)

    fun setFormattedLogin(formattedLogin: String, status: BoschUITextFieldCalloutState)

    /**
     * Unlike setFormattedLogin, this also passes a selection position with the text.
     */
    fun setFormattedXmppCredentials(formattedPass: String, selectionPosition: Int, status: BoschUITextFieldCalloutState)

    fun showLoading()
}
