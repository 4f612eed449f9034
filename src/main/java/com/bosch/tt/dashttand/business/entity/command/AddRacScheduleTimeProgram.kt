/*
 * Command data naming a new schedule time program for one gateway and system type.
 */
package com.bosch.tt.dashttand.business.entity.command

import com.bosch.tt.dashttand.business.entity.SystemType

data class AddRacScheduleTimeProgram(
    override val gatewayId: String,
    override val systemType: SystemType,
    val name: String
) : Command
