/*
 * Declares a screen that reads optional pairing data and can move to the update-available,
 * update-in-progress, success or release-notes screens.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.firmwareupdate.automatic

import com.bosch.tt.dashttand.business.entity.pairing.PairInfo
import com.bosch.tt.dashttand.business.entity.updatedevice.ReleaseNotesCountry
import com.bosch.tt.dashttand.business.entity.updatedevice.UpdateDevice
import com.bosch.tt.dashttand.presentation.base.mvpframework.BaseView

interface PairingFirmwareAutomaticUpdatesView : BaseView {
    /**
     * Nullable, so callers must check for a missing PairInfo before reading it.
     */
    val pairInfo: PairInfo?

    fun goToUpdateAvailable(updateDevice: UpdateDevice)

    fun goToUpdateInProgress()

    fun goToSuccessScreen()

    /**
     * Takes the release notes as a list of ReleaseNotesCountry entries.
     */
    fun showReleaseNotesScreen(updateReleaseNotesCountries: List<ReleaseNotesCountry>)
}
