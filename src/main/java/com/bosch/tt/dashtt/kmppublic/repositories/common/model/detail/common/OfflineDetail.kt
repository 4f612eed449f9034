/*
 * Detail page data for a card's connectivity: an online flag plus a last-online timestamp that may
 * be null.
 */
package com.bosch.tt.dashtt.kmppublic.repositories.common.model.detail.common

import com.bosch.tt.dashtt.kmppublic.repositories.common.model.card.CardIdentifier
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.detail.DetailPage

data class OfflineDetail(
    override val cardId: CardIdentifier,
    val isOnline: Boolean,
    val lastTimeOnline: Long?,
) : DetailPage
