package com.bosch.tt.dashttand.business.usecase.temperaturesettings

import com.bosch.tt.dashttand.business.entity.SystemType
import com.bosch.tt.dashttand.business.entity.temperaturesettings.SetTemperatureLevel

/**
 * The temperature level to write and the system type of its gateway.
 */
data class UseCaseSetTemperatureLevelEntry(
    val systemType: SystemType,
    val data: SetTemperatureLevel
) {
    val temperatureLevel: SetTemperatureLevel
        get() = data
}
