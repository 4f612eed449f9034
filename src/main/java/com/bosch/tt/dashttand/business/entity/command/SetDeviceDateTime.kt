/*
 * Command holding a zone-less LocalDateTime for the device addressed by gatewayId and systemType.
 */
package com.bosch.tt.dashttand.business.entity.command

import com.bosch.tt.dashttand.business.entity.SystemType
import java.time.LocalDateTime

data class SetDeviceDateTime(
    override val gatewayId: String,
    override val systemType: SystemType,
    val dateTime: LocalDateTime
) : Command
