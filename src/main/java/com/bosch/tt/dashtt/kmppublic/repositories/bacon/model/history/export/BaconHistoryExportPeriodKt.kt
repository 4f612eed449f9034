@file:JvmName("BaconHistoryExportPeriodKt")

package com.bosch.tt.dashtt.kmppublic.repositories.bacon.model.history.export

/**
 * Fixed label per period; all custom ranges share "custom", so timestamps never appear in the
 * label.
 */
val BaconHistoryExportPeriod.eventName: String
    get() = when (this) {
        is BaconHistoryExportPeriod.Last7Days -> "last_7_days"
        is BaconHistoryExportPeriod.Last30Days -> "last_30_days"
        is BaconHistoryExportPeriod.Last6Months -> "last_6_months"
        is BaconHistoryExportPeriod.AllDataAvailable -> "all_data_available"
        is BaconHistoryExportPeriod.CustomRange -> "custom"
    }
