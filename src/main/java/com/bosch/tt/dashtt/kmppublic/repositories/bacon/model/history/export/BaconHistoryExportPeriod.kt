/*
 * Defines the history export periods a caller can choose: four fixed spans and a parcelable custom
 * range, plus a string label for each.
 */
package com.bosch.tt.dashtt.kmppublic.repositories.bacon.model.history.export

import android.os.Parcelable
import com.bosch.tt.dashtt.kmppublic.core.parcelization.Parcelize

sealed interface BaconHistoryExportPeriod : Parcelable {
    @Parcelize
    data object Last7Days : BaconHistoryExportPeriod

    @Parcelize
    data object Last30Days : BaconHistoryExportPeriod

    @Parcelize
    data object Last6Months : BaconHistoryExportPeriod

    @Parcelize
    data object AllDataAvailable : BaconHistoryExportPeriod

    /**
     * Only the custom range carries its own bounds; the fixed periods hold no data, so each is a
     * singleton object.
     */
    @Parcelize
    data class CustomRange(val fromTimestamp: Long, val toTimestamp: Long) : BaconHistoryExportPeriod
}

/**
 * The when is exhaustive, so a new period forces a new label; every custom range shares "custom".
 */
val BaconHistoryExportPeriod.eventName: String
    get() = when (this) {
        is BaconHistoryExportPeriod.Last7Days -> "last_7_days"
        is BaconHistoryExportPeriod.Last30Days -> "last_30_days"
        is BaconHistoryExportPeriod.Last6Months -> "last_6_months"
        is BaconHistoryExportPeriod.AllDataAvailable -> "all_data_available"
        is BaconHistoryExportPeriod.CustomRange -> "custom"
    }
