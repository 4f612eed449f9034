/*
 * Gives the preparing screen the same four navigation actions as the failed screen, each
 * forwarding to DownloadHistoricDataNavigatorDirections, so goToPreparing leads back to this same
 * screen.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.downloadhistoricdata

import androidx.navigation.NavDirections
import com.bosch.tt.dashtt.kmppublic.repositories.bacon.model.history.export.BaconHistoryExportPeriod
import com.bosch.tt.dashttand.DownloadHistoricDataNavigatorDirections
import com.bosch.tt.dashttand.business.entity.Device

public class PreparingHistoricDataFragmentDirections private constructor() {
  public companion object {
    public fun goToFailed(device: Device): NavDirections =
        DownloadHistoricDataNavigatorDirections.goToFailed(device)

    public fun goToPreparing(): NavDirections = DownloadHistoricDataNavigatorDirections.goToPreparing()

    /**
     * The device, download link and export period are passed on unchanged; nothing here checks
     * that the link is non-empty.
     */
    public fun goToSave(
      device: Device,
      link: String,
      period: BaconHistoryExportPeriod,
    ): NavDirections = DownloadHistoricDataNavigatorDirections.goToSave(device, link, period)

    public fun goToSelectPeriod(device: Device): NavDirections =
        DownloadHistoricDataNavigatorDirections.goToSelectPeriod(device)
  }
}
