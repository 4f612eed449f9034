/*
 * Merges one LocalRacState into another in two ways: a partial merge that keeps target fields
 * wherever the source holds null, and a full overwrite that copies nulls as well. Both functions
 * cover the same sixteen fields in the same order, and neither copies serialNumber, so the
 * target's serialNumber never changes here.
 */
package com.bosch.tt.dashtt.baconprovider.data.source.local.models.rac

/**
 * Copies only the non-null values of [source] onto this state.
 */
fun LocalRacState.updateWithNonNullValuesFrom(source: LocalRacState) {
    // Each let block runs only for a non-null source value, so if the target has a fanSpeed and
    // the source's fanSpeed is null, the target keeps its own fanSpeed.
    source.isPowerEnabled?.let { this.isPowerEnabled = it }
    source.operationMode?.let { this.operationMode = it }
    source.fanSpeed?.let { this.fanSpeed = it }
    source.isHorizontalSwingEnabled?.let { this.isHorizontalSwingEnabled = it }
    source.isVerticalSwingEnabled?.let { this.isVerticalSwingEnabled = it }
    source.temperatureSetpoint?.let { this.temperatureSetpoint = it }
    source.isSetbackEnabled?.let { this.isSetbackEnabled = it }
    source.isFullPowerEnabled?.let { this.isFullPowerEnabled = it }
    source.isEcoEnabled?.let { this.isEcoEnabled = it }
    source.isSleepEnabled?.let { this.isSleepEnabled = it }
    source.isIonizerEnabled?.let { this.isIonizerEnabled = it }
    source.isBreezeAwayEnabled?.let { this.isBreezeAwayEnabled = it }
    source.isSavePlusEnabled?.let { this.isSavePlusEnabled = it }
    source.onTimestamp?.let { this.onTimestamp = it }
    source.offTimestamp?.let { this.offTimestamp = it }
    source.customTitle?.let { this.customTitle = it }
}


/**
 * Use this function to update the entire local model
 * where the source could have null values too.
 */
fun LocalRacState.updateWithValuesFrom(source: LocalRacState) {
    // Assignment here is unconditional, so a null in the source erases the target's value: in the
    // same fanSpeed case the target ends with fanSpeed set to null.
    this.isPowerEnabled = source.isPowerEnabled
    this.operationMode = source.operationMode
    this.fanSpeed = source.fanSpeed
    this.isHorizontalSwingEnabled = source.isHorizontalSwingEnabled
    this.isVerticalSwingEnabled = source.isVerticalSwingEnabled
    this.temperatureSetpoint = source.temperatureSetpoint
    this.isSetbackEnabled = source.isSetbackEnabled
    this.isFullPowerEnabled = source.isFullPowerEnabled
    this.isEcoEnabled = source.isEcoEnabled
    this.isSleepEnabled = source.isSleepEnabled
    this.isIonizerEnabled = source.isIonizerEnabled
    this.isBreezeAwayEnabled = source.isBreezeAwayEnabled
    this.isSavePlusEnabled = source.isSavePlusEnabled
    this.onTimestamp = source.onTimestamp
    this.offTimestamp = source.offTimestamp
    this.customTitle = source.customTitle
}
