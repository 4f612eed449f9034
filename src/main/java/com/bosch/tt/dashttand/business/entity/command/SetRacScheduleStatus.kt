/*
 * Carries one Boolean, isEnabled, as the Rac schedule status to set for a gateway and system type.
 */
package com.bosch.tt.dashttand.business.entity.command

import com.bosch.tt.dashttand.business.entity.SystemType

data class SetRacScheduleStatus(override val gatewayId: String,
                                override val systemType: SystemType,
                                val isEnabled: Boolean) : Command
