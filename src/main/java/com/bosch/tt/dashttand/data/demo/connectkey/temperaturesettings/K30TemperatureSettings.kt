package com.bosch.tt.dashttand.data.demo.connectkey.temperaturesettings

import com.bosch.tt.dashttand.business.entity.temperaturesettings.HeatingCircuitTemperatureLevels
import com.bosch.tt.dashttand.business.entity.temperaturesettings.HotWaterTemperatureLevels
import com.bosch.tt.dashttand.business.entity.temperaturesettings.TemperatureSettings

/**
 * A connect-key (K30) demo device with temperature levels: gives the levels it starts with, which
 * DemoRepository serves for the temperature settings screens.
 */
interface K30TemperatureSettings {
    fun getDefaultHeatingTemperatureLevels(): HeatingCircuitTemperatureLevels

    fun getDefaultHotWaterTemperatureLevels(): HotWaterTemperatureLevels

    fun getDefaultTemperatureSettings(): TemperatureSettings
}
