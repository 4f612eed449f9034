package com.bosch.tt.dashtt.baconprovider.data.source.local.models.rac

/**
 * Immediately updates all current object values with non-null given [source] object fields,
 * throwing away current values.
 */
fun LocalRacSensorData.updateWithNonNullValuesFrom(source: LocalRacSensorData) {
    // Values pass through toLong() and toFloat() before assignment; a null source field leaves the
    // current one unchanged.
    source.timestamp?.apply { timestamp = this.toLong() }
    source.roomTemperature?.apply { roomTemperature = this.toFloat() }
}

/**
 * Immediately updates all current object values with corresponding given [source] object fields,
 * throwing away current values.
 */
fun LocalRacSensorData.updateWithValuesFrom(source: LocalRacSensorData) {
    timestamp = source.timestamp
    roomTemperature = source.roomTemperature
}
