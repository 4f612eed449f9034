/*
 * Copies the same eleven state properties from a source LocalAirPurifierState into the receiver,
 * either as a merge that skips nulls or as a full overwrite. Properties not listed here are never
 * touched by either function.
 */
package com.bosch.tt.dashtt.baconprovider.data.source.local.models.air.purifier

// UPDATE extension functions

fun LocalAirPurifierState.updateWithNonNullValuesFrom(
    source: LocalAirPurifierState
) {
    // In the merge, each null in the source keeps the receiver's value. For example, a null source
    // fanSpeed with receiver fanSpeed 3 keeps 3, while a source fanSpeed of 5 sets 5.
    source.isPowerEnabled?.let { this.isPowerEnabled = it }
    source.operationMode?.let { this.operationMode = it }
    source.fanSpeed?.let { this.fanSpeed = it }

    source.isChildLockEnabled?.let {
        this.isChildLockEnabled = it
    }

    source.isLightEnabled?.let { this.isLightEnabled = it }
    source.isFilterReset?.let { this.isFilterReset = it }
    source.onTimerDuration?.let { this.onTimerDuration = it }
    source.offTimerDuration?.let { this.offTimerDuration = it }
    source.onTimestamp?.let { this.onTimestamp = it }
    source.offTimestamp?.let { this.offTimestamp = it }
    source.customTitle?.let { this.customTitle = it }
}

/**
 * The overwrite copies nulls too, so a null source fanSpeed turns receiver fanSpeed 3 into null,
 * and afterwards all eleven properties equal the source's values.
 */
fun LocalAirPurifierState.updateWithValuesFrom(
    source: LocalAirPurifierState
) {
    this.isPowerEnabled = source.isPowerEnabled
    this.operationMode = source.operationMode
    this.fanSpeed = source.fanSpeed

    this.isChildLockEnabled = source.isChildLockEnabled

    this.isLightEnabled = source.isLightEnabled
    this.isFilterReset = source.isFilterReset
    this.onTimerDuration = source.onTimerDuration
    this.offTimerDuration = source.offTimerDuration
    this.onTimestamp = source.onTimestamp
    this.offTimestamp = source.offTimestamp
    this.customTitle = source.customTitle
}
