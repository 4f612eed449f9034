/*
 * Copies export progress fields from a source record onto the receiver in place. One variant keeps
 * the receiver's values wherever nullable source fields are null, and the other overwrites every
 * field, nulls included.
 */
package com.bosch.tt.dashtt.baconprovider.data.source.local.history.export

fun LocalBaconHistoryExportProgress.updateWithNonNullValuesFrom(
    source: LocalBaconHistoryExportProgress
) {
    // A null source timestamp leaves the receiver's timestamp as it was, while a non-null one
    // replaces it.
    source.timestamp?.let { this.timestamp = it }
    // state, serialNumbers and features are assigned unconditionally even here, so they always
    // follow the source.
    this.state = source.state
    source.timeToLive?.let { this.timeToLive = it }
    this.serialNumbers = source.serialNumbers
    source.fromEpochSeconds?.let { this.fromEpochSeconds = it }
    source.toEpochSeconds?.let { this.toEpochSeconds = it }
    this.features = source.features
    source.link?.let { this.link = it }
    source.errorMessage?.let { this.errorMessage = it }
}

/**
 * Unlike the non-null variant, null source fields clear the receiver's values.
 */
fun LocalBaconHistoryExportProgress.updateWithValuesFrom(
    source: LocalBaconHistoryExportProgress
) {
    this.timestamp = source.timestamp
    this.state = source.state
    this.timeToLive = source.timeToLive
    this.serialNumbers = source.serialNumbers
    this.fromEpochSeconds = source.fromEpochSeconds
    this.toEpochSeconds = source.toEpochSeconds
    this.features = source.features
    this.link = source.link
    this.errorMessage = source.errorMessage
}
