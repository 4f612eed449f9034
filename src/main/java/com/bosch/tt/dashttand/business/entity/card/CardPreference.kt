package com.bosch.tt.dashttand.business.entity.card

import com.bosch.tt.dashttand.business.entity.enums.CardColor
import com.bosch.tt.dashttand.business.entity.enums.DeviceStatus
import com.bosch.tt.dashttand.business.entity.nameedition.EditableString

data class CardPreference(
    var id: Long,  //The hashcode of the Card this preference was built from
    var cardId: CardIdentifier,
    var image: String,
    var primaryColor: CardColor,
    var secondaryColor: CardColor,
    var title: EditableString,
    var isVisible: Boolean,
    var deviceStatus: DeviceStatus
){
    companion object{
        /**
         * The id is the card's Int hashCode widened to Long, so it follows whatever Card.hashCode
         * returns. Visibility and device status are read from the card configuration once, here.
         */
        fun fromCard(card: Card): CardPreference {
            return CardPreference(
                card.hashCode().toLong(),
                card.id,
                card.image,
                card.primaryColor,
                card.secondaryColor,
                EditableString(card.title, 32),
                card.cardConfiguration.isVisible,
                card.cardConfiguration.deviceStatus
            )
        }
    }
}
