package com.bosch.tt.dashtt.kmppublic.repositories.preferences.model

import com.bosch.tt.dashtt.kmppublic.repositories.common.model.card.CardType

/**
 * One card's place in the user's dashboard order; preferenceId is the card's id string.
 */
interface CardOrderPreference {
    val preferenceId: String
    val deviceId: String
    val cardType: CardType
}
