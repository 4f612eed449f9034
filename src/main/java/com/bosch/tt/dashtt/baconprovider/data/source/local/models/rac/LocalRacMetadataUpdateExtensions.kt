/*
 * Merges one LocalRacMetadata into another in two ways. A partial merge takes only the source
 * fields that are set, and a full overwrite copies each listed field, nulls included. Both assign
 * references, so afterwards the target shares the source's field objects.
 */
package com.bosch.tt.dashtt.baconprovider.data.source.local.models.rac

/**
 * Immediately updates all current object values with non-null given [source] object fields,
 * throwing away current values.
 */
fun LocalRacMetadata.updateWithNonNullValuesFrom(source: LocalRacMetadata) {
    // Each line skips a null source field and keeps the target's value, and inside apply, this is
    // the source value. For example, a target with fanSpeed A and a source with fanSpeed null and
    // operationMode B end up with fanSpeed A and operationMode B.
    source.isPowerEnabled?.apply { isPowerEnabled = this }
    source.operationMode?.apply { operationMode = this }
    source.fanSpeed?.apply { fanSpeed = this }
    source.isHorizontalSwingEnabled?.apply { isHorizontalSwingEnabled = this }
    source.isVerticalSwingEnabled?.apply { isVerticalSwingEnabled = this }
    source.temperatureSetpoint?.apply { temperatureSetpoint = this }
    source.isSetbackEnabled?.apply { isSetbackEnabled = this }
    source.isFullPowerEnabled?.apply { isFullPowerEnabled = this }
    source.isEcoEnabled?.apply { isEcoEnabled = this }
    source.isSleepEnabled?.apply { isSleepEnabled = this }
    source.isIonizerEnabled?.apply { isIonizerEnabled = this }
    source.isBreezeAwayEnabled?.apply { isBreezeAwayEnabled = this }
    source.isSavePlusEnabled?.apply { isSavePlusEnabled = this }
    source.onTimestamp?.apply { onTimestamp = this }
    source.offTimestamp?.apply { offTimestamp = this }
    source.timestamp?.apply { timestamp = this }
    source.roomTemperature?.apply { roomTemperature = this }
    source.applianceFeatures?.apply { applianceFeatures = this }
    source.schedule?.apply { schedule = this }
}

/**
 * Immediately updates all current object values with corresponding given [source] object fields,
 * throwing away current values.
 */
fun LocalRacMetadata.updateWithValuesFrom(source: LocalRacMetadata) {
    // Null source fields are copied as well, so they clear the target, and in the example above
    // fanSpeed becomes null. A new property must be added here and in updateWithNonNullValuesFrom,
    // or it is silently left out.
    isPowerEnabled = source.isPowerEnabled
    operationMode = source.operationMode
    fanSpeed = source.fanSpeed
    isHorizontalSwingEnabled = source.isHorizontalSwingEnabled
    isVerticalSwingEnabled = source.isVerticalSwingEnabled
    temperatureSetpoint = source.temperatureSetpoint
    isSetbackEnabled = source.isSetbackEnabled
    isFullPowerEnabled = source.isFullPowerEnabled
    isEcoEnabled = source.isEcoEnabled
    isSleepEnabled = source.isSleepEnabled
    isIonizerEnabled = source.isIonizerEnabled
    isBreezeAwayEnabled = source.isBreezeAwayEnabled
    isSavePlusEnabled = source.isSavePlusEnabled
    onTimestamp = source.onTimestamp
    offTimestamp = source.offTimestamp
    timestamp = source.timestamp
    roomTemperature = source.roomTemperature
    applianceFeatures = source.applianceFeatures
    schedule = source.schedule
}
