package com.bosch.tt.dashttand.business.entity.card

import com.bosch.tt.dashttand.business.entity.card.expansion.ExpandedCard
import com.bosch.tt.dashttand.business.entity.card.option.CardOption
import com.bosch.tt.dashttand.business.entity.enums.CardAnimation
import com.bosch.tt.dashttand.business.entity.enums.CardColor
import com.bosch.tt.dashttand.business.entity.enums.CardSize
import com.bosch.tt.dashttand.extension.EMPTY

/**
 * Equality, hashCode and copy cover every property, so changing any var changes its hash while a
 * Card is a set or map key. Callers must supply id, value, valueIcon (even null), detailInfo,
 * optionList and cardConfiguration.
 */
data class Card(
    var id: CardIdentifier,
    var image: String = String.EMPTY,
    var primaryColor: CardColor = CardColor.unknownCardTypePrimaryColor,
    var secondaryColor: CardColor = CardColor.unknownCardTypeSecondaryColor,
    var title: String = String.EMPTY,
    var subTitle: String = String.EMPTY,
    var unit: String = String.EMPTY,
    var errorText: String = String.EMPTY,
    var value: String,
    var valueIcon: CardValueIcon?,
    var detailInfo: String,
    var detailInfoIcon: String? = null,
    var optionList: List<CardOption>,
    var expandedCardModel: ExpandedCard? = null,
    var cardSize: CardSize = CardSize.NORMAL,
    var cardConfiguration: CardConfiguration,
    var deviceId: String = String.EMPTY,
    var cardAnimation: CardAnimation = CardAnimation.NONE
)
