/*
 * Immutable command that carries a Mode value and targets one card through its CardIdentifier.
 */
package com.bosch.tt.dashttand.business.entity.command

import com.bosch.tt.dashttand.business.entity.card.CardIdentifier
import com.bosch.tt.dashttand.business.entity.detail.feature.Mode

data class ChangeMode(
    val mode: Mode,
    override val cardIdentifier: CardIdentifier
) : CardCommand
