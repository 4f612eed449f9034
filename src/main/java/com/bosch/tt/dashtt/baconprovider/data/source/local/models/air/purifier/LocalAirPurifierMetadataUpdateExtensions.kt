package com.bosch.tt.dashtt.baconprovider.data.source.local.models.air.purifier

/**
 * Update local air purifier cached metadata with new values from source, if these values are non null.
 *
 * @param source Metadata whose non null values will replace those currently in local air purifier metadata,
 * leaving all its null values untouched.
 */
fun LocalAirPurifierMetadata.updateWithNonNullValuesFrom(source: LocalAirPurifierMetadata) {

    // A null in source means no new value, so this merge can never clear a field; use
    // updateWithValuesFrom for that. A field not listed here is never copied.
    source.isPowerEnabled?.let {
        isPowerEnabled = it
    }

    source.operationMode?.let {
        operationMode = it
    }

    source.fanSpeed?.let {
        fanSpeed = it
    }

    source.childLockEnabled?.let {
        childLockEnabled = it
    }

    source.lightEnabled?.let {
        lightEnabled = it
    }

    source.filterReset?.let {
        filterReset = it
    }

    source.onTimer?.let {
        onTimer = it
    }

    source.offTimer?.let {
        offTimer = it
    }

    source.onTimestamp?.let {
        onTimestamp = it
    }

    source.offTimestamp?.let {
        offTimestamp = it
    }

    source.timestamp?.let {
        timestamp = it
    }

    source.airQuality?.let {
        airQuality = it
    }

    source.pm2dot5?.let {
        pm2dot5 = it
    }

    source.tvoc?.let {
        tvoc = it
    }

    source.roomTemperature?.let {
        roomTemperature = it
    }

    source.relativeHumidity?.let {
        relativeHumidity = it
    }

    source.filterCapacity?.let {
        filterCapacity = it
    }

    source.applianceFeatures?.let {
        applianceFeatures = it
    }

    // Order has no effect here, since each field is checked on its own.
    source.schedule?.let {
        schedule = it
    }
}

/**
 * Update local air purifier metadata with new values from source.
 *
 * @param source Metadata whose values will un-conditionally replace those currently in local air purifier metadata,
 * including null ones.
 */
fun LocalAirPurifierMetadata.updateWithValuesFrom(source: LocalAirPurifierMetadata) {

    // Every field is overwritten, so a null in source erases the cached value. A field added to
    // the metadata is copied only if listed here and in updateWithNonNullValuesFrom.
    isPowerEnabled = source.isPowerEnabled
    operationMode = source.operationMode
    fanSpeed = source.fanSpeed
    childLockEnabled = source.childLockEnabled
    lightEnabled = source.lightEnabled
    filterReset = source.filterReset
    onTimer = source.onTimer
    offTimer = source.offTimer
    onTimestamp = source.onTimestamp
    offTimestamp = source.offTimestamp
    timestamp = source.timestamp
    airQuality = source.airQuality
    pm2dot5 = source.pm2dot5
    tvoc = source.tvoc
    roomTemperature = source.roomTemperature
    relativeHumidity = source.relativeHumidity
    filterCapacity = source.filterCapacity
    applianceFeatures = source.applianceFeatures
    schedule = source.schedule
}
