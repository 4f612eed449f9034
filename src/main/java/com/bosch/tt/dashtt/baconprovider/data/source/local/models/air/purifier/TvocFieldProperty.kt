/*
 * Holds a reference to the tvoc property of LocalAirPurifierSensorData.
 */
package com.bosch.tt.dashtt.baconprovider.data.source.local.models.air.purifier

internal object TvocFieldProperty {
    val property = LocalAirPurifierSensorData::tvoc
}
