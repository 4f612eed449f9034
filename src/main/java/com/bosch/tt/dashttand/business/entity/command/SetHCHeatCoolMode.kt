/*
 * Command naming an HCHeatCoolMode for the card in cardIdentifier; it implements HCHeatCool rather
 * than Command directly.
 */
package com.bosch.tt.dashttand.business.entity.command

import com.bosch.tt.dashttand.business.entity.card.CardIdentifier
import com.bosch.tt.dashttand.business.entity.detail.feature.hcheatcool.HCHeatCoolMode

data class SetHCHeatCoolMode(
    override val cardIdentifier: CardIdentifier,
    val hcHeatCoolMode: HCHeatCoolMode
) : HCHeatCool
