/*
 * Holds a reference to the pm2dot5 property of LocalAirPurifierSensorData.
 */
package com.bosch.tt.dashtt.baconprovider.data.source.local.models.air.purifier

internal object Pm2dot5FieldProperty {
    val property = LocalAirPurifierSensorData::pm2dot5
}
