package com.bosch.tt.dashttand.business.entity.temperaturesettings.exceptions

import com.bosch.tt.dashttand.business.entity.temperaturesettings.TemperatureLevelsStatus

/**
 * The temperature levels cannot be set for the reason the status gives.
 */
class InvalidTemperatureLevelsFlow(
    val temperatureLevelsStatus: TemperatureLevelsStatus
) : Exception("Temperature levels not available: $temperatureLevelsStatus")
