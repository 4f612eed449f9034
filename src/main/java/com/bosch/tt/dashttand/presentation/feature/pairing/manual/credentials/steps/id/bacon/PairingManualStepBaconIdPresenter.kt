/*
 * Formats the serial number as it is typed and records the confirmed value in the pairing data.
 * The fragment sends each text change to editSerialNumberText. The result reaches the view through
 * setFormattedSerialNumber and setConfirmEnabled. onConfirmClick copies the serial number into
 * pairInfo and asks the view to navigate.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.manual.credentials.steps.id.bacon

import com.bosch.tt.dashttand.extension.EMPTY
import com.bosch.tt.dashttand.extension.PairingCredentialsUtils.getFormattedSerialNumber
import com.bosch.tt.dashttand.extension.PairingCredentialsUtils.getSerialNumberValidationStatus
import com.bosch.tt.dashttand.extension.PairingUtils
import com.bosch.tt.dashttand.presentation.base.mvpframework.BasePresenter
import javax.inject.Inject
import timber.log.Timber

class PairingManualStepBaconIdPresenter @Inject constructor() : BasePresenter<PairingManualStepBaconIdView>() {

    /**
     * Set here before formatting and cleared by the fragment after it writes the formatted text.
     * While it is true, further text changes are ignored.
     */
    var editingSerialNumber = false
    
    /**
     * The last formatted text, which getFormattedSerialNumber compares with the new input. It
     * starts empty.
     */
    private var previousSerialNumber: String = String.EMPTY

    fun editSerialNumberText(
        enteredSerialNumber: String,
        selectionStart: Int
    ) {
        // Without this guard, writing the formatted text back into the field could start
        // formatting again.
        if (!editingSerialNumber) {
            editingSerialNumber = true
            // The formatter's return value becomes the new previousSerialNumber, and its callback
            // pushes the new text and cursor to the view.
            previousSerialNumber = getFormattedSerialNumber(
                previousSerialNumber,
                enteredSerialNumber,
                selectionStart
            ) { newString, newSelectionStart ->
                view?.let { v ->
                    v.setFormattedSerialNumber(
                        formattedSerialNumber = newString,
                        selectionPosition = newSelectionStart,
                        status = getSerialNumberValidationStatus(newString)
                    )
                    // Confirm is enabled only while the formatted text passes
                    // PairingUtils.isSerialNumberValid.
                    v.setConfirmEnabled(
                        PairingUtils.isSerialNumberValid(
                            newString
                        )
                    )
                }
            }
        }
    }

    /**
     * Does nothing if no view is attached.
     */
    fun onConfirmClick(serialNumber: String) {
        view?.let { v ->

            v.pairInfo?.let {
                // Replaces baconInfo with a copy that holds the new serial number and is marked as
                // entered manually; its other fields are kept.
                it.baconInfo = it.baconInfo.copy(
                    serialNumber = serialNumber,
                    manual = true
                )
                Timber.i(it.toString())
            }

            v.goToNextScreen()
        }
    }
}
