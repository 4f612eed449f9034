/*
 * Carries a new schedule name as an EditableString, together with the schedule id and the target
 * card's CardIdentifier.
 */
package com.bosch.tt.dashttand.business.entity.command

import com.bosch.tt.dashttand.business.entity.card.CardIdentifier
import com.bosch.tt.dashttand.business.entity.nameedition.EditableString

data class ChangeScheduleName(
    val scheduleId: String,
    override val cardIdentifier: CardIdentifier,
    val scheduleName: EditableString
) : CardCommand
