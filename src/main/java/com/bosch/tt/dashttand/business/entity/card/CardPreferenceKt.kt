@file:JvmName("CardPreferenceKt")

package com.bosch.tt.dashttand.business.entity.card

import com.bosch.tt.dashtt.kmppublic.repositories.preferences.model.CardOrderPreference
import com.bosch.tt.dashttand.data.mapper.shared.toSharedCardType

fun List<CardPreference>.fromCardOrderPreferenceToCardPreference(
    cardOrderPreferenceList: List<CardOrderPreference>
): List<CardPreference> {
    // Keyed by cardId.toString(), the string toCardOrderPreference writes as preferenceId. On
    // duplicate keys the later preference wins.
    val preferenceMap = mutableMapOf<String, CardPreference>()
    forEach{
        preferenceMap.put(it.cardId.toString(), it)
    }
    // Output follows the stored order. Unmatched ids are dropped, and so are preferences missing
    // from that order.
    return cardOrderPreferenceList.mapNotNull { elem ->
        preferenceMap[elem.preferenceId]
    }
}

fun CardPreference.toCardIdentifier(): CardIdentifier{
    return CardIdentifier(
        connectivityType = cardId.connectivityType,
        deviceId = cardId.deviceId,
        circuitId = cardId.circuitId,
        cardType = cardId.cardType,
        systemType = cardId.systemType
    )
}

fun List<CardPreference>.toCardOrderPreference(): List<CardOrderPreferenceModel>{
    return map {
        CardOrderPreferenceModel(
            preferenceId = it.cardId.toString(),
            deviceId = it.cardId.deviceId,
            cardType = it.cardId.cardType.toSharedCardType()
        )
    }
}
