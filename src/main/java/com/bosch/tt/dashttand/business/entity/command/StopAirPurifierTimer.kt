/*
 * Stops the given AirPurifierTimer and carries the same three fields as StartAirPurifierTimer, so
 * only the class tells the two apart.
 */
package com.bosch.tt.dashttand.business.entity.command

import com.bosch.tt.dashttand.business.entity.SystemType
import com.bosch.tt.dashttand.business.entity.detail.feature.airpurifier.options.AirPurifierTimer

data class StopAirPurifierTimer(override val gatewayId: String,
                                override val systemType: SystemType,
                                val timer: AirPurifierTimer) : Command
