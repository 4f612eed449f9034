/*
 * Implements RrcDetailCardHelper with a stateless class that takes no constructor dependencies, so
 * it can be constructed directly.
 */
package com.bosch.tt.dashtt.rrcprovider.cards

import com.bosch.tt.dashtt.kmppublic.repositories.common.model.card.CardIdentifier
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.detail.DetailPage
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.detail.DetailStructure
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.detail.DetailType

internal class RrcDetailCardHelperImpl : RrcDetailCardHelper {

    override fun getDetailInfo(detailType: DetailType, cardId: CardIdentifier): DetailPage {
        TODO("Not yet implemented")
    }

    override fun getDetailStruct(cardId: CardIdentifier): DetailStructure {
        TODO("Not yet implemented")
    }

}
