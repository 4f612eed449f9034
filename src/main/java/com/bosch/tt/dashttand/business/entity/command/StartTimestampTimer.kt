/*
 * Command asking to start a BaconTimer of timerType, with a timestamp, on one gateway and system
 * type.
 */
package com.bosch.tt.dashttand.business.entity.command

import com.bosch.tt.dashtt.kmppublic.repositories.common.model.measure.BaconTimer
import com.bosch.tt.dashttand.business.entity.SystemType

/**
 * Equality covers all four fields, so the same timer type with a different timestamp is a distinct
 * command.
 */
data class StartTimestampTimer(override val gatewayId: String,
                               override val systemType: SystemType,
                               val timestamp: Long,
                               val timerType: BaconTimer.Type) : Command
