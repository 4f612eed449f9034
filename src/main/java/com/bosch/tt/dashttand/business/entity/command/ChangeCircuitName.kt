/*
 * Command to rename a card's circuit with an EditableString; gateway, system type and circuit id
 * all come from cardIdentifier.
 */
package com.bosch.tt.dashttand.business.entity.command

import com.bosch.tt.dashttand.business.entity.card.CardIdentifier
import com.bosch.tt.dashttand.business.entity.card.CardPreference
import com.bosch.tt.dashttand.business.entity.nameedition.EditableString

data class ChangeCircuitName(
    override val cardIdentifier: CardIdentifier,
    val cardPreference: CardPreference,
    val circuitName: EditableString
) : CardCommand
