/*
 * Command value asking to start the given AirPurifierTimer on one gateway and system type.
 */
package com.bosch.tt.dashttand.business.entity.command

import com.bosch.tt.dashttand.business.entity.SystemType
import com.bosch.tt.dashttand.business.entity.detail.feature.airpurifier.options.AirPurifierTimer

/**
 * Data class equality compares gatewayId, systemType and timer together.
 */
data class StartAirPurifierTimer(override val gatewayId: String,
                                 override val systemType: SystemType,
                                 val timer: AirPurifierTimer) : Command
