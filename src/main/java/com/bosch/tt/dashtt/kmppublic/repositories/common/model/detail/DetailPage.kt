package com.bosch.tt.dashtt.kmppublic.repositories.common.model.detail

import com.bosch.tt.dashtt.kmppublic.repositories.common.model.card.CardIdentifier

/**
 * One page of a card's detail screen.
 */
interface DetailPage {
    val cardId: CardIdentifier
}
