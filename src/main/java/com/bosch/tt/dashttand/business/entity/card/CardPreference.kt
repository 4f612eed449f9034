/*
 * CardPreference is a copy of a Card's display settings. The list extensions save and restore the
 * user's card order. toCardOrderPreference writes each cardId.toString() as preferenceId, together
 * with the shared card type. fromCardOrderPreferenceToCardPreference matches those two values to
 * reorder a list of preferences. So both functions must build the key the same way, or saved
 * entries stop matching.
 */
package com.bosch.tt.dashttand.business.entity.card

import com.bosch.tt.dashtt.kmppublic.repositories.common.model.card.CardType as SharedCardType
import com.bosch.tt.dashtt.kmppublic.repositories.preferences.model.CardOrderPreference
import com.bosch.tt.dashttand.business.entity.enums.CardColor
import com.bosch.tt.dashttand.business.entity.enums.DeviceStatus
import com.bosch.tt.dashttand.business.entity.nameedition.EditableString
import com.bosch.tt.dashttand.data.mapper.shared.toSharedCardType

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
         * The Card's hashCode is widened from Int to Long for id. The title is wrapped in an
         * EditableString with 32 passed as its second argument.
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

fun List<CardPreference>.fromCardOrderPreferenceToCardPreference(
    cardOrderPreferenceList: List<CardOrderPreference>
): List<CardPreference> {
    // Keyed by cardId.toString(), the string toCardOrderPreference writes as preferenceId, and the
    // card type. On duplicate keys the later preference wins.
    val preferenceMap = mutableMapOf<Pair<String, SharedCardType>, CardPreference>()
    forEach{
        preferenceMap.put(it.cardId.toString() to it.cardId.cardType.toSharedCardType(), it)
    }
    // The result follows the saved order, not the receiver's order. Example: receiver [A, B, C]
    // with saved entries [C, X, A] gives [C, A]. X has no match and is dropped, and B is dropped
    // because it was never saved. A saved key listed twice yields the same preference twice.
    return cardOrderPreferenceList.mapNotNull { elem ->
        preferenceMap[elem.preferenceId to elem.cardType]
    }
}

fun CardPreference.toCardIdentifier(): CardIdentifier{
    // A new CardIdentifier is built from cardId's five listed fields rather than returning cardId
    // itself.
    return CardIdentifier(
        connectivityType = cardId.connectivityType,
        deviceId = cardId.deviceId,
        circuitId = cardId.circuitId,
        cardType = cardId.cardType,
        systemType = cardId.systemType
    )
}

fun List<CardPreference>.toCardOrderPreference(): List<CardOrderPreferenceModel>{
    // One model is made per preference, in list order. deviceId is written too, but the reverse
    // lookup uses only preferenceId and cardType.
    return map {
        CardOrderPreferenceModel(
            preferenceId = it.cardId.toString(),
            deviceId = it.cardId.deviceId,
            cardType = it.cardId.cardType.toSharedCardType()
        )
    }
}
