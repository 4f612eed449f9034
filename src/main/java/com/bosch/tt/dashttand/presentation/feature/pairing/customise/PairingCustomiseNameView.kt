/*
 * Contract for the name-customising pairing step: it shows an editable name, updates the next
 * button from it and opens the success screen.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.customise

import com.bosch.tt.dashttand.business.entity.nameedition.EditableString
import com.bosch.tt.dashttand.presentation.base.mvpframework.BaseView

interface PairingCustomiseNameView : BaseView {
    /**
     * Receives the name so that the implementer can set the button from it.
     */
    fun setNextButton(customName: EditableString)

    fun goToPairingSuccessScreen()

    fun showCustomName(customName: EditableString)
}
