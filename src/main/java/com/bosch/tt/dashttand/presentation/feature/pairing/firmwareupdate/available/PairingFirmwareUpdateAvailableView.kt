/*
 * Commands that the firmware-update-available pairing step can receive: finish pairing, show
 * update progress, or list release notes by country, with nullable pairing info to act on.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.firmwareupdate.available

import com.bosch.tt.dashttand.business.entity.pairing.PairInfo
import com.bosch.tt.dashttand.business.entity.updatedevice.ReleaseNotesCountry
import com.bosch.tt.dashttand.presentation.base.mvpframework.BaseView

interface PairingFirmwareUpdateAvailableView : BaseView {
    val pairInfo: PairInfo?

    fun goToSuccessScreen()

    fun goToUpdateInProgress()

    fun showReleaseNotesScreen(updateReleaseNotesCountries: List<ReleaseNotesCountry>)
}
