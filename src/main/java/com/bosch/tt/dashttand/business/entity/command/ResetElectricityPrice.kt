/*
 * Immutable command addressed only by gateway id and system type, with no payload.
 */
package com.bosch.tt.dashttand.business.entity.command

import com.bosch.tt.dashttand.business.entity.SystemType

data class ResetElectricityPrice(override val gatewayId: String, override val systemType: SystemType) :
    Command
