/*
 * Carries a single Boolean, value, as the requested enabled state for one gateway and system type.
 */
package com.bosch.tt.dashttand.business.entity.command

import com.bosch.tt.dashttand.business.entity.SystemType

data class SetRacPvEnabled(override val gatewayId: String,
                           override val systemType: SystemType,
                           val value: Boolean) : Command
