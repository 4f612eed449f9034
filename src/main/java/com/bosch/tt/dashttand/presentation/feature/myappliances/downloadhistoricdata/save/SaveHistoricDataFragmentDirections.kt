/*
 * Lists the navigation actions available from the save screen, and each one passes its arguments
 * unchanged to the matching function of DownloadHistoricDataNavigatorDirections. Because of the
 * private constructor, callers use only the companion functions.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.downloadhistoricdata.save

import androidx.navigation.NavDirections
import com.bosch.tt.dashtt.kmppublic.repositories.bacon.model.history.export.BaconHistoryExportPeriod
import com.bosch.tt.dashttand.DownloadHistoricDataNavigatorDirections
import com.bosch.tt.dashttand.business.entity.Device

class SaveHistoricDataFragmentDirections private constructor() {
  companion object {
    public fun goToPreparing(): NavDirections =
        DownloadHistoricDataNavigatorDirections.goToPreparing()

    public fun goToSelectPeriod(device: Device): NavDirections =
        DownloadHistoricDataNavigatorDirections.goToSelectPeriod(device)

    /**
     * Takes the same three values that SaveHistoricDataFragmentArgs carries for the save
     * destination.
     */
    public fun goToSave(
      device: Device,
      link: String,
      period: BaconHistoryExportPeriod
    ): NavDirections = DownloadHistoricDataNavigatorDirections.goToSave(device, link, period)

    public fun goToFailed(device: Device): NavDirections =
        DownloadHistoricDataNavigatorDirections.goToFailed(device)
  }
}
