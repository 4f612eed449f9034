/*
 * Holds a reference to the relativeHumidity property of LocalAirPurifierSensorData.
 */
package com.bosch.tt.dashtt.baconprovider.data.source.local.models.air.purifier

internal object RelativeHumidityFieldProperty {
    val property = LocalAirPurifierSensorData::relativeHumidity
}
