package com.bosch.tt.dashtt.kmppublic.repositories.common.model.command

import com.bosch.tt.dashtt.kmppublic.repositories.common.enums.SystemType

/**
 * A command sent to one device.
 */
interface Command {
    val gatewayId: String
    val systemType: SystemType
}
