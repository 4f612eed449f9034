/*
 * Holds everything needed to show one dashboard card: its identity, image, two colors, text
 * values, optional icons, options and expandable content. Its one method copies the part that is
 * kept as a preference into a CardPreference. Only id, image and cardConfiguration must be
 * supplied, since every other field has a default.
 */
package com.bosch.tt.dashtt.kmppublic.repositories.common.model.card

import com.bosch.tt.dashtt.kmppublic.core.extensions.EMPTY
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.card.expandablecontent.CardExpandableContent
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.card.option.CardOption
import com.bosch.tt.dashtt.kmppublic.repositories.preferences.model.CardPreference

/**
 * Colors that are not given fall back to the unknown-card-type pair. Text fields that are not
 * given default to String.EMPTY.
 */
data class Card(
    val id: CardIdentifier,
    val image: CardImage,
    val primaryColor: CardColor = CardColor.unknownCardTypePrimaryColor,
    val secondaryColor: CardColor = CardColor.unknownCardTypeSecondaryColor,
    val title: String = String.EMPTY,
    val subTitle: String = String.EMPTY,
    val unit: String = String.EMPTY,
    val errorText: String = String.EMPTY,
    val value: String = String.EMPTY,
    val valueIcon: CardValueIcon? = null,
    val detailInfo: String = String.EMPTY,
    val detailInfoIcon: CardDetailInfoIcon? = null,
    val statusIcon: CardStatusIcon? = null,
    val optionList: List<CardOption> = emptyList(),
    val cardConfiguration: CardConfiguration,
    val cardExpandableContent: CardExpandableContent? = null
) {

    /**
     * Returns displayed [Card] object as a [CardPreference] object.
     */
    fun toCardPreference(): CardPreference {
        // The arguments are positional, so their order must match CardPreference's constructor.
        // Reordering either side would silently swap values of the same type, such as the primary
        // and secondary colors.
        return CardPreference(
            id.deviceId,
            id.uniqueCardIdentifier,
            id.circuitId,
            image,
            primaryColor,
            secondaryColor,
            title,
            cardConfiguration.isVisible,
            id.systemType,
            id.cardType,
            cardConfiguration.deviceStatus
        )
    }
}
