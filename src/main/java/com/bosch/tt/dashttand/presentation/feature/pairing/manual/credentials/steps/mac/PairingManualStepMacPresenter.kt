/*
 * Formats the MAC address while the user types it. When Next is pressed, it picks the pairing
 * route from the first six cleaned characters. Each edit goes through editMacAddressText, which
 * feeds the last formatted value back into the formatter. It then passes the result, the cursor
 * position, the validation status and the Next-button state to the view. onNextClick writes the
 * formatted MAC and an updated pairing type into the view's pairInfo and then navigates.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.manual.credentials.steps.mac

import com.bosch.tt.dashttand.extension.EMPTY
import com.bosch.tt.dashttand.extension.PairingCredentialsUtils
import com.bosch.tt.dashttand.extension.PairingUtils
import com.bosch.tt.dashttand.presentation.base.mvpframework.BasePresenter
import com.bosch.tt.dashttand.presentation.feature.pairing.scan.PairingTypeMapper
import timber.log.Timber
import javax.inject.Inject

class PairingManualStepMacPresenter @Inject constructor(
    private val pairingTypeMapper: PairingTypeMapper
) : BasePresenter<PairingManualStepMacView>() {

    /**
     * Re-entry guard. The first call sets it to true and nothing here clears it, so later calls do
     * nothing until code outside this method sets it back to false.
     */
    var editingMac = false
    /**
     * Holds the last formatted MAC from the formatter, which is passed back in as the previous
     * value on the next edit.
     */
    private var previousMac = String.EMPTY

    fun editMacAddressText(enteredMac: String, selectionStart: Int) {

        if (!editingMac) {

            editingMac = true

            Timber.i("Entered MAC: $enteredMac")

            previousMac = PairingCredentialsUtils.getFormattedMac(previousMac, enteredMac, selectionStart) { formattedMac: String, finalCursorPosition: Int ->
                view?.apply {
                    setFormattedMac(
                        formattedMac = formattedMac,
                        selectionPosition = finalCursorPosition,
                        status = PairingCredentialsUtils.getMacValidationStatus(formattedMac)
                    )
                    setNextButtonEnabled(PairingUtils.isMacValid(formattedMac))
                }
            }
        }
    }

    fun onNextClick(mac: String) {
        val cleanedMac = PairingUtils.cleanMac(mac)
        // take(6) returns the whole string when it is shorter, so a too-short MAC never matches
        // the prefix below and goes to the other branch.
        val macPrefix = cleanedMac.take(6)

        Timber.i("MAC prefix: $macPrefix")
        view?.apply {
            val formattedMac = PairingUtils.formatMac(mac)

            // Nothing is stored and no navigation happens if either the view or its pairInfo is
            // null.
            pairInfo?.also {
                // MAC prefix of POINTT gateways
                if (macPrefix == "006034") {
                    it.pairingType = with(pairingTypeMapper) { it.pairingType.toPointtPairingType() }
                    it.gatewayMac = formattedMac
                    goToNextPointtScreen()
                } else {
                    it.pairingType = with(pairingTypeMapper) { it.pairingType.toBaconPairingType() }
                    it.baconInfo = it.baconInfo.copy(mac = formattedMac)
                    goToNextBaconScreen()
                }
            }
        }
    }
}
