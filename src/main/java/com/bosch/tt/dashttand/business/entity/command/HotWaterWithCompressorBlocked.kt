/*
 * Sealed group of gateway commands for hot water with the compressor blocked; when-expressions
 * over it need only cover SetReduceTempOnAlarm.
 */
package com.bosch.tt.dashttand.business.entity.command

import com.bosch.tt.dashttand.business.entity.ReduceTempOnAlarm
import com.bosch.tt.dashttand.business.entity.SystemType

sealed interface HotWaterWithCompressorBlocked : Command {
    data class SetReduceTempOnAlarm(
        override val gatewayId: String,
        override val systemType: SystemType,
        val operationMode: ReduceTempOnAlarm
    ) : HotWaterWithCompressorBlocked
}
