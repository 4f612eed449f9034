/*
 * Card-addressed command carrying a target temperature, the remote heat/cool status and the
 * currently active zone mode, as data fields compared by value.
 */
package com.bosch.tt.dashttand.business.entity.command

import com.bosch.tt.dashttand.business.entity.card.CardIdentifier
import com.bosch.tt.dashttand.business.entity.detail.feature.zone.ZoneMode
import com.bosch.tt.dashttand.business.entity.heatcool.RemoteHeatCoolStatus

data class SetISRCSetpoint(

    override val cardIdentifier: CardIdentifier,
    val temperature: Float,
    val heatCoolMode: RemoteHeatCoolStatus,
    val currentOperationMode: ZoneMode

) : CardCommand
