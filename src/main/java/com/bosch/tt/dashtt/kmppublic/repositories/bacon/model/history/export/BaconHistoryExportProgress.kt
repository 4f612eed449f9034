/*
 * Holds one history export's state, serial numbers, period and an optional link.
 */
package com.bosch.tt.dashtt.kmppublic.repositories.bacon.model.history.export

data class BaconHistoryExportProgress(
    val state: BaconHistoryExportState,

    val serialNumbers: List<String> = emptyList(),

    val period: BaconHistoryExportPeriod,

    val link: String?
)
