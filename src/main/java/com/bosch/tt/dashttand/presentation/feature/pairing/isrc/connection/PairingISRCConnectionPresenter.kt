/*
 * Decides the outcome of the pairing step and keeps the state of the confirmation checkbox. Next
 * shows loading and asks the paired-status use case about the device. The result is written into
 * the shared PairInfo as a BindingResult, and the view is sent to the success or error screen. A
 * retry from the help dialog reopens inclusion and, depending on pairing type and dialog page,
 * returns to an earlier step. All view calls go through the nullable view, so they have no effect
 * when no view is attached.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.isrc.connection

import com.bosch.tt.dashttand.business.entity.pairing.BindingResult
import com.bosch.tt.dashttand.business.entity.pairing.PairInfo
import com.bosch.tt.dashttand.business.entity.pairing.PointtPairingType
import com.bosch.tt.dashttand.business.entity.pairing.isManualPairing
import com.bosch.tt.dashttand.business.entity.rfdevices.RfPairedStatus
import com.bosch.tt.dashttand.business.usecase.UseCaseGetISRCDevicePairedStatus
import com.bosch.tt.dashttand.business.usecase.UseCaseReopenInclusion
import com.bosch.tt.dashttand.presentation.base.mvpframework.BasePresenter

import javax.inject.Inject

import timber.log.Timber

class PairingISRCConnectionPresenter @Inject constructor(
    private val useCaseReopenInclusion: UseCaseReopenInclusion,
    private val useCaseGetISRCDevicePairedStatus: UseCaseGetISRCDevicePairedStatus
) : BasePresenter<PairingISRCConnectionView>() {

    /**
     * Controls both the checkbox and whether Next is enabled; it is reset to false after every
     * paired-status result.
     */
    private var isCheckboxChecked = false

    /**
     * Only a PAIRED status counts as success; any other status and a failed call both record
     * DeviceUnreachable and open the error screen. PairInfo is changed in place, so anything
     * holding the same instance sees the result.
     */
    private fun getPairedStatus(pairInfo: PairInfo) {
        useCaseGetISRCDevicePairedStatus.execute(
            {
                if (it == RfPairedStatus.PAIRED) {
                    pairInfo.bindingResult = BindingResult.Success
                    view?.goToPairingSuccessScreen()
                } else {
                    pairInfo.bindingResult = BindingResult.DeviceUnreachable
                    view?.goToPairingErrorScreen()
                }
                view?.hideLoading()
                // Resetting here without calling updateView leaves the widgets unchanged for now;
                // the next onResume pushes the unchecked state.
                isCheckboxChecked = false
            },
            {
                Timber.i("Device was already paired or was not Online")
                pairInfo.bindingResult = BindingResult.DeviceUnreachable
                view?.hideLoading()
                view?.goToPairingErrorScreen()
                isCheckboxChecked = false
            },
            pairInfo
        )
    }

    private fun updateView() {
        view?.changeNextButtonEnabled(isCheckboxChecked)
        view?.changeCheckboxState(isCheckboxChecked)
    }

    fun onCheckboxClicked(isChecked: Boolean) {
        isCheckboxChecked = isChecked
        updateView()
    }

    fun onNextClicked(pairInfo: PairInfo) {
        view?.showLoading()
        getPairedStatus(pairInfo)
    }

    fun onRepeaterInformationClosePairingClicked() {
        view?.closePairing()
    }

    fun onResume() = updateView()

    /**
     * Inclusion is reopened on every retry, before any navigation. For example, a manual pairing
     * retried from page index 1 goes back to the credentials screen; a retry from index 0 on an
     * ETRV pairing goes back to the mounting step; a UHC retry from index 0 only reopens inclusion
     * and stays here.
     */
    fun onTryAgainClicked(pairInfo: PairInfo, pageIndex: Int) {
        useCaseReopenInclusion.execute(pairInfo)
        if (pairInfo.isManualPairing() && pageIndex == 1 )    {
            view?.goBackToManualCredentials()
        } else if (pairInfo.pairingType == PointtPairingType.ISRC_CONTROLLER_PAIRING_ETRV) {
            view?.backToLastStep()
        }
    }
}
