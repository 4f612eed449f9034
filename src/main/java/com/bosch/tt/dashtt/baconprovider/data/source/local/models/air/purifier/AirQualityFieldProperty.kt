/*
 * Holds a reference to the airQuality property of LocalAirPurifierSensorData.
 */
package com.bosch.tt.dashtt.baconprovider.data.source.local.models.air.purifier

internal object AirQualityFieldProperty {
    val property = LocalAirPurifierSensorData::airQuality
}
