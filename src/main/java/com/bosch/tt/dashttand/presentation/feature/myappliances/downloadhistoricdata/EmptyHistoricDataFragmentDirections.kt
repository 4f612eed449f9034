/*
 * Exposes the four flow destinations (failed, preparing, save and select period) under this
 * class's name, with each call forwarding unchanged to the matching action in
 * DownloadHistoricDataNavigatorDirections. Arguments pass straight through, so both classes always
 * build the same NavDirections. The private constructor leaves the companion functions as the only
 * way in.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.downloadhistoricdata

import androidx.navigation.NavDirections
import com.bosch.tt.dashtt.kmppublic.repositories.bacon.model.history.export.BaconHistoryExportPeriod
import com.bosch.tt.dashttand.DownloadHistoricDataNavigatorDirections
import com.bosch.tt.dashttand.business.entity.Device

class EmptyHistoricDataFragmentDirections private constructor() {
    companion object {
        fun goToFailed(device: Device): NavDirections =
            DownloadHistoricDataNavigatorDirections.goToFailed(device)

        fun goToPreparing(): NavDirections =
            DownloadHistoricDataNavigatorDirections.goToPreparing()

        fun goToSave(
            device: Device,
            link: String,
            period: BaconHistoryExportPeriod,
        ): NavDirections = DownloadHistoricDataNavigatorDirections.goToSave(device, link, period)

        fun goToSelectPeriod(device: Device): NavDirections =
            DownloadHistoricDataNavigatorDirections.goToSelectPeriod(device)
    }
}
