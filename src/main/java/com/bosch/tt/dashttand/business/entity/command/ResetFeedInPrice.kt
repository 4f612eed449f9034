/*
 * Immutable gateway-level command with no payload; data-class equality compares gateway id and
 * system type.
 */
package com.bosch.tt.dashttand.business.entity.command

import com.bosch.tt.dashttand.business.entity.SystemType

data class ResetFeedInPrice(override val gatewayId: String, override val systemType: SystemType) :
    Command
