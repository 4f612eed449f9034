/*
 * Card command that pairs a RemoteHeatCoolStatus with an active value held as a String rather than
 * a Boolean.
 */
package com.bosch.tt.dashttand.business.entity.command

import com.bosch.tt.dashttand.business.entity.card.CardIdentifier
import com.bosch.tt.dashttand.business.entity.heatcool.RemoteHeatCoolStatus

data class ChangeHCHeatCoolHeatingOptimization(
        val remoteHeatCoolStatus: RemoteHeatCoolStatus,
        val active: String,
        override val cardIdentifier: CardIdentifier
) : HCHeatCool
