/*
 * Card-addressed command carrying a zone mode plus the remote heat/cool status it applies to.
 */
package com.bosch.tt.dashttand.business.entity.command

import com.bosch.tt.dashttand.business.entity.card.CardIdentifier
import com.bosch.tt.dashttand.business.entity.detail.feature.zone.ZoneMode
import com.bosch.tt.dashttand.business.entity.heatcool.RemoteHeatCoolStatus

data class SetISRCMode(


    val mode: ZoneMode,
    override val cardIdentifier: CardIdentifier,
    val heatCoolMode: RemoteHeatCoolStatus

) : CardCommand
