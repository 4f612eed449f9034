/*
 * Contract for the hotspot-confirmation step: it exposes the pair info, offers hotspot connection
 * or new password next, and refreshes its radio buttons.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.fplownox.pairinghotspotconfirmation

import com.bosch.tt.dashttand.business.entity.pairing.PairInfo
import com.bosch.tt.dashttand.presentation.base.mvpframework.BaseView

interface FpLowNoxPairingHotspotConfirmationView : BaseView {
    val pairInfo: PairInfo?

    fun goToHotspotConnection()

    fun goToNewPassword()

    fun updateRadioButtons()
}
