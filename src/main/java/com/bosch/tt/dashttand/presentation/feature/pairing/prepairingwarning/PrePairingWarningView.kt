/*
 * Adds to BasePairingView the one callback the presenter uses to leave this screen.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.prepairingwarning

import com.bosch.tt.dashttand.presentation.feature.pairing.BasePairingView

interface PrePairingWarningView : BasePairingView {

    fun goToNextScreen()
}
