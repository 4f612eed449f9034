/*
 * Holds a reference to the filterCapacity property of LocalAirPurifierSensorData.
 */
package com.bosch.tt.dashtt.baconprovider.data.source.local.models.air.purifier

internal object FilterCapacityFieldProperty {
    val property = LocalAirPurifierSensorData::filterCapacity
}
