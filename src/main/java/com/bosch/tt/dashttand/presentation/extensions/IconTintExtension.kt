package com.bosch.tt.dashttand.presentation.extensions

import com.bosch.tt.dashttand.business.entity.enums.CardType

object IconTintExtension {

    /**
     * Determines whether an icon should be tinted based on the card type.
     *
     * @param cardType The type of the card.
     * @return `true` if the icon should be tinted, `false` otherwise.
     */
    fun shouldTintIcon(cardType: CardType): Boolean {
        // Any other card type, including ones added later, is tinted.
        return cardType != CardType.COOLING && cardType != CardType.HYBRID
    }
}
