/*
 * Card-targeted command whose requested mode is a plain String, not the Mode type.
 */
package com.bosch.tt.dashttand.business.entity.command

import com.bosch.tt.dashttand.business.entity.card.CardIdentifier

data class ChangeOperationMode(
    override val cardIdentifier: CardIdentifier,
    val mode: String
) : CardCommand
