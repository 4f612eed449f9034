/*
 * Immutable card command that pairs a card identifier with an unparsed active string.
 */
package com.bosch.tt.dashttand.business.entity.command

import com.bosch.tt.dashttand.business.entity.card.CardIdentifier

data class OptimizeHeating(override val cardIdentifier: CardIdentifier, val active: String) :
    CardCommand
