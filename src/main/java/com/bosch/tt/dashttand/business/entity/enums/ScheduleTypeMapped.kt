package com.bosch.tt.dashttand.business.entity.enums

/**
 * Program modes as the device names them; type is the remote value. ConnectKey devices say
 * temperatureLevel, iCom devices temperatureLevels.
 */
enum class ScheduleTypeMapped(val type: String) {
    TEMPERATURE_LEVEL("temperatureLevel"),
    TEMPERATURE_LEVELS("temperatureLevels"),
    FREE_TEMPERATURE("freeTemperature")
}
