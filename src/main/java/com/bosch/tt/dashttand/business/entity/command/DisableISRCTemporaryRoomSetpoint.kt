/*
 * Card command to disable an ISRC temporary room setpoint, carrying a remote heat-cool status
 * alongside.
 */
package com.bosch.tt.dashttand.business.entity.command

import com.bosch.tt.dashttand.business.entity.card.CardIdentifier
import com.bosch.tt.dashttand.business.entity.heatcool.RemoteHeatCoolStatus

data class DisableISRCTemporaryRoomSetpoint(override val cardIdentifier: CardIdentifier, val heatCoolMode: RemoteHeatCoolStatus) : CardCommand
