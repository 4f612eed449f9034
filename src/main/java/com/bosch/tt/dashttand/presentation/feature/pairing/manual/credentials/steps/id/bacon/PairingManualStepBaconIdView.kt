/*
 * Contract for the serial-number entry step: a presenter reads pairInfo, pushes back the
 * reformatted number with its selection and callout state, toggles confirm and moves on.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.manual.credentials.steps.id.bacon

import com.bosch.tt.dashttand.business.entity.pairing.PairInfo
import com.bosch.tt.dashttand.presentation.base.mvpframework.BaseView
import com.bosch.tt.uilibrary.BoschUITextFieldCalloutState

interface PairingManualStepBaconIdView : BaseView {
    val pairInfo: PairInfo?

    fun goToNextScreen()

    fun setFormattedSerialNumber(formattedSerialNumber: String, selectionPosition: Int, status: BoschUITextFieldCalloutState)

    fun setConfirmEnabled(isEnabled: Boolean)
}
