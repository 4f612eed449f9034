package com.bosch.tt.dashtt.kmppublic.repositories.bacon.model.history.export

/**
 * The stage of a Bacon history export.
 */
enum class BaconHistoryExportState {
    SUCCEEDED,
    FAILED,
    COLLECTING,
    COMPRESSING,
    UPLOADING
}

/**
 * The export state with this name (any case), or null for null or unknown text.
 */
fun String?.toBaconHistoryExportStateOrNull(): BaconHistoryExportState? =
    BaconHistoryExportState.entries.firstOrNull { it.name.equals(this, ignoreCase = true) }
