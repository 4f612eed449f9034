/*
 * Holds a reference to the serialNumber property of LocalAirPurifierSensorData.
 */
package com.bosch.tt.dashtt.baconprovider.data.source.local.models.air.purifier

internal object SerialNumberFieldProperty {
    val property = LocalAirPurifierSensorData::serialNumber
}
