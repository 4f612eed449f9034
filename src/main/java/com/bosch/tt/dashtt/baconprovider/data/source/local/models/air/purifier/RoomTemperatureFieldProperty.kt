/*
 * Holds a reference to the roomTemperature property of LocalAirPurifierSensorData.
 */
package com.bosch.tt.dashtt.baconprovider.data.source.local.models.air.purifier

internal object RoomTemperatureFieldProperty {
    val property = LocalAirPurifierSensorData::roomTemperature
}
