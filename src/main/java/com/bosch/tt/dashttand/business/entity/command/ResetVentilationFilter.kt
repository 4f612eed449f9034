/*
 * Gateway-level command that also carries a float value beside gateway id and system type.
 */
package com.bosch.tt.dashttand.business.entity.command

import com.bosch.tt.dashttand.business.entity.SystemType

data class ResetVentilationFilter(override val gatewayId: String, override val systemType: SystemType, val value: Float) :
    Command
