/*
 * Immutable command naming one Rac schedule time program, by string id, for deletion.
 */
package com.bosch.tt.dashttand.business.entity.command

import com.bosch.tt.dashttand.business.entity.SystemType

data class DeleteRacScheduleTimeProgram(
        override val gatewayId: String,
        override val systemType: SystemType,
        val racScheduleId: String) : Command
