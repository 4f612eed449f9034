package com.bosch.tt.dashttand.business.entity.detail.feature.emon

import com.bosch.tt.dashttand.business.entity.detail.feature.emon.EMONSourceType.*

val EMONSourceType.isPowerSourceType: Boolean
    get() = when (this) {
        is DHWTemperature, is FlowTemperature, is OutdoorTemperature, is RoomTemperature -> false
        is Boiler, is Other, is Solar, is ElectricityBoiler, is EHeater, is Compressor, is EnvironmentShare,
        is HeatPump, is HeatRecovery, is Ventilation, is GasOil, is Oil, is Gas -> true
    }
