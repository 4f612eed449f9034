/*
 * Stops a BaconTimer of timerType on one gateway and system type; unlike StartTimestampTimer, it
 * carries no timestamp.
 */
package com.bosch.tt.dashttand.business.entity.command

import com.bosch.tt.dashtt.kmppublic.repositories.common.model.measure.BaconTimer
import com.bosch.tt.dashttand.business.entity.SystemType

data class StopTimestampTimer(override val gatewayId: String,
                              override val systemType: SystemType,
                              val timerType: BaconTimer.Type) : Command
