package com.bosch.tt.dashttand.business.entity.command

import com.bosch.tt.dashttand.business.entity.SystemType

/**
 * Turn the pool on or off.
 *
 * @param gatewayId gateway ID
 * @param systemType system type
 * @param isOn `true` to turn on, `false` to turn off
 */
data class SetPoolStatus(override val gatewayId: String,
                         override val systemType: SystemType,
                         val isOn: Boolean) : Command
