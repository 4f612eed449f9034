/*
 * Holds one dashboard card's display data and configuration, with helpers that change a card in
 * place and that convert card lists to and from saved order preferences. The lock and clear
 * helpers write directly into the card's CardConfiguration object. Saving and restoring order both
 * key a card by its id string paired with its shared card type, so the two must derive that pair
 * the same way.
 */
package com.bosch.tt.dashttand.business.entity.card

import com.bosch.tt.dashttand.business.entity.card.expansion.ExpandedCard
import com.bosch.tt.dashttand.business.entity.card.option.CardOption
import com.bosch.tt.dashttand.business.entity.enums.CardAnimation
import com.bosch.tt.dashttand.business.entity.enums.CardColor
import com.bosch.tt.dashttand.business.entity.enums.CardSize
import com.bosch.tt.dashttand.extension.EMPTY
import com.bosch.tt.dashtt.kmppublic.repositories.preferences.model.CardOrderPreference
import com.bosch.tt.dashttand.business.entity.enums.DeviceStatus
import com.bosch.tt.dashttand.data.mapper.shared.toSharedCardType

/**
 * value, valueIcon, detailInfo, optionList and cardConfiguration have no defaults, so every caller
 * must supply them.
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

/**
 * Title, subtitle and image stay untouched; only the value, unit and detail text are blanked, and
 * clicks are turned off.
 */
fun Card.applyCardLockedStatus() {
    detailInfo = String.EMPTY
    detailInfoIcon = null
    value = String.EMPTY
    unit = String.EMPTY
    cardConfiguration.deviceLocked = true
    cardConfiguration.isClickable = false
}

/**
 * This sets the card back to online, unlocked, on and clickable, but does not restore the value or
 * unit that applyCardLockedStatus blanked.
 */
fun Card.clearCardStatus() {
    detailInfo = String.EMPTY
    detailInfoIcon = null
    cardConfiguration.deviceLocked = false
    cardConfiguration.isClickable = true
    cardConfiguration.deviceOff = false
    cardConfiguration.deviceStatus = DeviceStatus.ONLINE
}


// Extension function to convert List<Card> to List<CardOrderPreferenceModel>
fun List<Card>.toCardOrderPreference(): List<CardOrderPreferenceModel> {
    // Each card gives one entry in list order, and an empty list gives an empty list.
    return this.map { cardEntity ->
        CardOrderPreferenceModel(
            preferenceId = cardEntity.id.toString(),
            deviceId = cardEntity.deviceId,
            cardType = cardEntity.id.cardType.toSharedCardType()
        )
    }
}

// Extension function to reorder List<Card> following List<CardOrderPreference>
fun List<Card>.fromCardOrderPreferenceToCard(cardOrderPreferenceList: List<CardOrderPreference>): List<Card> {
    // Keys cards by id string and card type; when two cards share a key, the later card wins.
    val cardMap = this.associateBy { it.id.toString() to it.id.cardType.toSharedCardType() }
    // The result follows the preference order, and cards with no preference are left out. For
    // example, cards A, B, C with preferences C, X, A give C, A.
    return cardOrderPreferenceList.mapNotNull { cardOrder -> cardMap[cardOrder.preferenceId to cardOrder.cardType] }
}
