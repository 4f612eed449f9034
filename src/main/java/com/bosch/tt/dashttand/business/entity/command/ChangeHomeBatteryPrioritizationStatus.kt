/*
 * Gateway-level command, keyed by gatewayId and systemType rather than a card, that turns home
 * battery prioritization on or off.
 */
package com.bosch.tt.dashttand.business.entity.command

import com.bosch.tt.dashttand.business.entity.SystemType

data class ChangeHomeBatteryPrioritizationStatus(
        override val gatewayId: String,
        override val systemType: SystemType,
        val status: Boolean) : Command
