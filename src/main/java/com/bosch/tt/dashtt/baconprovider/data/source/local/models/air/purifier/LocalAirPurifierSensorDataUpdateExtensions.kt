/*
 * Copies sensor readings from one LocalAirPurifierSensorData into another. One function merges
 * only the values that are present and the other replaces every reading; neither touches
 * serialNumber.
 */
package com.bosch.tt.dashtt.baconprovider.data.source.local.models.air.purifier

/**
 * A null source field keeps the receiver's value. With receiver airQuality 3 and source airQuality
 * null, 3 stays; with source airQuality 5, it becomes 5.
 */
fun LocalAirPurifierSensorData.updateWithNonNullValuesFrom(source: LocalAirPurifierSensorData) {
    source.timestamp?.let { this.timestamp = it.toLong() }
    source.airQuality?.let { this.airQuality = it.toInt() }
    source.pm2dot5?.let { this.pm2dot5 = it.toInt() }
    source.filterCapacity?.let { this.filterCapacity = it.toInt() }
    source.tvoc?.let { this.tvoc = it.toInt() }
    source.roomTemperature?.let { this.roomTemperature = it.toFloat() }
    source.relativeHumidity?.let { this.relativeHumidity = it.toFloat() }
}

/**
 * Nulls are copied too, so a source with tvoc null clears the receiver's tvoc.
 */
fun LocalAirPurifierSensorData.updateWithValuesFrom(source: LocalAirPurifierSensorData) {
    this.timestamp = source.timestamp
    this.airQuality = source.airQuality
    this.pm2dot5 = source.pm2dot5
    this.filterCapacity = source.filterCapacity
    this.tvoc = source.tvoc
    this.roomTemperature = source.roomTemperature
    this.relativeHumidity = source.relativeHumidity
}
