/*
 * Describes one requested temperature for a device's Resource; the level type may be null, and
 * systemType defaults to null when callers omit it.
 */
package com.bosch.tt.dashttand.business.entity.temperaturesettings

import com.bosch.tt.dashttand.business.entity.SystemType
import com.bosch.tt.dashttand.data.provider.pointt.model.Resource

data class SetTemperatureLevel(
    val deviceId: String,
    val resource: Resource,
    val temperature: Float,
    val type: TemperatureLevelConfig.TemperatureLevelConfigType?,
    val systemType: SystemType? = null
)
