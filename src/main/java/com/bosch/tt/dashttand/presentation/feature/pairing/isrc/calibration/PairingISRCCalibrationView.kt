/*
 * Declares what an ISRC calibration view must offer beyond BaseView: going back, checkbox and
 * next-button state, pairing info, and moving on.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.isrc.calibration

import com.bosch.tt.dashttand.business.entity.pairing.PairInfo
import com.bosch.tt.dashttand.presentation.base.mvpframework.BaseView

interface PairingISRCCalibrationView : BaseView {
    fun backToFirstStep()

    fun changeCheckboxState(isChecked: Boolean)

    fun changeNextButtonEnabled(isEnabled: Boolean)

    /**
     * May be null, so callers must handle its absence.
     */
    val pairInfo: PairInfo?

    fun goToConnectionPage()
}
