package com.bosch.tt.dashtt.kmppublic.repositories.bacon.model.history.export

import android.os.Parcelable
import com.bosch.tt.dashtt.kmppublic.core.parcelization.Parcelize

/**
 * Sealed, so a when over it, like eventName, must cover all five periods; adding one breaks
 * compilation until handled.
 */
sealed interface BaconHistoryExportPeriod : Parcelable {
    @Parcelize
    data object Last7Days : BaconHistoryExportPeriod

    @Parcelize
    data object Last30Days : BaconHistoryExportPeriod

    @Parcelize
    data object Last6Months : BaconHistoryExportPeriod

    @Parcelize
    data object AllDataAvailable : BaconHistoryExportPeriod

    @Parcelize
    data class CustomRange(val fromTimestamp: Long, val toTimestamp: Long) : BaconHistoryExportPeriod
}
