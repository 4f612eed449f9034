/*
 * Declares the contract for an RRC card's detail view: building a detail page for a given detail
 * type and card, and the detail structure for a card.
 */
package com.bosch.tt.dashtt.rrcprovider.cards

import com.bosch.tt.dashtt.kmppublic.repositories.common.model.card.CardIdentifier
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.detail.DetailPage
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.detail.DetailStructure
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.detail.DetailType

interface RrcDetailCardHelper {
    fun getDetailInfo(detailType: DetailType, cardId: CardIdentifier): DetailPage
    fun getDetailStruct(cardId: CardIdentifier): DetailStructure
}
