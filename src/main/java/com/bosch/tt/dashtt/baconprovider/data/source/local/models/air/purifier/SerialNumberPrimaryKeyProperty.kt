/*
 * Holds another reference to the serialNumber property of LocalAirPurifierSensorData.
 */
package com.bosch.tt.dashtt.baconprovider.data.source.local.models.air.purifier

internal object SerialNumberPrimaryKeyProperty {
    val property = LocalAirPurifierSensorData::serialNumber
}
