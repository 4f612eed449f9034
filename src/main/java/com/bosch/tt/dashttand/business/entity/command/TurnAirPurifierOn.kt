/*
 * Turns the air purifier on; it shares its fields with TurnAirPurifierOff, so only the type
 * differs.
 */
package com.bosch.tt.dashttand.business.entity.command

import com.bosch.tt.dashttand.business.entity.SystemType

data class TurnAirPurifierOn(override val gatewayId: String, override val systemType: SystemType) : Command
