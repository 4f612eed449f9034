/*
 * HCHeatCool command carrying a Float temperature together with an HCHeatCoolMode, addressed by
 * cardIdentifier alone rather than a gateway.
 */
package com.bosch.tt.dashttand.business.entity.command

import com.bosch.tt.dashttand.business.entity.card.CardIdentifier
import com.bosch.tt.dashttand.business.entity.detail.feature.hcheatcool.HCHeatCoolMode

data class SetHCHeatCoolSetpoint(
    override val cardIdentifier: CardIdentifier,
    val temperature: Float,
    val hcHeatCoolMode: HCHeatCoolMode
) : HCHeatCool
