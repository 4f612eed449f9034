/*
 * Gateway-level command without payload; two instances are equal when gateway id and system type
 * match.
 */
package com.bosch.tt.dashttand.business.entity.command

import com.bosch.tt.dashttand.business.entity.SystemType

data class ResetMatter(override val gatewayId: String, override val systemType: SystemType) :
    Command
