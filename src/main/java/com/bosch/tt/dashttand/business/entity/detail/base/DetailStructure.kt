package com.bosch.tt.dashttand.business.entity.detail.base

import com.bosch.tt.dashttand.business.entity.card.CardIdentifier

/**
 * Represents the structure of a detailed view with pages and metadata.
 *
 * @property cardId The identifier of the card.
 * @property deviceId The identifier of the device; defaults to the device id of [cardId].
 * @property pageList The list of [DetailPageModel] objects representing the pages.
 */
data class DetailStructure(
    val cardId: CardIdentifier,
    val deviceId: String = cardId.deviceId,
    var pageList: List<DetailPageModel>
)
