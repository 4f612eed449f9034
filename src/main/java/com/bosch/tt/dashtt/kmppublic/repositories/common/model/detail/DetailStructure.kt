package com.bosch.tt.dashtt.kmppublic.repositories.common.model.detail

import com.bosch.tt.dashtt.kmppublic.repositories.common.model.card.CardIdentifier

/**
 * Internal Structure of the Detail Screen.
 */
data class DetailStructure(
    val cardId: CardIdentifier,
    val pageList: List<DetailPage> = emptyList()
)
