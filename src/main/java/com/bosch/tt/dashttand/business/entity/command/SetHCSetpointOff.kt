/*
 * CardCommand pairing a Mode with a cardIdentifier; it carries no gatewayId or systemType.
 */
package com.bosch.tt.dashttand.business.entity.command

import com.bosch.tt.dashttand.business.entity.card.CardIdentifier
import com.bosch.tt.dashttand.business.entity.detail.feature.Mode

data class SetHCSetpointOff(
    val mode: Mode,
    override val cardIdentifier: CardIdentifier
) : CardCommand
