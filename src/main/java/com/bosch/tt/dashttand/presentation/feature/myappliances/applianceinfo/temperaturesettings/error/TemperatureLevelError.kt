package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.temperaturesettings.error

import com.bosch.tt.dashttand.business.entity.temperaturesettings.CircuitTemperatureLevel

/**
 * Failure of a temperature level change that carries the circuit's current levels, so the form
 * can be redrawn from them.
 */
class TemperatureLevelError(
    val circuitTemperatureLevel: CircuitTemperatureLevel,
) : Throwable()
