/*
 * Holds a reference to the timestamp property of LocalAirPurifierSensorData.
 */
package com.bosch.tt.dashtt.baconprovider.data.source.local.models.air.purifier

internal object TimestampFieldProperty {
    val property = LocalAirPurifierSensorData::timestamp
}
