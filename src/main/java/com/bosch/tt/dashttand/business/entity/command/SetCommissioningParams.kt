/*
 * Command value for one gateway and system type that carries an ip and a port, both held as plain
 * strings.
 */
package com.bosch.tt.dashttand.business.entity.command

import com.bosch.tt.dashttand.business.entity.SystemType

data class SetCommissioningParams(
    override val gatewayId: String,
    override val systemType: SystemType,
    val ip: String,
    val port: String
) : Command
