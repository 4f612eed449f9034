/*
 * Keeps the calibration checkbox state and mirrors it onto the view, enabling Next only while the
 * box is checked. Next reopens inclusion for the given pairing and navigates to the connection
 * page. It then clears the flag, so the next onResume shows the box unchecked.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.isrc.calibration

import com.bosch.tt.dashttand.business.entity.pairing.PairInfo
import com.bosch.tt.dashttand.business.usecase.UseCaseReopenInclusion
import com.bosch.tt.dashttand.presentation.base.mvpframework.BasePresenter

import javax.inject.Inject

class PairingISRCCalibrationPresenter @Inject constructor(
    private val useCaseReopenInclusion: UseCaseReopenInclusion,
) : BasePresenter<PairingISRCCalibrationView>() {

    private var isCheckboxChecked = false

    private fun updateView() {
        view?.changeNextButtonEnabled(isCheckboxChecked)
        view?.changeCheckboxState(isCheckboxChecked)
    }

    fun onCheckboxClicked(isChecked: Boolean) {
        isCheckboxChecked = isChecked
        updateView()
    }

    fun onMountAgainClicked() {
        view?.backToFirstStep()
    }

    fun onNextClicked(pairInfo: PairInfo) {
        useCaseReopenInclusion.execute(pairInfo)
        view?.goToConnectionPage()
        // The reset does not update the view here; the next onResume applies it.
        isCheckboxChecked = false
    }

    fun onResume() {
        updateView()
    }
}
