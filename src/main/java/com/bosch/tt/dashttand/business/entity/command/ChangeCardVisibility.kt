/*
 * Command to show or hide a card; as a CardCommand, its gateway and system type come from its card
 * identifier.
 */
package com.bosch.tt.dashttand.business.entity.command

import com.bosch.tt.dashttand.business.entity.card.CardIdentifier
import com.bosch.tt.dashttand.business.entity.card.CardPreference

data class ChangeCardVisibility(
    override val cardIdentifier: CardIdentifier,
    val cardPreference: CardPreference,
    val isVisible: Boolean
) : CardCommand
