/*
 * Gives the failed-download screen its navigation actions: each function only forwards to the
 * matching action in DownloadHistoricDataNavigatorDirections, so this screen can go to the failed,
 * preparing, save or period-selection screen, including back to itself.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.downloadhistoricdata

import androidx.navigation.NavDirections
import com.bosch.tt.dashtt.kmppublic.repositories.bacon.model.history.export.BaconHistoryExportPeriod
import com.bosch.tt.dashttand.DownloadHistoricDataNavigatorDirections
import com.bosch.tt.dashttand.business.entity.Device

/**
 * The private constructor leaves the companion functions as the only entry points.
 */
public class FailedHistoricDataFragmentDirections private constructor() {
  public companion object {
    public fun goToFailed(device: Device): NavDirections =
        DownloadHistoricDataNavigatorDirections.goToFailed(device)

    public fun goToPreparing(): NavDirections = DownloadHistoricDataNavigatorDirections.goToPreparing()

    public fun goToSave(
      device: Device,
      link: String,
      period: BaconHistoryExportPeriod,
    ): NavDirections = DownloadHistoricDataNavigatorDirections.goToSave(device, link, period)

    public fun goToSelectPeriod(device: Device): NavDirections =
        DownloadHistoricDataNavigatorDirections.goToSelectPeriod(device)
  }
}
